/*
 * Application subclass that declares only a log tag and adds no behaviour.
 */
package com.yd.ljdm.vivo;

import android.app.Application;

public class MyApplications extends Application {
    private static final String TAG = "AdApplication";
}
