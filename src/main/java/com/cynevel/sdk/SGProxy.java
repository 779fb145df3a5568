/*
 * Sits between the game's activity and the SDK's plug-ins as one eager singleton. init records the
 * activity and orientation, and hands the user listener to UserProxy. getSDKParamsJSON reads the
 * params asset again on every call, and AdsProxy.initAds uses it to find its plug-ins. Most
 * lifecycle callbacks only write SGLog.d lines, which appear only in debug mode. onDestroy and
 * onBackPressed go on to AdsProxy, and permission results go to PermissionHelper.
 */
package com.cynevel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynevel.sdk.common.IActivityListener;
import com.cynevel.sdk.plugin.ads.AdsProxy;
import com.cynevel.sdk.plugin.user.IUserListener;
import com.cynevel.sdk.plugin.user.UserProxy;
import com.cynevel.sdk.utils.PermissionHelper;
import com.cynevel.sdk.utils.SGDebug;
import com.cynevel.sdk.utils.json.KJSONObject;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The SDK's entry below SoulSdk: it receives the game activity's lifecycle and reads the SDK
 * params.
 */
public class SGProxy implements IActivityListener {
    /**
     * A path inside the APK's assets folder, opened through AssetManager, so the file must be
     * packaged under exactly this name.
     */
    private static final String SDK_PARAMS_ASSET = "ixderia/sg_sdk_params.json";
    /**
     * Built at class load; the private constructor keeps this the only instance.
     */
    private static final SGProxy sInstance = new SGProxy();

    private Activity mActivity;
    private boolean mLandscape;
    private boolean mAutoAnalytics;

    private SGProxy() {
    }

    public static SGProxy getInstance() {
        return sInstance;
    }

    public void setAutoAnAnalytics(boolean autoAnalytics) {
        mAutoAnalytics = autoAnalytics;
    }

    public void init(Activity activity, boolean landscape, boolean isDebug, IUserListener userListener) {
        SGLog.d("SGProxy->init");
        mActivity = activity;
        mLandscape = landscape;
        // Each init replaces the listener UserProxy held before, so only the latest caller's
        // listener is kept.
        UserProxy.getInstance().setUserListener(userListener);
    }

    /**
     * The SDK params asset, null when it is missing or isn't JSON.
     */
    public KJSONObject getSDKParamsJSON(Context context) {
        // try-with-resources closes the asset stream on the return path and on the exception path
        // alike.
        try (InputStream in = context.getAssets().open(SDK_PARAMS_ASSET)) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty asset makes next() throw NoSuchElementException, which
            // also ends in null. Text that isn't a JSON object gives null from createJsonObject
            // without reaching the catch.
            return KJSONObject.createJsonObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            // Goes out through SGLog.w, so the failure is logged even with debug mode off.
            SGDebug.print_w("getSDKParamsJSON " + e);
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
    }

    @Override
    public void onStart() {
        SGLog.d("SGProxy->onStart");
    }

    @Override
    public void onRestart() {
        SGLog.d("SGProxy->onRestart");
    }

    @Override
    public void onPause() {
        SGLog.d("SGProxy->onPause");
    }

    @Override
    public void onResume() {
        SGLog.d("SGProxy->onResume");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is logged; the result code and Intent are not looked at.
        SGLog.d("SGProxy->onActivityResult requestCode=" + requestCode);
    }

    @Override
    public void onStop() {
        SGLog.d("SGProxy->onStop");
    }

    @Override
    public void onDestroy() {
        // Lets every loaded ads plug-in release itself when the activity ends.
        AdsProxy.getInstance().onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onBackPressed() {
        // AdsProxy asks each plug-in that supports it whether it took the press.
        AdsProxy.getInstance().onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        SGLog.d("SGProxy->onNewIntent");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is passed on untouched; matching it to a request is left to PermissionHelper.
        PermissionHelper.getInstance().requestPermissionsResult(requestCode, permissions, grantResults);
    }
}
