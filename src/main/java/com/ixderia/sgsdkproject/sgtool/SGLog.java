/*
 * Process-wide logging under the tag SGLog: debug lines are gated by a static flag, warnings and
 * errors are not.
 */
package com.ixderia.sgsdkproject.sgtool;

import android.util.Log;

/**
 * SDK 日志：d 只在调试模式下输出，w 与 e 总是输出
 */
public class SGLog {
    private static final String TAG = "SGLog";
    /**
     * Starts false, so d writes nothing until setDebugMode(true) is called.
     */
    private static boolean sDebugMode = false;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void d(String msg) {
        if (sDebugMode) {
            Log.d(TAG, msg);
        }
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    /**
     * e takes the caller's tag instead of SGLog.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
