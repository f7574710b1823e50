/*
 * Holds one process-wide application context and offers device helpers built on it. init must run
 * before getMacAddress; otherwise the context is null, the call throws inside its try, and an
 * empty string is returned.
 */
package com.norbetro.analysis.helper;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class ActivityHelper {

	private static final String TAG = ActivityHelper.class.getSimpleName();

	/**
	 * 全局的Application Context
	 */
	private static Context sApplicationContext;


	/**
	 * 保存传入Context对应的Application Context，进行全局初始化
	 * @param applicationContext
	 *            传入的Context
	 */
	public static void init(Context applicationContext) {
		// Stores the application context rather than the caller's, so an activity passed in is not
		// kept alive by this static field.
		sApplicationContext = applicationContext.getApplicationContext();
	}

	/**
	 * 获取全局的Application Context
	 * @return Context 返回的Context
	 */
	public static Context getGlobalApplicationContext() {
		return sApplicationContext;
	}

	/**
	 * 获取Mac地址
	 */
	public static String getMacAddress() {
		String mac = "";

		try {
			WifiManager wifi = (WifiManager) getGlobalApplicationContext()
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			mac = info.getMacAddress();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mac;
	}
	
	
	/**
	 * 校验渠道号是否为8位且在10000001~99999999之间
	 */
	public static boolean checkChannel(String channel) {
		try {
			// The length must be exactly 8. For example, "00000012" passes this check but fails
			// the range check. Null or non-digit input throws and is caught, giving false.
			if(channel.length()=="10000001".length())
			{
				if(Integer.valueOf(channel)>=10000001&&Integer.valueOf(channel)<=99999999)
					return true;
				
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
}
