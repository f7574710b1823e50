/*
 * Base class for the app's Robolectric tests. Before every test it starts this instance's
 * ReportServer and recreates the AppFameData singleton, and after every test it stops the server.
 * launch() builds the manifest's launcher activity and waits for its first report. until() and
 * report() poll while idling the main looper, where queued work such as network responses is
 * delivered; settle(), logged() and stored() inspect the results afterwards.
 */
package com.yd.ljdm.vivo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norbetro.analysis.common.AppFameData;
import com.norbetro.analysis.helper.SQLUtil;
import com.norbetro.analysis.helper.UserAgentData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.ReportServer;

/** Runs the app as Robolectric launches it from the manifest, with the report server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * The key the server checks each sign against: sign must equal md5(APP_KEY + timestamp).
     */
    protected static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * An instance field, so each test starts with an empty received list; its port starts at 0, so
     * the first start() takes a free port.
     */
    protected final ReportServer server = new ReportServer(APP_KEY);
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server.start();
        // Clearing before getInstance gives each test a fresh instance, and logging is switched on
        // for that instance.
        AppFameData.clearInstance();
        AppFameData.getInstance().setShowLog(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Launches the manifest's launcher activity; its onCreate starts the SDK, whose device report is awaited. */
    protected MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher activity is not a MainActivity;
        // setup() takes it through create, start and resume.
        activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(MainActivity.class), launcher).setup().get();
        report(1);
        return activity;
    }

    /** Idles the main looper while the network runs, until the condition holds. */
    protected static void until(Callable<Boolean> condition) throws Exception {
        // The condition is checked before each round, so one that already holds returns at once
        // without idling. Otherwise each round idles and sleeps 10 ms, failing with "timed out"
        // after 10 s.
        for (long end = System.currentTimeMillis() + 10000; !condition.call(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the server's n-th report. */
    protected ReportServer.Report report(final int n) throws Exception {
        // n counts from 1 in arrival order: report(2) waits for two reports and returns the
        // second.
        until(() -> server.received.size() >= n);
        return server.received.get(n - 1);
    }

    /** Lets a while pass with the main looper idled, for what should not happen. */
    protected static void settle() throws Exception {
        // About 30 × 10 ms = 300 ms, idling every round, with no condition to stop early.
        for (int i = 0; i < 30; i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static boolean logged(String text) {
        // Matches a substring of any message, whatever its tag or level.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    protected static List<UserAgentData> stored() {
        final List<UserAgentData> rows = new ArrayList<UserAgentData>();
        // rows holds only what returnlist delivered before postOldData returned; a null list adds
        // nothing, and onUpload does nothing.
        SQLUtil.postOldData(new SQLUtil.UpData() {
            public void returnlist(ArrayList<UserAgentData> userdatas) {
                if (userdatas != null) {
                    rows.addAll(userdatas);
                }
            }

            public void onUpload(String url, String useragent, String decs) {
            }
        });
        return rows;
    }
}
