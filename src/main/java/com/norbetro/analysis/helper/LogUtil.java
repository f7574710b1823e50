package com.norbetro.analysis.helper;

import android.util.Log;

import com.norbetro.analysis.common.AppFameData;

/**
 * Writes the SDK's log lines only while NorbetroKeyData.setLogShow leaves them on.
 */
public class LogUtil {

	public static void d(String tag, String msg) {
		if (AppFameData.getInstance().isShowLog()) {
			Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (AppFameData.getInstance().isShowLog()) {
			Log.i(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (AppFameData.getInstance().isShowLog()) {
			Log.e(tag, msg);
		}
	}
}
