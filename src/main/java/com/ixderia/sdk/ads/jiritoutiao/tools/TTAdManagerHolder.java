/*
 * A static flag guards TTAdSdk.init. Every call, first or not, returns TTAdSdk.getAdManager().
 * Init gets the Application context, so the SDK is not handed an Activity.
 */
package com.ixderia.sdk.ads.jiritoutiao.tools;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad network's SDK once, with the app id of the first call.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager getInstance(Context context, String appId) {
        if (!sInit) {
            TTAdSdk.init(context.getApplicationContext(), appId);
            // Set only after init returns, so an init that throws is tried again on the next call.
            sInit = true;
        }
        return TTAdSdk.getAdManager();
    }
}
