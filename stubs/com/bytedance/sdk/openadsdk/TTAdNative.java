package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's loader. It loads an interstitial for any app and slot id but
 * "0", which gets an error; it answers on the main looper.
 */
public class TTAdNative {
    public static final int ERROR_INVALID_ID = 40001;

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    private final String mAppId;

    TTAdNative(String appId) {
        mAppId = appId;
    }

    public void loadInteractionAd(final AdSlot adSlot, final InteractionAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if ("0".equals(mAppId) || "0".equals(adSlot.getCodeId())) {
                    listener.onError(ERROR_INVALID_ID, "invalid app or slot id");
                } else {
                    listener.onInteractionAdLoad(new TTInteractionAd());
                }
            }
        });
    }
}
