/*
 * Robolectric tests of SoulSdk.pay and checkUnknownPay against the channel billing stub, which
 * answers unpaid unless a test sets the next answer. Results are read from the stub's pay line,
 * from the Unity messages that the UnityPlayer stub logs, from the pay_begin, pay_end and pay_succ
 * lines, and from toasts. A product absent from the SDK's params reaches the channel with no name
 * or price.
 */
package com.ixderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.channel.ChannelSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends SdkTestBase {

    private void pay(String productId) {
        initAndGrant();
        // idle runs the stub's answer, which is posted on the main looper; before it runs there is
        // no callback, toast or result log.
        SoulSdk.pay(productId, "order-1", "user-1");
        idle();
    }

    @Test
    public void unpaidPaymentFails() {
        pay("gold_100");
        assertTrue(logged("pay orderId=order-1 productId=gold_100 name=100金币 price=6"));
        assertTrue(sentToUnity("PayFailCallBack", "unpaid"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("pay_begin productId=gold_100 payType="));
        // The result codes seen across these tests are 1 for paid, 2 for unpaid and 3 for
        // cancelled.
        assertTrue(logged("pay_end result=2 productId=gold_100 payType=channel"));
    }

    @Test
    public void paidPaymentSucceeds() {
        ChannelSdk.answerNextPay(ChannelSdk.PAY_PAID);
        pay("gold_600");
        assertTrue(sentToUnity("PaySuccCallBack", "paid"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("pay_succ price=30 productId=gold_600 payType=channel"));
        assertTrue(logged("pay_end result=1 productId=gold_600"));
    }

    @Test
    public void cancelledPaymentIsTold() {
        ChannelSdk.answerNextPay(ChannelSdk.PAY_CANCELLED);
        pay("gold_100");
        assertTrue(sentToUnity("PayFailCallBack", "cancelled"));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("pay_end result=3 productId=gold_100"));
    }

    @Test
    public void productMissingFromParamsHasNoPrice() {
        ChannelSdk.answerNextPay(ChannelSdk.PAY_PAID);
        pay("no_such_product");
        assertTrue(logged("productId=no_such_product name=null price=null"));
        // A missing price goes to the channel as null but is counted as 0 in the success line.
        assertTrue(logged("pay_succ price=0 productId=no_such_product"));
    }

    @Test
    public void tipsOffSendsCallbacksWithoutToasts() {
        SoulSdk.setShowPayTipEnable(false);
        // The flag is static, so the finally restores it and later tests in the same JVM still get
        // toasts.
        try {
            pay("gold_100");
        } finally {
            SoulSdk.setShowPayTipEnable(true);
        }
        assertTrue(sentToUnity("PayFailCallBack", "unpaid"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void restoreHandsOnHeldOrdersOnce() {
        initAndGrant();
        ChannelSdk.holdPaidOrder("order-9", "gold_600", "30");
        SoulSdk.checkUnknownPay();
        assertTrue(sentToUnity("RestoreSucCallBack", "gold_600"));

        // Clearing the log means the second check sees only new lines, so the held order must not
        // be handed on a second time.
        ShadowLog.clear();
        SoulSdk.checkUnknownPay();
        assertFalse(logged("RestoreSucCallBack"));
    }
}
