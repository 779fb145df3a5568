/*
 * Bridges orders to ChannelSdk. pay copies four fields of PayParams into ChannelSdk.pay and maps
 * the returned status onto IPayCallBack. checkUnknownPay turns each order from
 * ChannelSdk.takeUndeliveredOrders into a DataBundle for the game. The PayParams object passed in
 * is the same one handed back to the callback, now carrying the pay type.
 */
package com.cynevel.sdk.plugin.pay;

import android.app.Activity;

import com.cynevel.sdk.common.DataBundle;
import com.cynevel.sdk.common.ISDKCallBack;
import com.example.channel.ChannelSdk;

/**
 * Hands orders to the channel's billing and turns its answers into IPayCallBack calls.
 */
public class PayProxy {
    /**
     * These are the codes IPayCallBack receives: 0 goes to onSuccess, while 302 and 303 go to
     * onFail.
     */
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAIL = 302;
    public static final int PAY_CANCEL = 303;

    private static final PayProxy sInstance = new PayProxy();

    private PayProxy() {
    }

    public static PayProxy getInstance() {
        return sInstance;
    }

    public void pay(Activity activity, final PayParams payParams, final IPayCallBack callBack) {
        // The arguments follow the billing call's order: order id, product id, product name,
        // price.
        ChannelSdk.pay(activity, payParams.getAppOrderId(), payParams.getProductId(), payParams.getProductName(),
                payParams.getPrice(), new ChannelSdk.PayCallback() {
                    @Override
                    public void onPayResult(int status, String payType, String message) {
                        // Set first, so onSuccess and onFail both see the billing's pay type on
                        // payParams.
                        payParams.setPayType(payType);
                        if (status == ChannelSdk.PAY_PAID) {
                            callBack.onSuccess(PAY_SUCCESS, message, payParams);
                        } else if (status == ChannelSdk.PAY_CANCELLED) {
                            callBack.onFail(PAY_CANCEL, message, payParams);
                        } else {
                            // Any status other than paid or cancelled counts as a failure.
                            callBack.onFail(PAY_FAIL, message, payParams);
                        }
                    }
                });
    }

    /**
     * Hands on each order that the billing holds as paid and not yet delivered.
     */
    public void checkUnknownPay(Activity activity, ISDKCallBack callBack) {
        // One callback per order; with no orders the callback is never called.
        for (ChannelSdk.Order order : ChannelSdk.takeUndeliveredOrders()) {
            callBack.onCallBack(new DataBundle()
                    .putStringExtra("check_game_orderid", order.orderId)
                    .putStringExtra("check_productid", order.productId)
                    .putStringExtra("check_price", order.price));
        }
    }
}
