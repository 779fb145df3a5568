/*
 * AdsProxy fills the bundle from the last shown scene and from the answering plug-in's adsType and
 * platform.
 */
package com.cynevel.sdk.plugin.ads;

import android.os.Bundle;

public interface ISGAdsCallback {

    /**
     * callbackType 1: incentive (not banner), 3: shown. The bundle holds adsSencesNameKey,
     * adsTypeKey and adsPlatformKey.
     */
    void onCallback(int callbackType, Bundle bundle);
}
