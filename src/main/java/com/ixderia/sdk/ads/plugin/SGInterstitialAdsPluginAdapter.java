/*
 * AdsProxy creates plug-ins through a no-argument constructor and then drives them only through
 * these methods.
 */
package com.ixderia.sdk.ads.plugin;

import com.ixderia.sdk.ads.listener.SGAdsListener;

/**
 * The base of the interstitial ads plug-ins. AdsProxy asks isSupportMethod before it calls
 * initPluginInActivity ("initAds"), showAds ("showAds") or onBackPressed ("onBackPressed").
 */
public abstract class SGInterstitialAdsPluginAdapter {

    public abstract void initPluginInActivity(SGAdsListener sgAdsListener);

    public abstract void initPluginInApplication(SGAdsListener sgAdsListener);

    public abstract void loadAds();

    /**
     * AdsProxy ignores the String this returns.
     */
    public abstract String showAds();

    /**
     * true when the plug-in consumed the back press.
     */
    public abstract boolean onBackPressed();

    public abstract void onDestroy();

    /**
     * AdsProxy.isReady returns this for the plug-in serving the scene, with no isSupportMethod
     * check.
     */
    public abstract boolean isAdsPrepared();

    public abstract boolean isSupportMethod(String methodName);
}
