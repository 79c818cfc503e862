/*
 * Holds the code and message that API replies share; they have no setters, so they are read only
 * through the getters.
 */
package com.peltalor.cn.okhttp.bean;

import java.io.Serializable;

/**
 * 接口返回的公共部分: {"code":…,"message":…,"data":…}
 */
public class CXCBaseModel implements Serializable {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
