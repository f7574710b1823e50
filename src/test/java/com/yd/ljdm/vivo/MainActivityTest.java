/*
 * Launches the app through AppHarness and checks what a player and Unity would see. That covers
 * the game screen and the SDK's device report, the exit prompt on back, SDK start, toasts,
 * messages sent to Unity, and log lines. Calls that come from the game's own thread are made from
 * a separate Thread, and the main looper is idled afterwards to run whatever they posted.
 */
package com.yd.ljdm.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.norbetro.analysis.common.Extra;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ReportServer;

public class MainActivityTest extends AppHarness {

    @Test
    public void launchShowsTheGameScreenAndStartsTheSdk() throws Exception {
        launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplications);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the solid view that UnityPlayerActivity's onCreate
        // sets, so its colour shows that screen is up.
        assertEquals(UnityPlayerActivity.SCREEN_COLOR, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        ReportServer.Report device = report(1);
        assertEquals(Extra.URL.CHINA.DEVICE_URL, device.url);
        assertEquals("5143", device.fields.get("app_id"));
        assertEquals("10000905", device.fields.get("channel"));
        // result 1 means all three fields were present and the sign matched; the answer is passed
        // as the failure message so the server's desc shows.
        assertTrue(device.answer, device.answer.contains("\"result\":1"));
    }

    @Test
    public void backShowsTheExitPromptWhoseButtonsExitOrContinue() throws Exception {
        launch();
        activity.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("继续游戏", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button calls the callback's onExitCancel; the prompt must close and the
        // activity stay open.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());

        // onKeyDown for back must return false and still open a new prompt rather than reuse the
        // first.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(second != prompt && second.isShowing());
        assertEquals("退出", second.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button calls onExitConfirm, after which the activity must be finishing.
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void initVivoSdkInitialisesTheSdkOnTheUiThread() throws Exception {
        launch();
        // appId is static and may already hold the value set at launch, so it is cleared to
        // isolate what initVivoSdk does.
        VivoUnionSDK.appId = null;
        Thread unity = new Thread(new Runnable() {
            public void run() {
                activity.initVivoSdk("105512345");
            }
        });
        unity.start();
        unity.join();
        // Still null after the thread has ended, so the work must be posted to the main thread and
        // run only when its looper is idled.
        assertNull(VivoUnionSDK.appId);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("105512345", VivoUnionSDK.appId);
    }

    @Test
    public void toastsShowTheirText() throws Exception {
        launch();
        activity.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // A throwable in another thread would not fail the test on its own, so it is carried back
        // through this one-slot array.
        final Throwable[] thrown = {null};
        Thread unity = new Thread(new Runnable() {
            public void run() {
                try {
                    activity.noVideo_AD();
                } catch (Throwable t) {
                    thrown[0] = t;
                }
            }
        });
        unity.start();
        unity.join();
        shadowOf(activity.getMainLooper()).idle();
        assertNull(thrown[0]);
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendToUnitysReachesMainCameraAndLogCallsLog() throws Exception {
        launch();
        activity.sendToUnitys("OnAdClosed", "reward_1");
        // UnityPlayer records each message as gameObject.method(arg), so this checks the last
        // message went to the "Main Camera" object.
        assertEquals("Main Camera.OnAdClosed(reward_1)", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
        activity.showLogE("desc-1");
        activity.initAD("ad-7", "key", "token");
        // Both substrings must match as written, spacing and punctuation included.
        assertTrue(logged("desc: desc-1") && logged(" init SDK： ad-7"));
    }
}
