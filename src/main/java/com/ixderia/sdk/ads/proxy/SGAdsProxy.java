/*
 * A singleton that AdsProxy.initAds fills before any plug-in starts, so plug-ins can read the
 * activity and params from their init calls onward. Analytics reports go to SGAgent.
 */
package com.ixderia.sdk.ads.proxy;

import android.app.Activity;

import com.cynevel.sdk.utils.json.KJSONObject;
import com.ixderia.analytics.SGAgent;

import java.util.Map;

/**
 * What the ads plug-ins reach: the game's activity, the SDK params and the analytics.
 */
public class SGAdsProxy {
    private static final SGAdsProxy sInstance = new SGAdsProxy();

    private Activity mActivity;
    private KJSONObject mSdkParams;

    private SGAdsProxy() {
    }

    public static SGAdsProxy getInstance() {
        return sInstance;
    }

    public void init(Activity activity, KJSONObject sdkParams) {
        mActivity = activity;
        mSdkParams = sdkParams;
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * The SDK params' value, or null.
     */
    public String getString(String key) {
        // Example: with params {"appid":"x"}, getString("appid") gives "x" and getString("other")
        // gives null. A missing params asset makes every key null.
        return mSdkParams == null ? null : mSdkParams.optString(key, null);
    }

    public void reportAnalyse(String event, String umengEvent, String label, Map<String, String> values) {
        // Logs the event name and the values map through SGAgent.onEvent.
        SGAgent.onEvent(event, values);
    }
}
