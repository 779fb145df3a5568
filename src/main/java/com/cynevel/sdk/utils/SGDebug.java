/*
 * Thin aliases over SGLog. The d, i and v forms, with or without the print_ prefix, all go to
 * SGLog.d and so appear only in debug mode; print_w goes to SGLog.w.
 */
package com.cynevel.sdk.utils;

import com.ixderia.sgsdkproject.sgtool.SGLog;

/**
 * 调试日志，经 SGLog 输出，因此同样受 SoulSdk.setDebugMode 控制；警告总是输出
 */
public class SGDebug {

    public static void print_d(String msg) {
        SGLog.d(msg);
    }

    public static void print_i(String msg) {
        // i and v keep their names but log at debug level, not at info or verbose.
        SGLog.d(msg);
    }

    public static void print_v(String msg) {
        SGLog.d(msg);
    }

    public static void print_w(String msg) {
        SGLog.w(msg);
    }

    public static void d(String msg) {
        SGLog.d(msg);
    }

    public static void i(String msg) {
        SGLog.d(msg);
    }

    public static void v(String msg) {
        SGLog.d(msg);
    }
}
