/*
 * Runs one ad network's interstitial ads behind the SGInterstitialAdsPluginAdapter contract.
 * initPluginInActivity reads the app and slot IDs through SGAdsProxy, builds a TTAdManager and
 * TTAdNative for the proxy's activity, and starts the first load. loadAds reports a begin event,
 * requests an interaction ad sized to the screen width, and on success attaches listeners that
 * forward clicks, exposure and closing to the SGAdsListener before storing the ad in
 * ttInteractionAd. showAds displays only when an ad is stored; when the ad reports it was shown
 * the field is cleared and a new load starts, so the single field holds at most one waiting ad.
 * isAdsPrepared also acts as a retry, starting a load whenever nothing is stored.
 */
package com.ixderia.sdk.ads.jiritoutiao;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.ixderia.sdk.ads.jiritoutiao.tools.TTAdManagerHolder;
import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.plugin.SGInterstitialAdsPluginAdapter;
import com.ixderia.sdk.ads.proxy.SGAdsProxy;
import com.ixderia.sdk.ads.struct.AnalyseConstant;
import com.ixderia.sdk.ads.util.Arrays;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.util.HashMap;
import java.util.Map;

public class JinRiTouTiaoInterstitialAdsPlugin extends SGInterstitialAdsPluginAdapter {
    /**
     * Names checked by isSupportMethod; any other method name is reported as unsupported.
     */
    private String[] supportedMethods= new String[]{"initAds","loadAds","showAds","onBackPressed"};

    private SGAdsListener sgAdsListener = null;

    private String mAppId = null;
    private String mPosId = null;
    private TTAdManager ttAdManager = null;
    private TTAdNative mTTAdNative = null;
    /**
     * The loaded but not yet shown ad; volatile so a write from an SDK callback is seen by any
     * thread that reads it later.
     */
    private volatile TTInteractionAd ttInteractionAd;

    /**
     * initData must run first, since the manager is built with mAppId and the load uses mPosId;
     * mTTAdNative must be set before loadAds or its loadInteractionAd call would throw.
     */
    @Override
    public void initPluginInActivity(SGAdsListener sgAdsListener) {
        this.sgAdsListener = sgAdsListener;
        initData();
        //创建TTAdManager对象
        ttAdManager = TTAdManagerHolder.getInstance(SGAdsProxy.getInstance().getActivity(),this.mAppId);
        ttAdManager.requestPermissionIfNecessary( SGAdsProxy.getInstance().getActivity());
        mTTAdNative = ttAdManager.createAdNative(SGAdsProxy.getInstance().getActivity());
        loadAds();
    }

    @Override
    public void initPluginInApplication(SGAdsListener sgAdsListener) {

    }

    private void initData() {
        this.mAppId = SGAdsProxy.getInstance().getString("inters_39");
        this.mPosId = SGAdsProxy.getInstance().getString("inters_39_AdsID");

        // Missing config values fall back to "0" so the SDK calls still get a non-null string; the
        // fallback is only logged.
        if(mAppId==null){
            mAppId="0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG,"JinRiTouTiaoInterstitialAdsPlugin::initData() , mAppId is null");
        }

        if(mPosId==null){
            mPosId="0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG,"JinRiTouTiaoInterstitialAdsPlugin::initData() , mSplashPosId is null");
        }
    }


    /**
     * Each call reports a begin event tagged "39" and "inters" before requesting, so every retry
     * from isAdsPrepared or onAdShow adds another report.
     */
    @Override
    public void loadAds() {
        Map<String,String> map = new HashMap<>();
        map.put(AnalyseConstant.ADS_NETTYPE,"39");
        map.put(AnalyseConstant.ADS_TYPENAME,"inters");
        SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.PLAY_ADS_BEGIN,AnalyseConstant.UMENG_PLAYADSBEGIN,null,map);

        WindowManager wm = (WindowManager) SGAdsProxy.getInstance().getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        // Requests a square image slightly narrower than the display, for example a
        // 1080-pixel-wide screen gives 1070 by 1070.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPosId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width-10, width-10)
                .build();
        mTTAdNative.loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
                // The stored ad is left as it was, so if it is null the next isAdsPrepared call
                // starts another load.
                sgAdsListener.onPreparedFailed(code);
            }

            @Override
            public void onInteractionAdLoad(final TTInteractionAd ttInteractionAd) {
                // onPrepared is signalled before the ad is stored at the end of this method, so
                // showAds and isAdsPrepared see it only after that final assignment.
                sgAdsListener.onPrepared();
                ttInteractionAd.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        sgAdsListener.onClicked();
                        // interaction type 4: download ad
                        if (ttInteractionAd.getInteractionType() == 4){
                            // The dialog is built on the UI thread, and the Handler created there
                            // closes it after 2000 ms.
                            SGAdsProxy.getInstance().getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AlertDialog.Builder dialog = new AlertDialog.Builder(SGAdsProxy.getInstance().getActivity());
                                    dialog.setTitle("");
                                    dialog.setMessage("已经开始下载...");
                                    final AlertDialog alertDialog = dialog.show();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            alertDialog.dismiss();
                                        }
                                    },2000);
                                }
                            });
                        }
                    }

                    @Override
                    public void onAdShow() {
                        sgAdsListener.onExposure();
                        // Clearing the field stops showAds from showing the same ad again, and the
                        // immediate reload readies the next one.
                        JinRiTouTiaoInterstitialAdsPlugin.this.ttInteractionAd = null;
                        loadAds();
                    }

                    @Override
                    public void onAdDismiss() {
                        // Closing reports both closed and incentive to the listener, in that
                        // order.
                        sgAdsListener.onClosed();
                        sgAdsListener.onIncentived();
                    }
                });
                // Download ads get a listener whose callbacks all do nothing.
                if (ttInteractionAd.getInteractionType() == 4){
                    ttInteractionAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
                // Stored last, after the listeners are set, so any reader of the field gets an ad
                // already wired to the SGAdsListener.
                JinRiTouTiaoInterstitialAdsPlugin.this.ttInteractionAd=ttInteractionAd;

            }
        });
    }

    @Override
    public String showAds() {

        // With no ad stored this only returns the empty string; unlike isAdsPrepared, no load is
        // started here.
        if(this.ttInteractionAd!=null){

            Map<String,String> map = new HashMap<>();
            map.put(AnalyseConstant.ADS_NETTYPE,"39");
            map.put(AnalyseConstant.ADS_TYPENAME,"inters");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.SHOW_ADS,AnalyseConstant.UMENG_SHOWADS,null,map);


            ttInteractionAd.showInteractionAd(SGAdsProxy.getInstance().getActivity());
        }

        return "";
    }

    @Override
    public boolean onBackPressed() {


        // Never consumes the back press.
        return false;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean isAdsPrepared(){

        // True only when an ad is stored; otherwise a load starts and false is returned, so a
        // caller polling this keeps issuing requests until one arrives.
        if(this.ttInteractionAd!=null)
            return true;
        else
            this.loadAds();

        return false;
    }

    @Override
    public boolean isSupportMethod(String methodName) {

        return Arrays.contain(supportedMethods,methodName);
    }
}
