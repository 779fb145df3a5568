package com.example.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the distribution channel's sign-in and billing SDK, which can't be had here.
 * Every payment is answered unpaid; only a test's own call makes the next one answer paid or
 * cancelled, or holds a paid order that the game has not yet received. It has no exit screen.
 */
public class ChannelSdk {
    private static final String TAG = "ChannelSdk";

    public static final int PAY_UNPAID = 0;
    public static final int PAY_PAID = 1;
    public static final int PAY_CANCELLED = 2;

    /** The pay type that this billing names in its answers. */
    public static final String PAY_TYPE = "channel";

    public interface PayCallback {
        void onPayResult(int status, String payType, String message);
    }

    public interface ExitCallback {
        /** result is null when the channel has no exit screen of its own. */
        void onExit(Map<String, String> result);
    }

    /** A paid order that the game has not received yet. */
    public static class Order {
        public final String orderId;
        public final String productId;
        public final String price;

        Order(String orderId, String productId, String price) {
            this.orderId = orderId;
            this.productId = productId;
            this.price = price;
        }
    }

    private static int sNextPayStatus = PAY_UNPAID;
    private static final List<Order> sUndelivered = new ArrayList<>();

    /** For tests: how the next payment is answered. */
    public static void answerNextPay(int status) {
        sNextPayStatus = status;
    }

    /** For tests: a paid order that the game has not received. */
    public static void holdPaidOrder(String orderId, String productId, String price) {
        sUndelivered.add(new Order(orderId, productId, price));
    }

    /** Answers on the main looper, as a billing screen would once it closes. */
    public static void pay(Activity activity, String orderId, String productId, String productName,
                           String price, final PayCallback callback) {
        Log.i(TAG, "pay orderId=" + orderId + " productId=" + productId + " name=" + productName
                + " price=" + price);
        final int status = sNextPayStatus;
        sNextPayStatus = PAY_UNPAID;
        final String message = status == PAY_PAID ? "paid" : status == PAY_CANCELLED ? "cancelled" : "unpaid";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onPayResult(status, PAY_TYPE, message);
            }
        });
    }

    /** Hands over the paid orders not yet received; each is handed over once. */
    public static List<Order> takeUndeliveredOrders() {
        List<Order> orders = new ArrayList<>(sUndelivered);
        sUndelivered.clear();
        return orders;
    }

    public static void exit(Activity activity, ExitCallback callback) {
        Log.i(TAG, "exit: the channel has no exit screen");
        callback.onExit(null);
    }

    public static void moreGame(Activity activity) {
        Log.i(TAG, "moreGame: the channel has no game list here");
    }
}
