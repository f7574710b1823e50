package com.norbetro.analysis.common;

import com.norbetro.analysis.helper.Helper;

/**
 * 前端用户数据，用于存储用户相关的信息
 *
 */
public class AppFameData {

	private final static String TAG = AppFameData.class.getSimpleName();


	/**
	 * 是否开启服务器统计数据收集
	 */
	private boolean isDebug = false;


	/**
	 * 更新
	 */
	private boolean isUpdateMenuing = false;

	/**
	 * 登录时间
	 */
	private long login_times = 0;

	/**
	 * 是否已经读取渠道号
	 */
	private boolean isReadChannel = false;
	/**
	 * 渠道号
	 */
	private String channelID = "";

	/**
	 * 用户IP
	 */
	private String userIP = "";


	/**
	 * 包名
	 */
	private static String package_name = "";

	/**
	 * 隐藏切换账号按钮
	 */
	private boolean isHiddenSwitchAccount = false;

	/**
	 * 控制是否显示账号注册免登陆后台的提示
	 */
	private boolean isShowLog = true;

	private boolean isShowLogoButon;// 显示身份证图标

	/**
	 * 登录后是否能显示欢迎提示
	 */
	private boolean isCanShowWelcomeToast;

	/**
	 * 游戏渠道
	 */
	private String channel;

	/**
	 * Facebook登入
	 */
	private boolean isShowFaceBookLogin = false;

	/**
	 * 登入类型
	 */
	private String login_type;
	/**
	 * 服务器编号
	 */
	private String servId;
	
	/**
	 * 服务器名称
	 */
	private String servName;
	
	/**
	 * 角色id
	 */
	private String playerId;
	
	/**
	 * 角色名字
	 */
	private String playerName;
	
	/**
	 * 用户id
	 */
	private String UserId;
	
	/**
	 * 角色等级
	 */
	private String playerLevel;
	
	/**
	 * 角色VIP等级
	 */
	private String vipLevel;
	
	/**
	 * 角色VIP经验
	 */
	private String vipExp;
	
	/**
	 * 第一货币余额
	 */
	private String first_currency;
	
	/**
	 * 第二货币余额
	 */
	private String second_currency;
	
	/**
	 * 角色当前拥有的战斗力
	 */
	private String fight_power;
	
	/**
	 * 角色性别
	 */
	private String playerSex;
	
	/**
	 * 角色职业
	 */
	private String playerJob;
	
	/**
	 * 任务ID
	 */
	private String mission_id;
	
	/**
	 * 任务难度
	 */
	private String mission_difficulty;
	
	/**
	 * 任务状态(1为完成，0为未完成)
	 */
	private String mission_status;
	
	/**
	 * 任务评价（1为A，0为B）
	 */
	private String mission_appraise;
	
	/**
	 * 任务花费时间
	 */
	private String mission_time_cost;
	
	/**
	 * 排行榜ID
	 */
	private String action_id;
	
	/**
	 * 排行榜名
	 */
	private String action_name;
	
	/**
	 * 货币变化值
	 */
	private String change_num;
	
	/**
	 * 货币变化类型()1为增加 0为减少
	 */
	private String change_type;
	
	/**
	 * 支付扩展数据
	 */
	private String payExpandData;

	private int appId;

	private String appKey;

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public int getAppId() {
		return appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getAppKey() {
		return appKey;
	}

	public boolean isShowLogoButon() {
		return isShowLogoButon;
	}

	public void setShowLogoButon(boolean isShowLogoButon) {
		this.isShowLogoButon = isShowLogoButon;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public boolean isCanShowWelcomeToast() {
		return isCanShowWelcomeToast;
	}

	public void setCanShowWelcomeToast(boolean isCanShowWelcomeToast) {
		this.isCanShowWelcomeToast = isCanShowWelcomeToast;
	}

	public boolean isShowFaceBookLogin() {
		return isShowFaceBookLogin;
	}

	public void setShowFaceBookLogin(boolean isShowFaceBookLogin) {
		this.isShowFaceBookLogin = isShowFaceBookLogin;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannel() {
		return channel;
	}

	public boolean isUpdateMenuing() {
		return isUpdateMenuing;
	}

	public void setUpdateMenuing(boolean isUpdate) {
		isUpdateMenuing = isUpdate;
	}

	public boolean isReadChannel() {
		return isReadChannel;
	}

	public void setReadChannel(boolean isReadChannel) {
		this.isReadChannel = isReadChannel;
	}

	public String getChannelID() {
		return channelID;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public String getUserIP() {
		return userIP;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	/**
	 * 获取 是否隐藏切换账号
	 */
	public boolean isHiddenSwitchAccount() {
		return isHiddenSwitchAccount;
	}

	/**
	 * 设置 是否隐藏切换账号
	 * @param isHiddenSwitchAccount
	 */
	public void setHiddenSwitchAccount(boolean isHiddenSwitchAccount) {
		this.isHiddenSwitchAccount = isHiddenSwitchAccount;
	}

	/**
	 * 获取 角色等级
	 */
	public String getPlayerLevel() {
		return playerLevel;
	}
	/**
	 * 设置 角色等级
	 */
	public void setPlayerLevel(String playerLevel) {
		this.playerLevel = playerLevel;
	}
	/**
	 * 获取 角色VIP等级
	 */
	public String getVipLevel() {
		return vipLevel;
	}
	/**
	 * 设置 角色VIP等级
	 */
	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}
	/**
	 * 获取 角色VIP经验
	 */
	public String getVipExp() {
		return vipExp;
	}
	/**
	 * 设置 角色VIP经验
	 */
	public void setVipExp(String vipExp) {
		this.vipExp = vipExp;
	}
	/**
	 * 设置 登入类型
	 * @param login_type
	 */
	public void setLoginType(String login_type) {
		this.login_type = login_type;
	}
	/**
	 * 获取 登入类型
	 */
	public String getLoginType() {
		return login_type;
	}
	/**
	 * 设置 任务ID
	 * @param mission_id
	 */
	public void setMissionId(String mission_id) {
		this.mission_id = mission_id;
	}
	/**
	 * 获取 任务ID
	 */
	public String getMissionId() {
		return mission_id;
	}
	/**
	 * 设置 任务难度
	 * @param mission_difficulty
	 */
	public void setMissionDifficulty(String mission_difficulty) {
		this.mission_difficulty = mission_difficulty;
	}
	/**
	 * 获取 任务难度
	 */
	public String getMissionDifficulty() {
		return mission_difficulty;
	}
	/**
	 * 设置 任务状态(1为完成，0为未完成)
	 * @param mission_status
	 */
	public void setMissionStatus(String mission_status) {
		this.mission_status = mission_status;
	}
	/**
	 * 获取 任务状态
	 */
	public String getMissionStatus() {
		return mission_status;
	}
	/**
	 * 设置 任务评价（1为A，0为B）
	 * @param mission_appraise
	 */
	public void setMissionAppraise(String mission_appraise) {
		this.mission_appraise = mission_appraise;
	}
	/**
	 * 获取 任务评价
	 */
	public String getMissionAppraise() {
		return mission_appraise;
	}
	/**
	 * 设置 任务花费时间
	 * @param mission_time_cost
	 */
	public void setMissionTimeCost(String mission_time_cost) {
		this.mission_time_cost = mission_time_cost;
	}
	/**
	 * 获取 任务花费时间
	 */
	public String getMissionTimeCost() {
		return mission_time_cost;
	}
	/**
	 * 设置 排行榜ID
	 * @param action_id
	 */
	public void setActionId(String action_id) {
		this.action_id = action_id;
	}
	/**
	 * 获取 排行榜ID
	 */
	public String getActionId() {
		return action_id;
	}
	/**
	 * 设置 排行榜名
	 * @param action_name
	 */
	public void setActionName(String action_name) {
		this.action_name = action_name;
	}
	/**
	 * 获取 排行榜名
	 */
	public String getActionName() {
		return action_name;
	}
	/**
	 * 设置 货币币种变化值
	 * @param change_num
	 */
	public void setChangeNum(String change_num) {
		this.change_num = change_num;
	}
	/**
	 * 获取 货币币种变化值
	 */
	public String getChangeNum() {
		return change_num;
	}
	/**
	 * 设置 货币变化类型
	 * @param change_type
	 */
	public void setChangeType(String change_type) {
		this.change_type = change_type;
	}
	/**
	 * 获取 货币变化类型
	 */
	public String getChangeType() {
		return change_type;
	}
	/**
	 * 设置 第一币种
	 * @param first_currency
	 */
	public void setFirstCurrency(String first_currency) {
		this.first_currency = first_currency;
	}
	/**
	 * 获取 第一币种
	 */
	public String getFirstCurrency() {
		return first_currency;
	}
	/**
	 * 设置 第二币种
	 * @param second_currency
	 */
	public void setSecondCurrency(String second_currency) {
		this.second_currency = second_currency;
	}
	/**
	 * 获取 第二币种
	 */
	public String getSecondCurrency() {
		return second_currency;
	}
	/**
	 * 设置 角色战力
	 * @param fight_power
	 */
	public void setFightPower(String fight_power) {
		this.fight_power = fight_power;
	}
	/**
	 * 获取 角色战力
	 */
	public String getFightPower() {
		return fight_power;
	}
	/**
	 * 设置 角色性别(1是男，2是女)
	 * @param playerSex
	 */
	public void setPlayerSex(String playerSex) {
		this.playerSex = playerSex;
	}
	/**
	 * 获取 角色性别(1是男，2是女)
	 */
	public String getPlayerSex() {
		return playerSex;
	}
	/**
	 * 设置 角色职业
	 * @param playerJob
	 */
	public void setPlayerJob(String playerJob) {
		this.playerJob = playerJob;
	}
	/**
	 * 获取 角色职业
	 */
	public String getPlayerJob() {
		return playerJob;
	}
	/**
	 * 设置 登录时间
	 * @param login_times
	 */
	public void setLoginTimes(long login_times) {
		this.login_times = login_times;
	}
	/**
	 * 获取 登录时间
	 */
	public long getLoginTimes() {
		return login_times;
	}

	/**
	 * 获取 包名
	 */
	public String getPackage_name() {
		return package_name;
	}
	/**
	 * 设置 游戏包名
	 * @param package_name 游戏包名
	 */
	public void setPackage_name(String package_name) {
		AppFameData.package_name = package_name;
	}

	/**
	 * 获取 是否显示账号注册时自动登入后台的提示
	 */
	public boolean isShowLog() {
		return isShowLog;
	}

	/**
	 * 设置 是否显示账号注册时自动登入后台的提示
	 * @param isShowLog
	 */
	public void setShowLog(boolean isShowLog) {
		this.isShowLog = isShowLog;
	}

	/**
	 * 设置是否开启VBD 统计
	 * @param isDebug  是否开启VBD 统计
	 */
	public void setDebug(boolean isDebug) {
		this.isDebug = isDebug;
	}

	/**
	 * 获取是否开启VBD 统计
	 * @return 是否开启VBD 统计
	 */
	public boolean isDebug() {
		return isDebug;
	}


	/**
	 * 获取 角色ID
	 */
	public String getPlayerId() {
		return playerId;
	}
	/**
	 * 设置 角色ID
	 * @param playerId
	 */
	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}
	/**
	 * 获取 角色名字
	 */
	public String getPlayerName() {
		return playerName;
	}
	/**
	 * 设置 角色名字
	 * @param playerName
	 */
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	/**
	 * 获取 服务器ID
	 */
	public String getServId() {
		return servId;
	}
	/**
	 * 设置 服务器ID
	 * @param servId
	 */
	public void setServId(String servId) {
		this.servId = servId;
	}
	/**
	 * 获取 服务器名字
	 */
	public String getServName() {
		return servName;
	}
	/**
	 * 设置 服务器名字
	 * @param servName
	 */
	public void setServName(String servName) {
		this.servName = servName;
	}

	/**
	 *  获取 支付扩展信息
	 */
	public String getPayExpandData() {
		return payExpandData;
	}

	/**
	 * 设置 支付扩展信息
	 * @param payExpandData 支付扩展信息
	 */
	public void setPayExpandData(String payExpandData) {
		this.payExpandData = payExpandData;
	}

	/**
	 * AppFameData 实例
	 */
	private static AppFameData sInstance;

	/**
	 * 获取AppFameData 单例对象
	 * @return AppFameData AppFameData单例对象
	 */
	public static AppFameData getInstance() {
		if (Helper.isNull(sInstance)) {
			sInstance = new AppFameData();
		}
		return sInstance;
	}

	/**
	 * 清除AppFameData 单例对象，保留应用配置相关的字段
	 */
	public static void clearInstance() {
		int appId = 0;
		String key = null;
		boolean isSwitch = false;
		boolean isShowLog = false;
		boolean isShowLogoButon = false;
		String channel = "";
		String ip = "";
		if (sInstance != null) {
			appId = sInstance.getAppId();
			key = sInstance.getAppKey();
			channel = sInstance.getChannel();
			isSwitch = sInstance.isHiddenSwitchAccount();
			isShowLog = sInstance.isShowLog();
			isShowLogoButon = sInstance.isShowLogoButon();
			ip = sInstance.getUserIP();
		}
		sInstance = null;
		AppFameData.getInstance().setAppId(appId);
		AppFameData.getInstance().setAppKey(key);
		AppFameData.getInstance().setChannel(channel);
		AppFameData.getInstance().setCanShowWelcomeToast(false);
		AppFameData.getInstance().setHiddenSwitchAccount(isSwitch);
		AppFameData.getInstance().setShowLogoButon(isShowLogoButon);
		AppFameData.getInstance().setShowLog(isShowLog);
		AppFameData.getInstance().setUserIP(ip);
	}
}
