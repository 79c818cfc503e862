/*
 * Declares an empty utility class that has no fields or methods.
 */
package com.peltalor.cn.utils;

public class MVUtils {
}
