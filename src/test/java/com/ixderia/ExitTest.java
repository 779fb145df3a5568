/*
 * Robolectric tests of SoulSdk.exit and moreGame. Each test starts the SDK with permissions
 * granted, then checks the dialogs, log lines and activity state that follow. The exit helper
 * proves that exit puts two dialogs up, the confirm dialog first and the ad stacked over it. The
 * channel cases hinge on the line that the channel stub logs when its exit is called.
 */
package com.ixderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ExitTest extends SdkTestBase {

    /** Exits and gives the exit dialog; the exit ad shows over it. */
    private AlertDialog exit() {
        initAndGrant();
        assertTrue(SoulSdk.exit(activity));
        idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Index 0 must be the confirm dialog and index 1 the ad, so the test relies on the order
        // in which they were shown.
        assertEquals(2, shown.size());
        assertEquals("广告", shadowOf((AlertDialog) shown.get(1)).getTitle());
        AlertDialog dialog = (AlertDialog) shown.get(0);
        assertEquals("SoulSdk", shadowOf(dialog).getTitle());
        assertEquals("确定退出游戏？", shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void exitOnOwnChannelShowsConfirmDialogThatCancels() {
        AlertDialog dialog = exit();
        // Without setChannel, SoulSdk must not call the channel's exit, whose stub logs this line.
        assertFalse(logged("the channel has no exit screen"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Cancelling only dismisses the dialog; the activity must not be finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitOnOtherChannelAsksTheChannelFirst() {
        // A channel name in the manifest metadata routes exit through ChannelSdk first. Its stub
        // answers null, and the helper still proves that the same confirm dialog and ad follow.
        setChannel("vivo");
        exit();
        assertTrue(logged("the channel has no exit screen"));
    }

    @Test
    public void moreGameGoesToTheChannel() {
        initAndGrant();
        SoulSdk.moreGame(activity);
        assertTrue(logged("moreGame: the channel"));
    }
}
