/*
 * Shows a short toast without a Context: it fetches the current Application through reflection and
 * passes it to the sgtool ToastUtil.
 */
package com.cynevel.sdk.utils;

import android.content.Context;

/**
 * Toast for callers that hold no Context: it shows on the running Application.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        // invoke(null) calls the static currentApplication, since reflection needs no receiver for
        // a static method.
        try {
            // android.app.ActivityThread is not public SDK API, so it is reached by reflection.
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            com.ixderia.sgsdkproject.sgtool.ToastUtil.showShort(app, msg);
        } catch (Exception e) {
            // Any failure is logged as a warning and no toast shows. This covers a class or method
            // that isn't found, and a null Application that makes the toast throw.
            SGDebug.print_w("ToastUtil.showShort " + e);
        }
    }
}
