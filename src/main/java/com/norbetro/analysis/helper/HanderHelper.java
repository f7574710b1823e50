/*
 * Builds the analytics query string that identifies the device, the app and the current player,
 * reading game state from the AppFameData singleton and device data from Android services.
 * getUserAgent1 is the main entry: it gathers the network type, several device identifiers, locale
 * and app version. It URL-encodes each player field through getParmsData and signs the string with
 * an MD5 of the app key plus a millisecond timestamp. The advertising ID is filled in by a
 * background thread from getAdVertisingID, so sid4 stays empty until that thread finishes.
 */
package com.norbetro.analysis.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.norbetro.analysis.common.AppFameData;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.UUID;

public class HanderHelper {

    /**
     * 广告ID，由 getAdVertisingID 异步获取
     */
    private static String adVertisingID = "";

    public static String getUserAgent1(final Context context) {

        // The d_net codes are 1 for Wi-Fi, 2 for any other active network, and 0 when no network
        // is active or the lookup throws.
        String d_net = "0";

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = cm.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                if ("wifi".equalsIgnoreCase(mNetworkInfo.getTypeName())) {
                    d_net = "1";
                } else {
                    d_net = "2";
                }
            } else {
                d_net = "0";
            }
        } catch (Exception e) {
        }

        // One timestamp feeds the timestamp, sign and client_time fields, so all three agree with
        // each other.
        final String timestamp = getTimestamp();

        // online_time is in whole seconds: a login at 1,000,000 ms with the clock at 1,090,500 ms
        // gives 90. sign is the lowercase MD5 of the app key followed by the timestamp. Unset
        // player fields become empty, while the sex, job and VIP fields default to 0.
        String userAgent = "app_id=" + AppFameData.getInstance().getAppId()
                + "&channel=" + AppFameData.getInstance().getChannel()
                + "&mac=" + ActivityHelper.getMacAddress()
                + "&sid=" + getDeviceId(context)
                + "&sid1=" + getSerialNumber()
                + "&sid2=" + getSystemDeviceId()
                + "&sid3=" + getDeviceId(context)
                + "&sid4=" + adVertisingID
                + "&sdk_ver=2.1.1.5&os_ver=" + Build.VERSION.RELEASE
                + "&os_type=andriod"
                + "&d_model=" + urlEncode(getDeviceType(context))
                + "&d_type=" + urlEncode(Build.MANUFACTURER + " " + Build.MODEL)
                + "&d_lang=" + getCurLang(context)
                + "&d_net=" + d_net
                + "&server_id=" + getParmsData(AppFameData.getInstance().getServId())
                + "&server_name=" + getParmsData(AppFameData.getInstance().getServName())
                + "&account_id=" + getParmsData(AppFameData.getInstance().getUserId())
                + "&role_id=" + getParmsData(AppFameData.getInstance().getPlayerId())
                + "&role_name=" + getParmsData(AppFameData.getInstance().getPlayerName())
                + "&role_level=" + getParmsData(AppFameData.getInstance().getPlayerLevel())
                + "&role_diamond=" + getParmsData(AppFameData.getInstance().getFirstCurrency())
                + "&role_coin=" + getParmsData(AppFameData.getInstance().getSecondCurrency())
                + "&role_power=" + getParmsData(AppFameData.getInstance().getFightPower())
                + "&role_sex=" + getParmsData(AppFameData.getInstance().getPlayerSex(), "0")
                + "&role_job=" + getParmsData(AppFameData.getInstance().getPlayerJob(), "0")
                + "&vip_level=" + getParmsData(AppFameData.getInstance().getVipLevel(), "0")
                + "&vip_exp=" + getParmsData(AppFameData.getInstance().getVipExp(), "0")
                + "&mission_id=" + getParmsData(AppFameData.getInstance().getMissionId())
                + "&mission_type=" + getParmsData(AppFameData.getInstance().getMissionDifficulty())
                + "&mission_result=" + getParmsData(AppFameData.getInstance().getMissionStatus())
                + "&mission_star=" + getParmsData(AppFameData.getInstance().getMissionAppraise())
                + "&mission_cost_time=" + getParmsData(AppFameData.getInstance().getMissionTimeCost())
                + "&action_id=" + getParmsData(AppFameData.getInstance().getActionId())
                + "&action_name=" + getParmsData(AppFameData.getInstance().getActionName())
                + "&change_count=" + getParmsData(AppFameData.getInstance().getChangeNum())
                + "&change_type=" + getParmsData(AppFameData.getInstance().getChangeType())
                + "&login_type=" + getParmsData(AppFameData.getInstance().getLoginType())
                + "&online_time=" + (System.currentTimeMillis() - AppFameData.getInstance().getLoginTimes()) / 1000
                + "&timestamp=" + timestamp
                + "&sign=" + MD5.md5(
                AppFameData.getInstance().getAppKey()
                        + timestamp).toLowerCase()
                + "&client_time=" + timestamp
                + "&login_time=" + AppFameData.getInstance().getLoginTimes()
                + "&app_ver=" + getVersionCode(context);

        return userAgent;
    }

    /**
     * Returns 0 when the package cannot be found.
     */
    public static int getVersionCode(final Context context) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("", e.toString());
        }
        return versionCode;
    }

    /**
     * Runs the lookup off the calling thread and writes the static field when it finishes. A
     * failure leaves the previous value in place, which is empty at start.
     */
    public static void getAdVertisingID(final Context context) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    AdvertisingIdClient.AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    adVertisingID = adInfo.getId();
                    Log.e("id", "" + adVertisingID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    protected static String getParmsData(String value) {
        return getParmsData(value, "");
    }

    /**
     * When Helper.isNotNull rejects the value, the default is encoded instead, so urlEncode is not
     * handed null.
     */
    protected static String getParmsData(String value, String default_value) {
        if (!Helper.isNotNull(value)) {
            value = default_value;
        }
        return urlEncode(value);
    }

    /**
     * URL编码
     * @param str
     * @return 编码后的字符串，失败时为空字符串
     */
    protected static String urlEncode(String str) {
        // Starts empty, so an encoding failure yields an empty string rather than null.
        String string = "";
        try {
            string = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * 获取时间戳
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Tries the stored UUID, then the hashed serial, then the length-digit string, and the first
     * non-empty one wins. getUUID creates an ID when none is stored, so the later steps run only
     * if it fails.
     */
    public static String getDeviceId(Context context) {
        String uuid = "";
        if (Helper.isEmpty(uuid)) {
            uuid = getUUID();
        }
        if (Helper.isEmpty(uuid)) {
            uuid = getSerialNumber();
        }
        if (Helper.isEmpty(uuid)) {
            uuid = getDeviceSerialNumber();
        }

        return uuid;
    }


    public static String getUUID() {
        String inUUID =  "";
        // The UUID is kept in an RC4-encrypted internal file. When no readable value exists, a
        // random UUID is generated and written, so later calls return the same value. Any
        // exception yields an empty string.
        try {
            inUUID = EncryptHelper.decryptByRC4(FileUtils.readContent(FileUtils.getInternalFileDir()
                    .concat("norbetro_ua_uuid_ul")));
            if (Helper.isEmpty(inUUID)) {
                inUUID = UUID.randomUUID().toString();
                String outUUID = EncryptHelper.encryptByRC4(inUUID);
                FileUtils.writeContent2File(outUUID, FileUtils.getInternalFileDir(), "norbetro_ua_uuid_ul");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        inUUID = Helper.isNotEmpty(inUUID) ? inUUID : "";
        return inUUID;
    }

    public static String getSerialNumber() {
        String serial = "";
        // If the reflective lookup fails, the empty string is returned.
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serial = (String) get.invoke(c, "ro.serialno");

            // The raw system serial is combined with many Build fields before hashing, so devices
            // without ro.serialno still get a value that varies with the build.
            serial = MD5.md5(serial + Build.SERIAL + Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER);
        } catch (Exception ignored) {
        }
        return serial;
    }

    public static String getSystemDeviceId() {

        String deviceid = "";
        int app_id = AppFameData.getInstance().getAppId();
        // Reads the telephony ID only when app_id is below 7000 and outside 101 to 150. For
        // example, 120 or 7000 return empty, while 200 reads it. An ID shorter than 10 characters,
        // or any exception, also gives empty.
        if (app_id < 7000 && (app_id < 101 || app_id > 150)) {
            try {
                TelephonyManager tm = (TelephonyManager) ActivityHelper.getGlobalApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                deviceid = tm.getDeviceId();
                if (deviceid.length() < 10) {
                    deviceid = "";
                }
            } catch (Exception e) {
            }
        }
        return deviceid;
    }


    public static String getDeviceSerialNumber() {

        // Prefixes 35 to twelve digits, each the length of one Build field mod 10. A
        // seven-character BOARD contributes 7, and the result is always 14 characters.
        return "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
    }

    public static String getCurLang(Context context) {
        // Returns only the language code, such as en, without the country.
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    public static String getDeviceType(Context context) {
        if (isPad(context)) {
            return "android pad";
        } else {
            return "android phone";
        }

    }

    public static boolean isPad(Context context) {
        // Masks out the size bits of screenLayout, so both large and extra-large screens count as
        // a pad.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
