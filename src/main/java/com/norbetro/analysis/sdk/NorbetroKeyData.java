/*
 * Static analytics client that sends device, registration, login/logout, mission and item-cost
 * reports as HTTP POSTs, choosing domestic or overseas URLs from the app id. InitSDK must succeed
 * first: it resolves the channel, stores app identity in the shared AppFameData singleton, creates
 * the request queue and database, sends the device report and starts the resend loop. Each report
 * is tried by firstupLoadData, then once more by secondupLoadData, and on failure is stored in
 * SQLite through UpLoad. postOldData and loopMessages replay stored rows on a background thread,
 * one every five minutes, and re-arm themselves through posthandler message 11.
 */
package com.norbetro.analysis.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obrotor.net.AuthFailureError;
import com.obrotor.net.DefaultRetryPolicy;
import com.obrotor.net.Request;
import com.obrotor.net.RequestQueue;
import com.obrotor.net.Response;
import com.obrotor.net.VolleyError;
import com.obrotor.net.toolbox.StringRequest;
import com.obrotor.net.toolbox.Volley;
import com.norbetro.analysis.common.AppFameData;
import com.norbetro.analysis.common.Extra;
import com.norbetro.analysis.helper.ActivityHelper;
import com.norbetro.analysis.helper.HanderHelper;
import com.norbetro.analysis.helper.Helper;
import com.norbetro.analysis.helper.LogUtil;
import com.norbetro.analysis.helper.SQLUtil;
import com.norbetro.analysis.helper.UserAgentData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import org.json.JSONObject;

public class NorbetroKeyData {
	static String TAG = "NorbetroKeyData";
	static RequestQueue mRequestQueue = null;
	/**
	 * Main-thread handler that loopMessages uses to schedule the next poll once a resend pass
	 * ends.
	 */
	static Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Message 11 is the only one handled: it reopens the isstartloop gate and polls the database
	 * again, so each delayed 11 restarts the resend cycle.
	 */
	static Handler posthandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 11) {
				isstartloop = true;
				postOldData();
			}
		}
	};
	private static Thread resendThread;
	/**
	 * 1000 * 60 * 5 = 300,000 ms, five minutes. It is both the wait before each stored-row resend
	 * and the delay before polling again when the database returns no list.
	 */
	private static int timedistance = 1000 * 60 * 5;
	/**
	 * Gate on postOldData's callback: it is cleared as soon as a result arrives, so a later
	 * callback is ignored, and it is set again when a resend pass ends or message 11 fires.
	 */
	private static Boolean isstartloop = true;

	/**
	 * 初始化YundingSDK
	 * 
	 * @param context
	 * @param appId
	 * @param appKey
	 * @param channelId
	 */

	public static void InitSDK(Context context, int appId, String appKey,
			String channelId) {

		// Runs before the channel check, so it happens even when initialization then fails.
		HanderHelper.getAdVertisingID(context);

		// Only for this channel value is the id taken from the assets properties file, falling
		// back to the passed value when that file gives nothing.
		if (channelId.equals("10000905")) {
			channelId = getChannel(context, "10000905");
		}

		// If the channel fails the check, nothing below runs and mRequestQueue stays null, so
		// later reports are only logged by firstupLoadData.
		if (ActivityHelper.checkChannel(channelId)) {
			LogUtil.i(TAG, "==================   Init NorbetroKeyData SDK 2.1.1.5  Success    ==================");

			ActivityHelper.init(context);
			AppFameData.getInstance().setAppId(appId);
			AppFameData.getInstance().setAppKey(appKey);
			AppFameData.getInstance().setChannel(channelId);

			// The queue and the database must exist before deviceEvent and postOldData, because
			// both use them.
			mRequestQueue = Volley.newRequestQueue(context
					.getApplicationContext());
			SQLUtil.initDatabase(context, "AppFameDatabase.db", 1);
			deviceEvent(context);
			postOldData();
		} else {
			LogUtil.e(TAG, "( -_- )....Init NorbetroKeyData SDK failed,please check if channel is right!");
		}

	}

	/**
	 * Returns the id read from the assets file, or channel_name when that read yields null or an
	 * empty string.
	 */
	private static String getChannel(Context context, String channel_name) {
		String channel = readChannelID(context);
		if (channel == null || channel.length() <= 0) {
			channel = channel_name;
		}
		return channel;
	}

	/**
	 * Reads key appfame_channelid from ChannelConfig.properties in assets. Returns "" when the
	 * file can't be opened or loaded, and null when the file loads but lacks the key; IOExceptions
	 * are swallowed.
	 */
	private static String readChannelID(Context context) {

		InputStream in = null;
		Properties pro;
		String channel_id = "";
		try {
			in = context.getAssets().open("ChannelConfig.properties");
			pro = new Properties();
			pro.load(in);
			channel_id = pro.getProperty("appfame_channelid");
		} catch (IOException e) {
		} finally {
			// Closed in finally so the asset stream is released even when loading fails.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}

		return channel_id;
	}

	/**
	 * 更新用户信息，
	 * 
	 * @param accountId
	 *            用户ID,SDK中用OpenID, 不能含有"|"、"+"、
	 * @param roleId
	 *            玩家角色ID，SDK中用编号,不能含有"|"、"+"
	 * @param roleName
	 *            玩家角色名称,不能含有"|"、"+"
	 * @param roleLevel
	 *            玩家角色等级
	 * @param vipLevel
	 *            Vip等级
	 * @param vipExp
	 *            Vip经验
	 * @param serverId
	 *            玩家所在服务器代码,不能含有"|"、"+"
	 * @param firstCurrency
	 *            免费货币数量
	 * @param fightingPower
	 *            玩家战斗力
	 */

	public static void updateUserInfo(String accountId, String roleId,
			String roleName, int roleLevel, int vipLevel, int vipExp,
			String serverId, long firstCurrency, long fightingPower) {
		// Fills sex 0, job "", server name "" and second currency 0, so this shorter call goes
		// through the same validation as setUserInfo.
		setUserInfo(accountId, roleId, roleName, 0, "", roleLevel, vipLevel,
				vipExp, serverId, "", firstCurrency, 0, fightingPower);
	}

	/**
	 * 设置用户信息，
	 * 
	 * @param accountId
	 *            用户ID,SDK中用OpenID
	 * @param roleId
	 *            玩家角色ID，SDK中用编号
	 * @param roleName
	 *            玩家角色名称,长度不超100个字符,不能含有"|"、"+"
	 * @param roleSex
	 *            玩家角色性别
	 * @param roleJob
	 *            玩家角色职业,不能含有"|"、"+"
	 * @param roleLevel
	 *            玩家角色等级
	 * @param vipLevel
	 *            Vip等级
	 * @param vipExp
	 *            Vip经验
	 * @param serverId
	 *            玩家所在服务器代码,不能含有"|"、"+"
	 * @param serverName
	 *            玩家所在服务器名称,不能含有"|"、"+"
	 * @param firstCurrency
	 *            免费货币数量
	 * @param secondCurrency
	 *            付费货币数量
	 * @param fightingPower
	 *            玩家战斗力
	 */

	@Deprecated
	public static void setUserInfo(String accountId, String roleId,
			String roleName, int roleSex, String roleJob, int roleLevel,
			int vipLevel, int vipExp, String serverId, String serverName,
			long firstCurrency, long secondCurrency, long fightingPower) {

		// Values Helper.isEmpty reports as empty are replaced with defaults before validation.
		if (Helper.isEmpty(roleSex)) {
			roleSex = 0;
		}
		if (Helper.isEmpty(roleJob)) {
			roleJob = "";
		}
		if (Helper.isEmpty(roleLevel)) {
			roleLevel = 0;
		}
		if (Helper.isEmpty(vipLevel)) {
			vipLevel = 0;
		}
		if (Helper.isEmpty(vipExp)) {
			vipExp = 0;
		}
		if (Helper.isEmpty(fightingPower)) {
			fightingPower = 0;
		}
		// Check
		if (Helper.isEmpty(accountId) || accountId.length() > 100) {
			parmsError("accountId");
		} else if (Helper.isEmpty(roleId) || roleId.length() > 100) {
			parmsError("roleId");
		} else if (Helper.isEmpty(roleName) || roleName.length() > 100) {
			parmsError("roleName");
		} else if (roleSex != 1 && roleSex != 2 && roleSex != 0) {
			parmsError("roleSex");
		} else if (Helper.isNull(roleJob)) {
			parmsError("roleJob");
		} else if (roleLevel < 0 || String.valueOf(roleLevel).length() > 16) {
			parmsError("roleLevel");
		} else if (vipLevel < 0 || String.valueOf(vipLevel).length() > 16) {
			parmsError("vipLevel");
		} else if (vipExp < 0 || String.valueOf(vipExp).length() > 16) {
			parmsError("vipExp");
		} else if (Helper.isEmpty(serverId) || serverId.length() > 100) {
			parmsError("serverId");
		} else if (String.valueOf(firstCurrency).length() > 16) {
			parmsError("firstCurrency");
		} else if (String.valueOf(secondCurrency).length() > 16) {
			parmsError("secondCurrency");
		} else if (String.valueOf(fightingPower).length() > 16) {
			parmsError("fightingPower");
		} else {
			// Set Parms
			AppFameData.getInstance().setUserId(accountId);
			AppFameData.getInstance().setPlayerId(roleId);
			AppFameData.getInstance().setPlayerName(roleName);
			AppFameData.getInstance().setPlayerSex(String.valueOf(roleSex));
			AppFameData.getInstance().setPlayerJob(roleJob);
			AppFameData.getInstance()
					.setPlayerLevel(String.valueOf(roleLevel));
			AppFameData.getInstance().setServId(serverId);
			AppFameData.getInstance().setServName(serverName);
			AppFameData.getInstance().setVipExp(String.valueOf(vipExp));
			AppFameData.getInstance().setVipLevel(String.valueOf(vipLevel));
			AppFameData.getInstance().setFirstCurrency(
					String.valueOf(firstCurrency));
			AppFameData.getInstance().setSecondCurrency(
					String.valueOf(secondCurrency));
			AppFameData.getInstance()
					.setFightPower(String.valueOf(fightingPower));
		}

	}

	/**
	 * Only logs; callers return normally, so a rejected call is visible only in the log.
	 */
	private static void parmsError(String parm_des) {
		LogUtil.e(TAG, String.format(
				"parameters %s is unqualified, Please check the input.",
				parm_des));
	}



	/**
	 * Unlike UpLoadUserEvent, this startup report does not require a user id.
	 */
	private static void deviceEvent(Context ctx) {

		String url = Extra.URL.CHINA.DEVICE_URL;
		if (!isInChina())
			url = Extra.URL.HAIWAI.DEVICE_URL;

		firstupLoadData(ctx, url, HanderHelper.getUserAgent1(ctx),
				"Start Report");

	}

	/**
	 * 用户注册时上传
	 * 
	 * @param ctx
	 */

	public static void useRegEvent(Context ctx) {
		// Region is chosen by isInChina from the app id stored by InitSDK.
		String url = Extra.URL.CHINA.REG_URL;
		if (!isInChina())
			url = Extra.URL.HAIWAI.REG_URL;
		UpLoadUserEvent(ctx, url, "Role reg Report");
	}

	/**
	 * 登入时上传
	 * 
	 * @param ctx
	 */

	public static void userLoginEvent(Context ctx) {
		// Login type "1" and the current time go into AppFameData before UpLoadUserEvent builds
		// the body.
		AppFameData.getInstance().setLoginType("1");
		AppFameData.getInstance().setLoginTimes(System.currentTimeMillis());
		String url = Extra.URL.CHINA.LOGIN_LOGOUT_URL;
		if (!isInChina())
			url = Extra.URL.HAIWAI.LOGIN_LOGOUT_URL;
		UpLoadUserEvent(ctx, url, "Role Login Report");
	}

	/**
	 * 退出时使用
	 * 
	 * @param ctx
	 */

	@Deprecated
	public static void userLogoutEvent(Context ctx) {
		// Type "2" marks a logout on the same endpoint as logins.
		AppFameData.getInstance().setLoginType("2");
		String url = Extra.URL.CHINA.LOGIN_LOGOUT_URL;
		if (!isInChina())
			url = Extra.URL.HAIWAI.LOGIN_LOGOUT_URL;

		UpLoadUserEvent(ctx, url, "Role Logout Report");
		// The body string was already produced synchronously inside UpLoadUserEvent, so clearing
		// here does not change the queued report.
		AppFameData.clearInstance();

	}

	private static boolean isInChina() {
		// && binds tighter than ||, so this is true for appId 1000 or 5001 to 5999: 5500 is
		// domestic, 6000 and 5000 are overseas.
		return AppFameData.getInstance().getAppId() == 1000
				|| AppFameData.getInstance().getAppId() > 5000
				&& AppFameData.getInstance().getAppId() < 6000;
	}

	/**
	 * 
	 * @param isOrNot
	 *            设置是否打印日志
	 */
	public static void setLogShow(boolean isOrNot) {
		AppFameData.getInstance().setShowLog(isOrNot);
	}

	/**
	 * 任务信息，
	 * 
	 * @param ctx
	 * @param missionId
	 *            任务ID, 不能含有"|"、"+"
	 * @param missionType
	 *            任务类型,须以Main开头且长度不少于5, 不能含有"|"、"+"
	 * @param missionStatu
	 *            任务是否成功 1为成功 2为失败
	 * @param missionStar
	 *            任务等级
	 * @param missCostTime
	 *            任务耗时, 不小于-1
	 */

	@Deprecated
	public static void missionInfo(Context ctx, String missionId,
			String missionType, int missionStatu, int missionStar,
			int missCostTime) {
		if (Helper.isEmpty(missionId)) {
			parmsError("missionId");
		} else if (Helper.isEmpty(missionType) || missionType.length() < 5
				|| !missionType.substring(0, 4).equals("Main")) {// 主线任务
			parmsError("missionType");
		} else if (missionStatu != 1 && missionStatu != 2) {
			parmsError("missionStatu");
		} else if (missionStar < 0) {
			parmsError("missionStar");
		} else if (missCostTime < -1) {
			parmsError("missCostTime");
		} else {
			// Set Parms
			AppFameData.getInstance().setMissionId(missionId);
			AppFameData.getInstance().setMissionDifficulty(missionType);
			AppFameData.getInstance()
					.setMissionStatus(String.valueOf(missionStatu));
			AppFameData.getInstance().setMissionAppraise(
					String.valueOf(missionStar));
			AppFameData.getInstance()
					.setMissionTimeCost(String.valueOf(missCostTime));

			String url = Extra.URL.CHINA.MISSION_URL;
			if (!isInChina())
				url = Extra.URL.HAIWAI.MISSION_URL;
			UpLoadUserEvent(ctx, url, "Mission Report");
		}

	}

	/**
	 * 道具获取及使用信息，
	 * 
	 * @param actionID
	 *            用户动作编号, 不能含有"|"、"+"
	 * @param actionIDDes
	 *            唯一对应的动作名称, 不能含有"|"、"+"
	 * @param itemNumber
	 *            道具消耗或获得数量
	 * @param changeType
	 *            道具使用类型 1增加 0减少
	 */
	@Deprecated
	public static void costracking(Context ctx, String actionID,
			String actionIDDes, int itemNumber, int changeType) {
		if (Helper.isEmpty(actionID))
			parmsError("actionID");
		else if (Helper.isEmpty(actionIDDes))
			parmsError("actionIDDes");
		else if (itemNumber < 0)
			parmsError("itemNumber");
		else if (changeType != 0 && changeType != 1)
			parmsError("changeType");
		else {
			// Set Parms
			AppFameData.getInstance().setActionId(actionID);
			AppFameData.getInstance().setActionName(actionIDDes);
			AppFameData.getInstance().setChangeNum(String.valueOf(itemNumber));
			AppFameData.getInstance()
					.setChangeType(String.valueOf(changeType));
			String url = Extra.URL.CHINA.COST_URL;
			if (!isInChina())
				url = Extra.URL.HAIWAI.COST_URL;

			UpLoadUserEvent(ctx, url, "Cost Report");
		}

	}

	/**
	 * Reports other than the device one need a user id from setUserInfo or updateUserInfo;
	 * otherwise the event is logged and dropped, not stored.
	 */
	private static void UpLoadUserEvent(Context ctx, String url, String decs) {
		if (Helper.isEmpty(AppFameData.getInstance().getUserId())) {
			LogUtil.e(TAG, "NorbetroKeyData.setUserInfo() must be called before.");
		} else
			firstupLoadData(ctx, url, HanderHelper.getUserAgent1(ctx), decs);
	}

	/**
	 * Stores a failed report with status "no" for the resend loop. An empty URL is dropped
	 * silently, and a channel that fails the check is only logged.
	 */
	private static void UpLoad(Context ctx, String url, String agent1, String decs) {
		if (!Helper.isEmpty(url)) {
			if (ActivityHelper.checkChannel(AppFameData.getInstance()
					.getChannel())) {
				SQLUtil.inserDatabase(url, agent1, decs, "no");
			} else {
				LogUtil.e(TAG, "( -_- )....Init NorbetroKeyData SDK failed,please check if channel is right!");
			}

		}
	}

	/**
	 * Asks SQLUtil for stored reports. A null list means nothing to send, so the poll repeats
	 * after five minutes; a list starts loopMessages.
	 */
	private static void postOldData() {
		LogUtil.d(TAG, "post loop");
		SQLUtil.postOldData(new SQLUtil.UpData() {

			@Override
			public void returnlist(ArrayList<UserAgentData> userdatas) {
				// Only the first callback while the gate is open acts; the gate closes before the
				// poll is rescheduled or the thread starts.
				if (isstartloop) {
					if (userdatas == null) {
						isstartloop = false;
						LogUtil.d(TAG, "userdatas ==null ");
						posthandler.sendEmptyMessageDelayed(11, timedistance);
					} else {
						isstartloop = false;
						LogUtil.e(TAG, "list size :" + userdatas.size());
						loopMessages(userdatas);
					}
				}

			}

			@Override
			public void onUpload(String url, String useragent, String decs) {
			}
		});
	}

	/**
	 * Always creates a new Thread and assigns it to resendThread; an earlier thread, if any, keeps
	 * running on its own.
	 */
	private static void loopMessages(final ArrayList<UserAgentData> userAgentDatas) {
		if (resendThread != null) {
			LogUtil.e(TAG, "Thread is not null");
		}

		resendThread = new Thread(new Runnable() {
			@Override
			public void run() {
				if (userAgentDatas != null) {
					for (int num = 0; num < userAgentDatas.size(); num++) {
						try {
							// Sleeps before each send, so three stored rows are posted at about 5,
							// 10 and 15 minutes. An interrupted sleep skips that row and moves on
							// to the next.
							Thread.sleep(timedistance);
							LogUtil.e(TAG, "------: " + num);
							String url = userAgentDatas.get(num).getUrl();
							String agent1 = userAgentDatas.get(num)
									.getUserAgent();
							String decs = userAgentDatas.get(num).getDesc();

							upLoadData(url, agent1, decs, 1);

						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
				
				// After the pass, the gate reopens and, one second later on the main thread,
				// message 11 is sent with another second of delay, so polling resumes about two
				// seconds after the last row is queued.
				isstartloop = true;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						LogUtil.e(TAG, "--postDelayed----:end ");
						posthandler.sendEmptyMessageDelayed(11, 1000);
					}
				}, 1000);
			}
		});
		// resendThread was just assigned an unstarted thread, so isAlive is false here and the
		// thread starts.
		if (!resendThread.isAlive()) {
			LogUtil.e(TAG, "thread start");
			resendThread.start();
		}

	}

	/**
	 * Sends agent1 as the raw POST body. On a network error, or a response that is not a JSON
	 * object, the report is handed to secondupLoadData.
	 */
	private static void firstupLoadData(final Context ctx, final String url,
			final String agent1, final String decs) {
		StringRequest stringRequest = new StringRequest(Request.Method.POST,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						LogUtil.e(TAG, "firstupLoadData post success");
						try {
							// Only a parse failure leads to a second attempt; any JSON object,
							// whatever its result value, ends the report here.
							new JSONObject(response).optInt("result");
						} catch (Exception e) {
							e.printStackTrace();
							secondupLoadData(url, agent1, decs);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						LogUtil.e(TAG, "first post error ");

						secondupLoadData(url, agent1, decs);
					}
				}) {

			@Override
			public byte[] getBody() throws AuthFailureError {
				byte[] body = null;
				try {
					// Encodes with the request's parameter encoding; if that throws, the body
					// stays null.
					body = agent1.getBytes(getParamsEncoding());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return body;
			}
		};
		stringRequest.setShouldCache(false);
		// No caching; 10,000 ms initial timeout, one retry, backoff multiplier 1.0.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
		// mRequestQueue is created only in a successful InitSDK; before one, a report is only logged.
		if (mRequestQueue == null) {
			LogUtil.e(TAG, "( -_- )....Init NorbetroKeyData SDK failed,please check if channel is right!");
			return;
		}
		mRequestQueue.add(stringRequest);
	}

	/**
	 * Second attempt. Anything but "result" == 1, a parse failure or an error stores the report
	 * through UpLoad, so postOldData can resend it later.
	 */
	private static void secondupLoadData(final String url, final String agent1,
			final String decs) {
		StringRequest stringRequest2 = new StringRequest(Request.Method.POST,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							// optInt returns 0 when "result" is absent, so such a response is also
							// stored.
							int result = new JSONObject(response).optInt("result");
							if (result != 1) {

								// The callbacks have no Context of their own, so the application
								// context kept by ActivityHelper is used.
								UpLoad(ActivityHelper.getGlobalApplicationContext(), url, agent1, decs);

							}
						} catch (Exception e) {
							e.printStackTrace();

							UpLoad(ActivityHelper.getGlobalApplicationContext(), url,
									agent1, decs);
						}

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						LogUtil.e(TAG, "second post error ");
						UpLoad(ActivityHelper.getGlobalApplicationContext(), url,
								agent1, decs);
					}
				}) {

			@Override
			public byte[] getBody() throws AuthFailureError {
				byte[] body = null;
				try {
					body = agent1.getBytes(getParamsEncoding());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return body;
			}
		};
		stringRequest2.setShouldCache(false);
		stringRequest2.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
		mRequestQueue.add(stringRequest2);
	}

	/**
	 * Resends one stored row. Only a "result" of 1 deletes it, matched by its body string; errors
	 * and other results leave it for the next poll.
	 */
	private static void upLoadData(final String url, final String agent1,
			final String decs, final int times) {
		LogUtil.i(TAG, "---sqlite post---");
		StringRequest stringRequest = new StringRequest(Request.Method.POST,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							int result = new JSONObject(response)
									.optInt("result");
							if (result == 1) {
								SQLUtil.deleteDatabase(agent1);
								LogUtil.e(TAG, "upLoadData post success");
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						LogUtil.e(TAG, "sqlite post still error: " + decs);
					}
				}) {
			@Override
			public byte[] getBody() throws AuthFailureError {
				byte[] body = null;
				try {
					body = agent1.getBytes(getParamsEncoding());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return body;
			}
		};
		stringRequest.setShouldCache(false);
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
		mRequestQueue.add(stringRequest);
	}

	@Deprecated
	public static String getChannel() {
		LogUtil.i(TAG, "What channel you get is" + AppFameData.getInstance().getChannel());
		// Returns the channel stored by the last successful InitSDK, after logging it.
		return AppFameData.getInstance().getChannel();
	}
}
