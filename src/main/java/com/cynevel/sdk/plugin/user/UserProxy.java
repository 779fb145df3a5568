/*
 * A singleton that forwards user actions to ChannelSdk. More games and exit go straight through,
 * and the exit result is relayed to the caller's IExitListener. SGProxy.init stores the user
 * listener, and each call replaces the last.
 */
package com.cynevel.sdk.plugin.user;

import android.app.Activity;

import com.example.channel.ChannelSdk;

import java.util.Map;

/**
 * Hands the user calls on to the channel's SDK.
 */
public class UserProxy {
    private static final UserProxy sInstance = new UserProxy();

    private IUserListener mUserListener;

    private UserProxy() {
    }

    public static UserProxy getInstance() {
        return sInstance;
    }

    public void setUserListener(IUserListener userListener) {
        mUserListener = userListener;
    }

    public void moreGame(Activity activity) {
        ChannelSdk.moreGame(activity);
    }

    public void exit(Activity activity, Map<String, String> params, final IExitListener exitListener) {
        // The caller's listener runs inside ChannelSdk's callback, with the result map exactly as
        // given.
        ChannelSdk.exit(activity, new ChannelSdk.ExitCallback() {
            @Override
            public void onExit(Map<String, String> result) {
                exitListener.onExit(result);
            }
        });
    }
}
