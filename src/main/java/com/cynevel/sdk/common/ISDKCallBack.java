/*
 * PayProxy.checkUnknownPay calls this once for each undelivered order, with the check_ keys in the
 * bundle.
 */
package com.cynevel.sdk.common;

public interface ISDKCallBack {

    void onCallBack(DataBundle dataBundle);
}
