/*
 * Static string get and put over one private preferences file. init must run first, since sp stays
 * null until the Application calls it.
 */
package com.peltalor.cn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储, 键名见 AppConstant. 由 XinbenshanApplicationZhou 传入 context.
 */
public class MySharedPreference {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("peltalor", Context.MODE_PRIVATE);
    }

    public static Object get(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        sp.edit().putString(key, value).apply();
    }
}
