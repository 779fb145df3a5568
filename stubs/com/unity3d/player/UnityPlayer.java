package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine, which can't be had here: it writes each message that the SDK
 * sends to the game as one log line, naming the game object, the method and the message.
 */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", "UnitySendMessage " + gameObject + " " + method + " " + message);
    }
}
