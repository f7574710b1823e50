package com.norbetro.analysis.helper;

import java.security.MessageDigest;

public class MD5 {

	/**
	 * @return the lower-case hex MD5 digest of the string's UTF-8 bytes
	 */
	public static String md5(String str) {
		try {
			return hex(MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static String hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}
}
