/*
 * Drives the ads path end to end through SoulSdk on Robolectric. There a shown ad appears as an
 * AlertDialog, and the main looper must be idled for loads and clicks to take effect. The tests
 * check readiness per scene, the game callback sent when an ad closes, a scene served for one
 * channel, and the warnings for the unsupported hide and native calls.
 */
package com.ixderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends SdkTestBase {

    private AlertDialog showAd(String scene) {
        SoulSdk.showAdsWithScene(scene);
        // The ad dialog is only posted, so the looper has to run before the latest dialog is read.
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The effects of the click, such as the callback and the next load, run on the looper.
        idle();
    }

    @Test
    public void readyOnceLoadedAndOnlyForServedScenes() {
        SoulSdk.init(activity, true);
        answerPermissions(true);
        // Right after the grant the ad is still loading, so the scene is not ready until the
        // looper runs.
        assertFalse(SoulSdk.isAdsReady("tuichu"));
        idle();
        assertTrue(SoulSdk.isAdsReady("tuichu"));
        assertFalse(SoulSdk.isAdsReady("no_such_scene"));
    }

    @Test
    public void shownAdAnswersUnityWhenClosedAndLoadsTheNext() {
        initAndGrant();
        AlertDialog ad = showAd("tuichu");
        assertTrue(ad.isShowing());
        assertTrue(logged("show_ads"));
        // Counted on the SGAgent tag before the dialog is closed.
        assertEquals(2, ShadowLog.getLogsForTag("SGAgent").stream()
                .filter(item -> item.msg.startsWith("play_ads_begin")).count());

        press(ad, DialogInterface.BUTTON_POSITIVE);
        AlertDialog download = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("已经开始下载...", shadowOf(download).getMessage());
        // Expects the scene and the ads type as JSON, with the key spelled senceName.
        assertTrue(sentToUnity("AdsCallback", "{\"senceName\":\"tuichu\",\"adsType\":\"inters\"}"));
        // Still ready after the close, which shows that the next ad was loaded.
        assertTrue(SoulSdk.isAdsReady("tuichu"));
    }

    @Test
    public void vivoChannelShowsItsOwnScene() {
        setChannel("vivo");
        initAndGrant();
        assertTrue(SoulSdk.isAdsReady("shuangbei_shiping"));
        press(showAd("shuangbei_shiping"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(sentToUnity("AdsCallback", "{\"senceName\":\"shuangbei_shiping\",\"adsType\":\"inters\"}"));
    }

    @Test
    public void hideAndNativeAdsFindNoPlugin() {
        initAndGrant();
        SoulSdk.hideWithScene("tuichu");
        SoulSdk.showNativeAds("tuichu");
        SoulSdk.onNativeAdsExposure();
        idle();
        assertTrue(logged("no ads plug-in hides scene tuichu"));
        assertTrue(logged("no native ads plug-in serves scene tuichu"));
        assertTrue(logged("no native ads plug-in to report an exposure"));
        // None of these calls may show a dialog or send a message to the game.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertFalse(logged("UnitySendMessage"));
    }
}
