package com.unity3d.player;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Unity's UnityPlayer. There is no engine to receive messages: each one is logged and
 * kept, as "gameObject.method(arg)", so a run can show what the game would have received.
 */
public class UnityPlayer {

    public static final List<String> messages = new CopyOnWriteArrayList<String>();

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        String message = gameObject + "." + method + "(" + arg + ")";
        Log.i("Unity", "UnitySendMessage " + message);
        messages.add(message);
    }
}
