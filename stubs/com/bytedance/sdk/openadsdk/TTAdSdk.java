package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad network's SDK, which can't be had here (as are the other classes of this
 * package): it keeps the app id that the SDK is started with.
 */
public class TTAdSdk {
    private static TTAdManager sAdManager;

    public static void init(Context context, String appId) {
        sAdManager = new TTAdManager(appId);
    }

    /** null until init. */
    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
