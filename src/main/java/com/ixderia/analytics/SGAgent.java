/*
 * The pay helpers format their arguments as key=value pairs and hand them to onEvent, the one
 * place a line is written, under the SGAgent tag.
 */
package com.ixderia.analytics;

import android.util.Log;

/**
 * Analytics events. No analytics server exists here: each event is one log line with its name
 * and values, written whatever the debug mode.
 */
public class SGAgent {
    private static final String TAG = "SGAgent";

    public static void onPayBeginEvent(String productId, String payType) {
        onEvent("pay_begin", "productId=" + productId + " payType=" + payType);
    }

    public static void onPaySuccEvent(int price, String productId, String payType) {
        onEvent("pay_succ", "price=" + price + " productId=" + productId + " payType=" + payType);
    }

    /**
     * result: 1 success, 2 failure, 3 user cancel.
     */
    public static void onPayEndEvent(int result, String productId, String payType) {
        // Example: onPayEndEvent(3, "p1", "x") logs "pay_end result=3 productId=p1 payType=x".
        onEvent("pay_end", "result=" + result + " productId=" + productId + " payType=" + payType);
    }

    public static void onEvent(String eventId, Object values) {
        // values goes through string concatenation, so a Map prints with its toString and null
        // prints as "null".
        Log.i(TAG, eventId + " " + values);
    }

    /**
     * Ends the analytics session.
     */
    public static void exitSdk() {
        Log.i(TAG, "session_end");
    }
}
