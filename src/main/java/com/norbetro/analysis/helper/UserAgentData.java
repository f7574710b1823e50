package com.norbetro.analysis.helper;

/**
 * A stored report: its URL, its body and its description.
 */
public class UserAgentData {

	private final String url;
	private final String userAgent;
	private final String desc;

	public UserAgentData(String url, String userAgent, String desc) {
		this.url = url;
		this.userAgent = userAgent;
		this.desc = desc;
	}

	public String getUrl() {
		return url;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getDesc() {
		return desc;
	}
}
