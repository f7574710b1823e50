package com.norbetro.analysis.helper;

/**
 * RC4 over the UTF-8 bytes of a text, written out as hex, with the default password or the one a
 * call passes.
 */
public class RC4Encrypt {

	private static final String DEFAULT_PASSWORD = "RC4_DEFAULT_PASSWORD_PLACEHOLDER";

	public static String encrypt(String text) {
		return encrypt(text, DEFAULT_PASSWORD);
	}

	public static String encrypt(String text, String password) {
		try {
			return MD5.hex(rc4(text.getBytes("UTF-8"), password));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static String decrypt(String hex) {
		return decrypt(hex, DEFAULT_PASSWORD);
	}

	/**
	 * @return the text, or "" for an empty value or one that is not hex
	 */
	public static String decrypt(String hex, String password) {
		if (Helper.isEmpty(hex) || hex.length() % 2 != 0) {
			return "";
		}
		try {
			byte[] data = new byte[hex.length() / 2];
			for (int i = 0; i < data.length; i++) {
				data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
			}
			return new String(rc4(data, password), "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	private static byte[] rc4(byte[] data, String password) throws Exception {
		byte[] key = password.getBytes("UTF-8");
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		for (int i = 0, j = 0; i < 256; i++) {
			j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
		}
		byte[] out = new byte[data.length];
		for (int n = 0, i = 0, j = 0; n < data.length; n++) {
			i = (i + 1) & 0xff;
			j = (j + s[i]) & 0xff;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
			out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
		}
		return out;
	}
}
