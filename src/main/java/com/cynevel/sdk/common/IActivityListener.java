/*
 * Declares the callbacks for Android Activity events: lifecycle steps, activity results, back
 * presses, new intents, window attachment and runtime permission results. An implementer must be
 * handed each event by the host Activity.
 */
package com.cynevel.sdk.common;

import android.content.Intent;
import android.os.Bundle;

public interface IActivityListener {

    public void onCreate(Bundle bundle);

    public void onStart();

    public void onRestart();

    public void onPause();

    public void onResume();

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void onStop();

    public void onDestroy();

    public void onAttachedToWindow();

    public void onBackPressed();

    public void onNewIntent(Intent intent);

    /**
     * 权限申请结果回调
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
