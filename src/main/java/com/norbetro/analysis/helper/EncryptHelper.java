/*
 * A thin static front for the Base64, AES, RC4 and MD5 helpers that adds fallbacks. Empty strings
 * skip Base64, an empty RC4 password falls back to the default-key overload, and the keyless AES
 * call takes its key from the AppFameData singleton.
 */
package com.norbetro.analysis.helper;

import com.norbetro.analysis.common.AppFameData;

public class EncryptHelper {

    /**
     * getBytes uses the platform default charset. Input that Helper.isNotEmpty rejects is returned
     * unchanged.
     */
    public static String encodeByBase64(String str) {
        if (Helper.isNotEmpty(str)) {
            return encodeByBase64(str.getBytes());
        }
        return str;
    }

    public static String encryptByAESWithBase64(String content, String key, int blockSize) {
        return encodeByBase64(AES.encrypt(content, key, blockSize));
    }

    public static String encodeByBase64(byte[] data) {
        return Base64.encode(data);
    }

    public static byte[] decodeByBase64(String str) {
        return Base64.decode(str);
    }

    public static String decodeToStringByBase64(String str) {
        return new String(Base64.decode(str));
    }

    public static String encryptByRC4(String string) {
        return RC4Encrypt.encrypt(string);
    }

    /**
     * An empty password selects the one-argument overload rather than passing an empty key to
     * RC4Encrypt; decryptByRC4 mirrors this choice.
     */
    public static String encryptByRC4(String string, String password) {
        if (Helper.isNotEmpty(password)) {
            return RC4Encrypt.encrypt(string, password);
        }
        return RC4Encrypt.encrypt(string);
    }

    public static String decryptByRC4(String string) {
        return RC4Encrypt.decrypt(string);
    }

    public static String decryptByRC4(String string, String password) {
        if (Helper.isNotEmpty(password)) {
            return RC4Encrypt.decrypt(string, password);
        }
        return RC4Encrypt.decrypt(string);
    }

    /**
     * The digest is lowercased, so it compares equal whatever case MD5.md5 returns.
     */
    public static String md5(String str) {
        return MD5.md5(str).toLowerCase();
    }

    /**
     * The key is the app key stored on AppFameData, so setAppKey must run first. The block size is
     * 8, and the encrypted bytes are returned Base64-encoded.
     */
    public static final String encryptByAES(String content) {
        return encryptByAESWithBase64(content, AppFameData.getInstance().getAppKey(), 8);
    }

    public static byte[] encryptByAES(String content, String key) {
        return AES.encrypt(content, key);
    }

    public static byte[] decryptByAES(byte[] content, String key) {
        return AES.decrypt(content, key);
    }

    /**
     * Passwords use a fixed RC4 key; decryptPassword must use the same key to reverse them.
     */
    public static String encryptPassword(String password) {
        return encryptByRC4(password, "RC4_PASSWORD_PLACEHOLDER");
    }

    public static String decryptPassword(String password) {
        return decryptByRC4(password, "RC4_PASSWORD_PLACEHOLDER");
    }

}
