/*
 * Covers SoulSdk's start-up and device helpers on Robolectric: the permission request that gates
 * SDK start, the debug-mode switch for log lines, lifecycle forwarding and process exit, meta-data
 * and device queries, the network-settings dialog and the server-config defaults. Helpers such as
 * initAndGrant, answerPermissions, logged and setChannel are inherited from SdkTestBase.
 */
package com.ixderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

public class CoreSdkTest extends SdkTestBase {

    @Test
    public void initAsksForPermissionsAndGrantStartsSdk() {
        SoulSdk.init(activity, true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The SDK asks for three permissions under request code 10000.
        assertEquals(10000, request.requestCode);
        assertEquals(3, request.requestedPermissions.length);

        answerPermissions(true);
        idle();
        assertTrue(logged("play_ads_begin"));
        assertTrue(SoulSdk.isAdsReady("tuichu"));
        // A clean start writes no warning lines under the SGLog tag.
        assertFalse(ShadowLog.getLogsForTag("SGLog").stream().anyMatch(item -> item.type == Log.WARN));
    }

    @Test
    public void initWithPermissionsGrantedStartsSdkAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        SoulSdk.init(activity, true);
        // With all three permissions already granted, no request is made and the SDK starts inside
        // init.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(logged("play_ads_begin"));
    }

    @Test
    public void denyOrCancelOpensAppSettingsAndOtherRequestCodesAreLeftAlone() {
        SoulSdk.init(activity, true);
        // Drains any activity started during init, so the later null check sees only what the
        // result calls start.
        shadowOf(activity).getNextStartedActivity();
        // A result with another request code is ignored: it shows no toast and starts no activity.
        SoulSdk.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Empty result arrays under 10000 still count as not granted: one toast appears and the
        // SDK does not start.
        SoulSdk.onRequestPermissionsResult(10000, new String[0], new int[0]);
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(logged("play_ads_begin"));

        answerPermissions(false);
        assertEquals("请开启权限，重新进入游戏！", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // The settings screen opens for this app's package, started for result with the same
        // request code, 10000.
        assertEquals("package:com.ixderia", settings.intent.getDataString());
        assertEquals(10000, settings.requestCode);
        assertFalse(logged("play_ads_begin"));
    }

    @Test
    public void debugModeShowsAndHidesDebugLines() {
        SoulSdk.init(activity, true);
        SoulSdk.setDebugMode(true);
        SoulSdk.onResume();
        SoulSdk.getAdsServerConfig();
        assertTrue(logged("SGProxy->onResume"));
        // Both debug lines appear only while debug mode is on.
        assertTrue(logged("getAdsServerConfig status"));

        SoulSdk.setDebugMode(false);
        ShadowLog.clear();
        SoulSdk.onResume();
        SoulSdk.getAdsServerConfig();
        SoulSdk.hideWithScene("tuichu");
        assertFalse(logged("onResume"));
        assertFalse(logged("getAdsServerConfig status"));
        // Warnings are still written with debug mode off.
        assertTrue(logged("no ads plug-in hides scene tuichu"));
    }

    @Test
    public void lifecycleReachesSgProxyAndPlugins() {
        initAndGrant();
        SoulSdk.setDebugMode(true);
        SoulSdk.onStart();
        SoulSdk.onRestart();
        SoulSdk.onPause();
        SoulSdk.onStop();
        SoulSdk.onNewIntent(new Intent());
        SoulSdk.onActivityResult(7, 0, null);
        SoulSdk.onBackPressed();
        SoulSdk.setDebugMode(false);
        for (String line : new String[]{"SGProxy->onStart", "SGProxy->onRestart", "SGProxy->onPause",
                "SGProxy->onStop", "SGProxy->onNewIntent", "onActivityResult requestCode=7",
                "onBackPressed consumed=false"}) {
            assertTrue(line, logged(line));
        }

        // Lets every permission check through but turns System.exit into a SecurityException whose
        // message carries the status, so the test sees the exit without the JVM ending.
        SecurityManager refuseExit = new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(refuseExit);
        try {
            SoulSdk.onDestroy();
            throw new AssertionError("onDestroy did not end the process");
        } catch (SecurityException expected) {
            // onDestroy is expected to exit with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Cleared in finally so that later tests run with no security manager.
            System.setSecurityManager(null);
        }
        // The analytics session end is logged before the exit.
        assertTrue(logged("session_end"));
    }

    @Test
    public void deviceAndAppInfo() {
        SoulSdk.init(activity, true);
        assertEquals("ixderia", SoulSdk.getMetaData(activity, "UMENG_CHANNEL"));
        // An absent meta-data key gives null instead of throwing.
        assertNull(SoulSdk.getMetaData(activity, "NO_SUCH_KEY"));
        assertEquals("1.0.0", SoulSdk.getVersionName(activity));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), SoulSdk.getSDCardPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage not mounted, the path is null.
        assertNull(SoulSdk.getSDCardPath());

        assertFalse(SoulSdk.hasNotchInScreen());
        ShadowSystemProperties.override("ro.miui.notch", "1");
        // Setting the ro.miui.notch property to "1" makes the notch check true.
        assertTrue(SoulSdk.hasNotchInScreen());

        SoulSdk.vibrate("200");
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The duration string is read as milliseconds, so "200" vibrates for 200 ms.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void netSettingsDialogOpensSettingsOrCloses() {
        SoulSdk.openNetSettings(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("没有网络连接", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The negative button closes the dialog and opens the system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        SoulSdk.openNetSettings(activity);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The positive button only closes the dialog and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void serverConfigDefaultsAndChannelsWithoutGzh() {
        SoulSdk.init(activity, true);
        assertTrue(SoulSdk.isShowGZH());
        assertEquals(1, SoulSdk.getAdsServerConfig());
        setChannel("vivo");
        // Switching to the other channel after init turns the GZH switch off.
        assertFalse(SoulSdk.isShowGZH());
    }
}
