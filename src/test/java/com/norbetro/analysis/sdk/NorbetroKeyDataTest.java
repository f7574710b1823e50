/*
 * Robolectric tests of the NorbetroKeyData reporting API against ReportServer. They cover channel
 * checking, choice of region by app id, the fields each event sends, parameter validation, storing
 * reports that fail twice, the timed resend loop and the log switch. Private static state is set
 * through reflection. report(n) waits for the n-th report the server received, with the report
 * sent at launch counted first.
 */
package com.norbetro.analysis.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.norbetro.analysis.common.AppFameData;
import com.norbetro.analysis.common.Extra;
import com.norbetro.analysis.helper.AFSQL;
import com.yd.ljdm.vivo.AppHarness;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ReportServer;

public class NorbetroKeyDataTest extends AppHarness {

    /**
     * Joins the named fields with a bar in the order given; a field the report lacks appears as
     * null.
     */
    private static String fields(ReportServer.Report report, String... names) {
        StringBuilder values = new StringBuilder();
        for (String name : names) {
            values.append(values.length() > 0 ? "|" : "").append(report.fields.get(name));
        }
        return values.toString();
    }

    private void userInfo() {
        // Fills the user fields; sex and coin are not given, and the reg test expects both sent as
        // 0.
        NorbetroKeyData.updateUserInfo("acc 1", "role1", "名字", 12, 3, 450, "s1", 1000L, 99999L);
    }

    @Test
    public void aChannelFailingTheCheckLogsAndSendsNothing() throws Exception {
        NorbetroKeyData.mRequestQueue = null;
        // Channel 1234 fails the channel check, unlike 10000905 used elsewhere, so the failure is
        // logged and neither init nor the login sends anything.
        NorbetroKeyData.InitSDK(RuntimeEnvironment.getApplication(), 5143, APP_KEY, "1234");
        userInfo();
        NorbetroKeyData.userLoginEvent(RuntimeEnvironment.getApplication());
        settle();
        assertTrue(logged("Init NorbetroKeyData SDK failed"));
        assertTrue(server.received.isEmpty());
    }

    @Test
    public void regionFollowsTheAppId() throws Exception {
        // Edges of both ranges: 1000, 5001 and 5999 go to the China host, while 4999, 5000 and
        // 6000 fall outside and go to the global one.
        int[] china = {1000, 5001, 5999};
        int[] haiwai = {4999, 5000, 6000};
        for (int i = 0; i < 6; i++) {
            int appId = i < 3 ? china[i] : haiwai[i - 3];
            NorbetroKeyData.InitSDK(RuntimeEnvironment.getApplication(), appId, APP_KEY, "10000905");
            // Each init sends one device report, so pass i checks report i+1.
            assertEquals("app " + appId, i < 3 ? Extra.URL.CHINA.DEVICE_URL : Extra.URL.HAIWAI.DEVICE_URL, report(i + 1).url);
        }
    }

    @Test
    public void eventsAfterUserInfoSendTheirReports() throws Exception {
        // launch sends report 1, so the reg report is number 2 and each later event takes the next
        // number.
        launch();
        userInfo();
        NorbetroKeyData.useRegEvent(activity);
        ReportServer.Report reg = report(2);
        assertEquals(Extra.URL.CHINA.REG_URL, reg.url);
        // The user-info values arrive in order, with role_sex and role_coin 0 because userInfo
        // does not give them.
        assertEquals("acc 1|role1|名字|12|3|450|s1|1000|99999|0|0", fields(reg, "account_id", "role_id", "role_name",
                "role_level", "vip_level", "vip_exp", "server_id", "role_diamond", "role_power", "role_sex", "role_coin"));
        assertTrue(reg.answer.contains("\"result\":1"));

        NorbetroKeyData.userLoginEvent(activity);
        ReportServer.Report login = report(3);
        assertEquals(Extra.URL.CHINA.LOGIN_LOGOUT_URL, login.url);
        // login_type 1 marks a login; logout sends 2 to the same URL.
        assertEquals("1", login.fields.get("login_type"));
        assertTrue(Long.parseLong(login.fields.get("login_time")) > 0);

        NorbetroKeyData.missionInfo(activity, "m7", "MainLine", 1, 3, 25);
        ReportServer.Report mission = report(4);
        assertEquals(Extra.URL.CHINA.MISSION_URL, mission.url);
        assertEquals("m7|MainLine|1|3|25", fields(mission, "mission_id", "mission_type", "mission_result",
                "mission_star", "mission_cost_time"));

        NorbetroKeyData.costracking(activity, "buy", "买道具", 5, 0);
        ReportServer.Report cost = report(5);
        assertEquals(Extra.URL.CHINA.COST_URL, cost.url);
        assertEquals("buy|买道具|5|0", fields(cost, "action_id", "action_name", "change_count", "change_type"));
    }

    @Test
    public void logoutSendsLoginType2ThenClearsTheRoleButKeepsTheApp() throws Exception {
        launch();
        userInfo();
        NorbetroKeyData.userLogoutEvent(activity);
        ReportServer.Report logout = report(2);
        assertEquals(Extra.URL.CHINA.LOGIN_LOGOUT_URL, logout.url);
        assertEquals("2|acc 1", fields(logout, "login_type", "account_id"));
        // After logout the user id is cleared while the channel and app key are kept.
        assertNull(AppFameData.getInstance().getUserId());
        assertEquals("10000905", NorbetroKeyData.getChannel());
        assertEquals(APP_KEY, AppFameData.getInstance().getAppKey());
    }

    @Test
    public void anEventBeforeUserInfoLogsAndSendsNothing() throws Exception {
        launch();
        NorbetroKeyData.userLoginEvent(activity);
        settle();
        assertTrue(logged("NorbetroKeyData.setUserInfo() must be called before."));
        // Only the launch report arrived; the login was refused before anything was sent.
        assertEquals(1, server.received.size());
    }

    @Test
    public void unqualifiedMissionAndCostParametersAreLoggedAndNotSent() throws Exception {
        launch();
        userInfo();
        // Each of these five calls breaks one rule: mission type SideLine, mission status 3, cost
        // time -2, item count -1 and change type 2. Each must be logged by its parameter name, and
        // none may be sent.
        NorbetroKeyData.missionInfo(activity, "m7", "SideLine", 1, 3, 25);
        NorbetroKeyData.missionInfo(activity, "m7", "MainLine", 3, 3, 25);
        NorbetroKeyData.missionInfo(activity, "m7", "MainLine", 1, 3, -2);
        NorbetroKeyData.costracking(activity, "buy", "买道具", -1, 0);
        NorbetroKeyData.costracking(activity, "buy", "买道具", 5, 2);
        settle();
        for (String parameter : new String[]{"missionType", "missionStatu", "missCostTime", "itemNumber", "changeType"}) {
            assertTrue(parameter, logged("parameters " + parameter + " is unqualified"));
        }
        assertEquals(1, server.received.size());
    }

    @Test
    public void setUserInfoStoresGoodValuesAndRejectsEachBadOne() throws Exception {
        // A 101-character name, long enough to be rejected.
        String longName = new String(new char[101]).replace('\0', 'x');
        // Each row names the parameter it breaks, then gives account, role id, name, sex, level
        // and vip level; the rest of the call stays valid.
        Object[][] bad = {
                {"accountId", "", "r", "n", 1, 1, 1}, {"roleId", "a", null, "n", 1, 1, 1},
                {"roleName", "a", "r", longName, 1, 1, 1}, {"roleSex", "a", "r", "n", 3, 1, 1},
                {"roleLevel", "a", "r", "n", 1, -1, 1}, {"vipLevel", "a", "r", "n", 1, 1, -1}};
        for (Object[] c : bad) {
            NorbetroKeyData.setUserInfo((String) c[1], (String) c[2], (String) c[3], (Integer) c[4], "job", (Integer) c[5],
                    (Integer) c[6], 0, "s1", "server", 1, 2, 3);
            assertTrue((String) c[0], logged("parameters " + c[0] + " is unqualified"));
            // A rejected call must leave no user stored, checked after every row.
            assertNull(AppFameData.getInstance().getUserId());
        }
        launch();
        NorbetroKeyData.setUserInfo("a", "r", "n", 2, "mage", 7, 1, 0, "s1", "server", 1, 2, 3);
        NorbetroKeyData.useRegEvent(activity);
        ReportServer.Report reg = report(2);
        // The long setUserInfo form also sends sex, job and server name.
        assertEquals("2|mage|server|7", fields(reg, "role_sex", "role_job", "server_name", "role_level"));
    }

    @Test
    public void aReportFailingTwiceIsStoredOnlyWhileTheChannelIsValid() throws Exception {
        launch();
        userInfo();
        // With the server stopped, the logout report fails on both tries and is stored with
        // success set to no.
        server.stop();
        NorbetroKeyData.userLogoutEvent(activity);
        until(() -> logged("second post error"));
        // Opens the SDK's database file directly to read the stored row.
        SQLiteDatabase database = new AFSQL(activity, "AppFameDatabase.db", 1).getReadableDatabase();
        Cursor rows = database.rawQuery("SELECT url, desc, success, useragent FROM UserAgents", null);
        assertTrue(rows.moveToFirst());
        assertEquals(Extra.URL.CHINA.LOGIN_LOGOUT_URL + " Role Logout Report no", rows.getString(0) + " " + rows.getString(1) + " " + rows.getString(2));
        // The stored body is the form-encoded report, so the space in acc 1 appears as a plus
        // sign.
        assertTrue(rows.getString(3).contains("&account_id=acc+1&") && rows.getString(3).contains("&login_type=2&"));
        assertEquals(1, rows.getCount());
        rows.close();
        database.close();

        userInfo();
        // With an invalid channel the next event is refused and the stored count stays at 1, so a
        // refused event adds no row.
        AppFameData.getInstance().setChannel("1234");
        NorbetroKeyData.userLoginEvent(activity);
        until(() -> logged("Init NorbetroKeyData SDK failed"));
        assertEquals(1, stored().size());
        // Restarted so later tests find the server running.
        server.start();
    }

    /**
     * Sets a private static field of NorbetroKeyData by reflection; the class has to declare a
     * field of that name.
     */
    private static void set(String field, Object value) throws Exception {
        Field f = NorbetroKeyData.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Test
    public void theResendLoopSendsStoredReportsAndDeletesThemOnResult1() throws Exception {
        set("isstartloop", true);
        set("timedistance", 5 * 60 * 1000);
        launch();
        userInfo();
        server.stop();
        NorbetroKeyData.useRegEvent(activity);
        until(() -> stored().size() == 1);
        // A server with a different key answers this report with result 0, so the stored report
        // must stay.
        final ReportServer otherKey = new ReportServer("ANOTHER_KEY");
        otherKey.start();
        set("timedistance", 10);
        // Four minutes of main-looper time send nothing, and one more minute sends the report. The
        // wait already scheduled keeps the 5-minute value set before launch even though
        // timedistance is now 10.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.MINUTES);
        // Gives a network thread time to deliver anything before checking that nothing arrived.
        Thread.sleep(300);
        assertTrue(otherKey.received.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES);
        until(() -> otherKey.received.size() == 1);
        assertEquals(Extra.URL.CHINA.REG_URL, otherKey.received.get(0).url);
        assertTrue(otherKey.received.get(0).answer.contains("\"result\":0"));
        settle();
        // Result 0 leaves the stored report in place.
        assertEquals(1, stored().size());
        otherKey.stop();

        server.start();
        // Each poll advances the looper by a second, letting the now 10 ms loop resend until the
        // running server answers result 1 and the row is deleted.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            return stored().isEmpty();
        });
        // Index 1 is the resent reg report, after the launch report at index 0.
        assertEquals(Extra.URL.CHINA.REG_URL, server.received.get(1).url);
        set("timedistance", 5 * 60 * 1000);
    }

    @Test
    public void setLogShowSilencesAndRestoresTheSdkLog() throws Exception {
        launch();
        // With logging off, the call still returns the channel but writes no log line.
        NorbetroKeyData.setLogShow(false);
        assertEquals("10000905", NorbetroKeyData.getChannel());
        assertFalse(logged("What channel you get is"));
        NorbetroKeyData.setLogShow(true);
        NorbetroKeyData.getChannel();
        // The log line is the prefix joined directly to the channel, with no space between.
        assertTrue(logged("What channel you get is10000905"));
    }
}
