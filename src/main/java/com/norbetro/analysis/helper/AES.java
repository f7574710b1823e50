package com.norbetro.analysis.helper;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with a 128-bit key made from the MD5 digest of the key text. Failures give
 * null.
 */
public class AES {

	private static final int AES_BLOCK_SIZE = 16;

	public static byte[] encrypt(String content, String key) {
		return encrypt(content, key, AES_BLOCK_SIZE);
	}

	/**
	 * @param blockSize how many bytes of the content are fed to the cipher at a time
	 */
	public static byte[] encrypt(String content, String key, int blockSize) {
		try {
			Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key);
			byte[] data = content.getBytes("UTF-8");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			for (int offset = 0; offset < data.length; offset += blockSize) {
				byte[] part = cipher.update(data, offset, Math.min(blockSize, data.length - offset));
				if (part != null) {
					out.write(part);
				}
			}
			out.write(cipher.doFinal());
			return out.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] decrypt(byte[] content, String key) {
		try {
			return cipher(Cipher.DECRYPT_MODE, key).doFinal(content);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(raw, "AES"));
		return cipher;
	}
}
