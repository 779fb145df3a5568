/*
 * Each call is followed by an idle of the main looper, then a print of what the call caused: a new
 * toast, new alert dialogs and started activities. Log lines are streamed to standard output in
 * between. It runs as a JUnit test and needs -Dcalls to name a readable file.
 */
package com.ixderia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start: does the Unity host's part and no more. It reads the calls file named by
 * -Dcalls, one call a line: "name arg..." calls SoulSdk's static method of that name and that
 * many arguments, as Unity's CallStatic does (an Activity or Context parameter gets the activity
 * whatever its word); "grant" or "deny" answers the last permission request; "positive" or
 * "negative" presses that button of the topmost dialog still showing.
 */
public class UnityHostExample extends SdkTestBase {

    @Test
    public void runCalls() throws Exception {
        // Streams every Log call to stdout as it happens, so the SDK's and stubs' lines appear
        // between the "> " echo lines.
        ShadowLog.stream = System.out;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            String[] words = line.trim().split("\\s+");
            // A blank line splits to a single empty word, so this check skips blank lines as well
            // as # comments.
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            // Counts taken before the call let the prints below show only what this call added.
            int dialogs = ShadowDialog.getShownDialogs().size();
            int toasts = ShadowToast.shownToastCount();
            if (words[0].equals("grant") || words[0].equals("deny")) {
                answerPermissions(words[0].equals("grant"));
            } else if (words[0].equals("positive") || words[0].equals("negative")) {
                press(words[0].equals("positive") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
            } else {
                System.out.println("= " + call(words));
            }
            idle();
            // Only the latest toast is printed, so a call that raises two toasts shows just the
            // second.
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // The dialogs shown by this call are the tail of the list past the earlier count;
            // dialogs that are not alerts are not printed.
            for (Dialog dialog : shown.subList(dialogs, shown.size())) {
                if (dialog instanceof AlertDialog) {
                    ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
                    System.out.println("dialog: " + alert.getTitle() + " | " + alert.getMessage());
                }
            }
            // getNextStartedActivity removes each intent it returns, so the loop drains them and
            // none is printed again after the next call.
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("activity started: " + intent);
            }
        }
    }

    private Object call(String[] words) throws Exception {
        // Takes the first public method with that name and argument count in getMethods order,
        // which Java leaves unspecified. For example, "pay gold_100 order-1 user-1" picks a
        // three-parameter pay.
        for (Method method : SoulSdk.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(words[0]) || types.length != words.length - 1) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = convert(types[i], words[i + 1]);
            }
            // The null receiver means only static methods can be called; the printed result is
            // null for a void method.
            return method.invoke(null, args);
        }
        throw new NoSuchMethodException("SoulSdk." + words[0] + " with " + (words.length - 1) + " arguments");
    }

    private Object convert(Class<?> type, String word) {
        // Activity and Context parameters ignore the word and get the test activity. Any type not
        // listed stays a String, which invoke rejects for other parameter types.
        if (type == Activity.class || type == Context.class) {
            return activity;
        } else if (type == boolean.class) {
            // parseBoolean gives false for anything other than "true" in any case.
            return Boolean.parseBoolean(word);
        } else if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        }
        return word;
    }

    private static void press(int button) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from newest to oldest, so the topmost dialog still showing gets the press. With
        // the exit confirm and the ad both up, the press goes to the ad's 下载 or 关闭.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                ((AlertDialog) shown.get(i)).getButton(button).performClick();
                return;
            }
        }
        System.out.println("no dialog is showing");
    }
}
