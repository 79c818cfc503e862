/*
 * Gives MySharedPreference its context in onCreate, which runs before any activity, so the static
 * store is ready for every screen.
 */
package com.peltalor.cn;

import android.app.Application;

import com.peltalor.cn.utils.MySharedPreference;

/**
 * 把 context 交给 MySharedPreference
 */
public class XinbenshanApplicationZhou extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MySharedPreference.init(this);
    }
}
