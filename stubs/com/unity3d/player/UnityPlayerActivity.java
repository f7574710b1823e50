package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for Unity's player activity. The engine and its renderer are not rebuilt: the game's
 * screen is a plain solid-colour view.
 */
public class UnityPlayerActivity extends Activity {

    public static final int SCREEN_COLOR = Color.rgb(0x1e, 0x5a, 0x8c);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View screen = new View(this);
        screen.setBackgroundColor(SCREEN_COLOR);
        setContentView(screen);
    }
}
