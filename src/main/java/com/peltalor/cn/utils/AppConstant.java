/*
 * Defines four fixed string constants, named as keys, for other classes to reference by name.
 */
package com.peltalor.cn.utils;

public class AppConstant {

    public final static String KeyMem = "mMem";
    public final static String KeyAgree = "mAgree";
    public final static String KeyPassword = "mPassword";
    public final static String KeyToken = "mToken";
}
