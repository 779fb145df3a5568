package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad network's manager: it makes the loaders for its app id.
 */
public class TTAdManager {
    private final String mAppId;

    TTAdManager(String appId) {
        mAppId = appId;
    }

    /** The stand-in needs no permission. */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(mAppId);
    }
}
