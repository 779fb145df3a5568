/*
 * PayProxy calls onSuccess with 0, and onFail with 302 or 303, after setting payType on the
 * params.
 */
package com.cynevel.sdk.plugin.pay;

public interface IPayCallBack {

    void onSuccess(int paycode, String mess, PayParams pPayParams);

    /**
     * paycode 303: the user cancelled the payment.
     */
    void onFail(int paycode, String mess, PayParams pPayParams);
}
