/*
 * AdsProxy.showNativeAds passes this the same text it logs as a warning.
 */
package com.cynevel.sdk.plugin.ads;

public interface ISGNativeAdsListener {

    void onCallback(String des);
}
