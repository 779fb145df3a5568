/*
 * Loads ads plug-ins by class name from the "ads_plugins" array of the SDK params, and routes each
 * scene to the first plug-in that lists it. initAds must run first: it hands the activity and
 * params to SGAdsProxy, builds the plug-in list and starts each plug-in with a listener.
 * showWithScene and isReady only search that list. The scene and callback of the last show are
 * shared state, so any plug-in's later incentive or exposure is reported against that scene.
 */
package com.cynevel.sdk.plugin.ads;

import android.app.Activity;
import android.os.Bundle;

import com.cynevel.sdk.SGProxy;
import com.cynevel.sdk.utils.json.KJSONObject;
import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.plugin.SGInterstitialAdsPluginAdapter;
import com.ixderia.sdk.ads.proxy.SGAdsProxy;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the ads plug-ins that the SDK params name under "ads_plugins", each serving its scenes.
 */
public class AdsProxy {
    private static final AdsProxy sInstance = new AdsProxy();

    /**
     * Kept in "ads_plugins" order, which decides which plug-in wins a scene that two of them list.
     */
    private final List<PluginEntry> mPlugins = new ArrayList<>();
    /**
     * Set only by showWithScene, so these hold the last show until the next one replaces them.
     */
    private String mSceneName;
    private ISGAdsCallback mCallback;

    private AdsProxy() {
    }

    public static AdsProxy getInstance() {
        return sInstance;
    }

    /**
     * A plug-in with the ads type, the network and the scenes that the params give it.
     */
    private static class PluginEntry {
        final SGInterstitialAdsPluginAdapter plugin;
        final String adsType;
        final String platform;
        final List<String> scenes = new ArrayList<>();

        PluginEntry(JSONObject config) throws Exception {
            // The class must extend SGInterstitialAdsPluginAdapter and have a no-argument
            // constructor. A missing "className", an unknown class or a wrong type throws out of
            // this constructor, and initAds then skips the entry.
            plugin = (SGInterstitialAdsPluginAdapter) Class.forName(config.getString("className"))
                    .getDeclaredConstructor().newInstance();
            // optString gives "" for a missing key, so these two are never null.
            adsType = config.optString("adsType");
            platform = config.optString("platform");
            JSONArray sceneNames = config.optJSONArray("scenes");
            // A missing "scenes" array leaves the list empty, so the plug-in is started but serves
            // no scene.
            for (int i = 0; sceneNames != null && i < sceneNames.length(); i++) {
                scenes.add(sceneNames.getString(i));
            }
        }
    }

    public void initAds(Activity activity) {
        // A missing or unreadable asset gives null here; SGAdsProxy still receives it, and no
        // plug-in is loaded.
        KJSONObject params = SGProxy.getInstance().getSDKParamsJSON(activity);
        SGAdsProxy.getInstance().init(activity, params);
        // Clearing first means a second initAds rebuilds the list instead of adding duplicates.
        mPlugins.clear();
        JSONArray configs = params == null ? null : params.optJSONArray("ads_plugins");
        for (int i = 0; configs != null && i < configs.length(); i++) {
            try {
                PluginEntry entry = new PluginEntry(configs.getJSONObject(i));
                // The entry is added before its init call, so a plug-in whose init throws stays
                // listed and keeps serving its scenes.
                mPlugins.add(entry);
                if (entry.plugin.isSupportMethod("initAds")) {
                    entry.plugin.initPluginInActivity(listenerFor(entry));
                }
            } catch (Exception e) {
                // i is the entry's index in "ads_plugins"; one bad entry does not stop the rest
                // from loading.
                SGLog.w("AdsProxy: ads plug-in " + i + " not started: " + e);
            }
        }
    }

    private PluginEntry pluginFor(String sceneName) {
        for (PluginEntry entry : mPlugins) {
            // First match wins. With plug-in 0 listing ["a"] and plug-in 1 listing ["a","b"],
            // scene "a" goes to plug-in 0 and "b" to plug-in 1.
            if (entry.scenes.contains(sceneName)) {
                return entry;
            }
        }
        return null;
    }

    public void showWithScene(String sceneName, ISGAdsCallback callback) {
        PluginEntry entry = pluginFor(sceneName);
        if (entry == null) {
            SGLog.w("AdsProxy: no ads plug-in serves scene " + sceneName);
            return;
        }
        // Stored before showAds, so a plug-in that answers at once already reports against this
        // scene and callback.
        mSceneName = sceneName;
        mCallback = callback;
        if (entry.plugin.isSupportMethod("showAds")) {
            entry.plugin.showAds();
        }
    }

    /**
     * false for a scene that no plug-in serves.
     */
    public boolean isReady(String sceneName) {
        PluginEntry entry = pluginFor(sceneName);
        // When no plug-in serves the scene, the result is false without asking any plug-in.
        return entry != null && entry.plugin.isAdsPrepared();
    }

    // No plug-in of the project hides ads or shows native ones.

    public void hideWithScene(String sceneName) {
        SGLog.w("AdsProxy: no ads plug-in hides scene " + sceneName);
    }

    public void showNativeAds(String sceneName, ISGNativeAdsListener listener) {
        String des = "AdsProxy: no native ads plug-in serves scene " + sceneName;
        SGLog.w(des);
        // The listener hears the same text that is logged; a null listener throws here.
        listener.onCallback(des);
    }

    public void onNativeAdsExposure() {
        SGLog.w("AdsProxy: no native ads plug-in to report an exposure to");
    }

    public void onNativeAdsClick() {
        SGLog.w("AdsProxy: no native ads plug-in to report a click to");
    }

    /**
     * true when a plug-in consumed the back press.
     */
    public boolean onBackPressed() {
        boolean consumed = false;
        for (PluginEntry entry : mPlugins) {
            // Every plug-in is asked, even after one has consumed the press; the && skips
            // onBackPressed for plug-ins that don't support it.
            if (entry.plugin.isSupportMethod("onBackPressed") && entry.plugin.onBackPressed()) {
                consumed = true;
            }
        }
        SGLog.d("AdsProxy->onBackPressed consumed=" + consumed);
        return consumed;
    }

    public void onDestroy() {
        for (PluginEntry entry : mPlugins) {
            // Called on every plug-in, with no isSupportMethod check first.
            entry.plugin.onDestroy();
        }
    }

    /**
     * Turns a plug-in's answers into ISGAdsCallback calls for the scene last shown: 1 for an
     * incentive, 3 for an exposure. The other answers are logged.
     */
    private SGAdsListener listenerFor(final PluginEntry entry) {
        // Example: adsType "inters" and platform "p" give the log prefix "AdsProxy: inters_p".
        final String name = "AdsProxy: " + entry.adsType + "_" + entry.platform;
        return new SGAdsListener() {
            @Override
            public void onPrepared() {
                SGLog.d(name + " prepared");
            }

            @Override
            public void onPreparedFailed(int errorCode) {
                SGLog.w(name + " failed to load, code " + errorCode);
            }

            @Override
            public void onExposure() {
                answer(3, entry);
            }

            @Override
            public void onClicked() {
                SGLog.d(name + " clicked");
            }

            @Override
            public void onClosed() {
                SGLog.d(name + " closed");
            }

            @Override
            public void onIncentived() {
                answer(1, entry);
            }
        };
    }

    private void answer(int callbackType, PluginEntry entry) {
        // Before the first show there is no callback, so answers are dropped.
        if (mCallback == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The scene comes from the last show, while the type and platform come from the plug-in
        // that answered.
        bundle.putString("adsSencesNameKey", mSceneName);
        bundle.putString("adsTypeKey", entry.adsType);
        bundle.putString("adsPlatformKey", entry.platform);
        mCallback.onCallback(callbackType, bundle);
    }
}
