/*
 * AdsProxy turns onIncentived and onExposure into game callbacks, and only logs the other four.
 */
package com.ixderia.sdk.ads.listener;

/**
 * What an ads plug-in reports about its ad.
 */
public interface SGAdsListener {

    void onPrepared();

    void onPreparedFailed(int errorCode);

    void onExposure();

    void onClicked();

    void onClosed();

    void onIncentived();
}
