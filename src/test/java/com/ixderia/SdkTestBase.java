/*
 * A fresh activity is built for each test. The helpers play the host's part: starting SoulSdk,
 * answering its permission request and running queued main-looper work. Results are read back from
 * Robolectric's captured log.
 */
package com.ixderia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * What the game's activity does around SoulSdk: the tests and the start share it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    protected Activity activity;

    @Before
    public void buildActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Answers the last permission request as a user would, as the game's activity hands it on. */
    protected void answerPermissions(boolean grant) {
        // Needs a pending request, such as the one SoulSdk.init makes in initAndGrant.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application too makes later checkSelfPermission calls agree
            // with the result array.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        SoulSdk.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    protected void initAndGrant() {
        SoulSdk.init(activity, true);
        answerPermissions(true);
        idle();
    }

    protected void setChannel(String channel) {
        // Writes the channel name into the app's manifest metadata under UMENG_CHANNEL. ExitTest
        // calls this before init, and the changed name is what sends exit to the channel.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
    }

    protected static void idle() {
        // Runs every task already posted to the main looper, including the stubs' answers, which
        // Robolectric otherwise holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static boolean logged(String text) {
        // Substring match over every captured line since the test began, of any tag and level, so
        // a line logged earlier in the test also counts.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    protected static boolean sentToUnity(String method, String message) {
        return logged("UnitySendMessage SDKHandler " + method + " " + message);
    }
}
