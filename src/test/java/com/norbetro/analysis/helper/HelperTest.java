/*
 * Robolectric tests for the helper layer. One launches the app with a bound advertising-ID service
 * and checks the device reports the report server receives. Another pins the EncryptHelper
 * wrappers to fixed outputs and round trips, and a third checks how JSONResultEntity parses,
 * reports success and serializes.
 */
package com.norbetro.analysis.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.norbetro.analysis.common.AppFameData;
import com.norbetro.analysis.entity.JSONResultEntity;
import com.norbetro.analysis.sdk.NorbetroKeyData;
import com.yd.ljdm.vivo.AppHarness;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.AdvertisingIdService;
import standin.ReportServer;

public class HelperTest extends AppHarness {

    @Test
    public void theReportBodyCarriesTheKeptDeviceIdAdIdSignAndVersion() throws Exception {
        // Registers the service that the advertising-ID bind intent resolves to, so
        // getAdvertisingIdInfo receives a binder instead of failing the bind.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(AdvertisingIdService.intent(),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), new AdvertisingIdService());
        launch();
        // Polls until the user-agent text contains the advertising id as sid4, so the reports
        // below carry it.
        until(() -> HanderHelper.getUserAgent1(activity).contains("&sid4=" + AdvertisingIdService.ID + "&"));
        NorbetroKeyData.InitSDK(activity, 5143, APP_KEY, "10000905");
        // report(n) waits for the n-th report the server received; the second must reuse the
        // first's 36-character device id.
        ReportServer.Report first = report(1), again = report(2);
        String sid = first.fields.get("sid");
        assertEquals(36, sid.length());
        assertEquals(sid, again.fields.get("sid"));
        // The device id is kept in the files folder as RC4 text under the default password. The
        // raw id must not appear in the file, and decrypting with another password must not give
        // it back.
        String file = FileUtils.readContent(new File(activity.getFilesDir(), "norbetro_ua_uuid_ul").getPath());
        assertFalse(file.contains(sid));
        assertEquals(sid, EncryptHelper.decryptByRC4(file));
        assertFalse(sid.equals(EncryptHelper.decryptByRC4(file, "another key")));
        assertEquals(sid, HanderHelper.getDeviceId(activity));
        assertEquals(AdvertisingIdService.ID, again.fields.get("sid4"));
        // sign is the MD5 of the app key followed by the report's own timestamp field.
        assertEquals(MD5.md5(APP_KEY + again.fields.get("timestamp")), again.fields.get("sign"));
        assertTrue(again.answer.contains("\"result\":1"));
        assertEquals("1", again.fields.get("app_ver"));
    }

    @Test
    public void encryptHelperRoundTripsAndKnownValues() {
        // Fixed outputs pin the RC4 key schedule and hex encoding, so a change to either fails
        // here.
        assertEquals("bbf316e8d940af0ad3", EncryptHelper.encryptByRC4("Plaintext", "Key"));
        assertEquals("Plaintext", EncryptHelper.decryptByRC4("bbf316e8d940af0ad3", "Key"));
        assertFalse("Plaintext".equals(EncryptHelper.decryptByRC4("bbf316e8d940af0ad3", "Other")));
        String secret = EncryptHelper.encryptPassword("pa55");
        assertFalse(secret.contains("pa55"));
        assertEquals("pa55", EncryptHelper.decryptPassword(secret));
        String rc4 = EncryptHelper.encryptByRC4("数据");
        assertEquals("数据", EncryptHelper.decryptByRC4(rc4));
        // An empty input decrypts to an empty string instead of throwing.
        assertEquals("", EncryptHelper.decryptByRC4(""));

        assertEquals("aGVsbG8=", EncryptHelper.encodeByBase64("hello"));
        assertEquals("hello", EncryptHelper.decodeToStringByBase64("aGVsbG8="));
        assertEquals("5d41402abc4b2a76b9719d911017c592", EncryptHelper.md5("hello"));

        String text = "a text longer than one AES block, 数据";
        assertEquals(text, new String(EncryptHelper.decryptByAES(EncryptHelper.encryptByAES(text, "k1"), "k1")));
        // A wrong key is expected to give null, the value AES.decrypt returns when doFinal throws.
        assertNull(EncryptHelper.decryptByAES(EncryptHelper.encryptByAES(text, "k1"), "k2"));
        // The one-argument encryptByAES takes its key from AppFameData and returns Base64 text,
        // which is decoded here before decrypting with that same key.
        AppFameData.getInstance().setAppKey("APP_KEY_1");
        String base64 = EncryptHelper.encryptByAES(text);
        assertEquals(text, new String(EncryptHelper.decryptByAES(EncryptHelper.decodeByBase64(base64), "APP_KEY_1")));
    }

    @Test
    public void jsonResultEntityReadsWritesAndTellsSuccess() throws Exception {
        JSONResultEntity ok = new JSONResultEntity("{\"result\":1,\"desc\":\"ok\"}");
        assertTrue(ok.isSuccess());
        assertEquals("ok", ok.getDesc());
        JSONResultEntity refused = new JSONResultEntity(new JSONObject("{\"result\":0,\"desc\":\"bad sign\"}"));
        assertFalse(refused.isSuccess());
        JSONObject back = refused.toJSON();
        assertEquals(0, back.getInt("result"));
        assertEquals("bad sign", back.getString("desc"));
        // Text that is not JSON gives a failed entity with a null description instead of throwing.
        JSONResultEntity broken = new JSONResultEntity("not json");
        assertFalse(broken.isSuccess());
        assertNull(broken.getDesc());
    }
}
