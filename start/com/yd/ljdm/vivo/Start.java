/*
 * Runs the app under Robolectric and plays a script against it. run() starts the report server,
 * registers the advertising-ID binder and launches the manifest's launcher activity. It then hands
 * each non-blank line of the script file to perform(). perform() clicks a showing dialog's button
 * whose label equals the line; otherwise it reflectively calls the first method whose name and
 * arguments fit. After the launch and after each line, settleAndPrint() waits for logs and reports
 * to stop changing, then prints only what is new, using the counters and the last dialog kept in
 * the fields.
 */
package com.yd.ljdm.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.norbetro.analysis.sdk.NorbetroKeyData;
import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.AdvertisingIdService;
import standin.ReportServer;

/**
 * The start: launches the app in Robolectric as Android does, with the stand-ins of stubs/, then
 * plays Unity's part from the file named by -Dscript, one line a call: a public method of
 * MainActivity or a public static method of NorbetroKeyData with its arguments (a Context
 * parameter gets the activity), or the label of a button of the dialog on screen. After each line
 * it prints what came out. Not a test: see README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The tags of the app's, the SDK's and the stand-ins' log lines; the framework's are left out. */
    private static final List<String> APP_TAGS = Arrays.asList("MainActivity", "NorbetroKeyData", "id", "", "VivoUnionSDK", "Unity");

    /** Checks signs against MainActivity's app key. */
    private final ReportServer server = new ReportServer("YOUR_APP_KEY");
    /**
     * Typed as Activity so any launcher class works; methods are looked up on its runtime class.
     */
    private Activity activity;
    /**
     * Counts of log items, toasts, Unity messages and reports already printed; settleAndPrint()
     * advances them so each item prints once.
     */
    private int logs, toasts, messages, reports;
    /**
     * The latest dialog as of the last settleAndPrint(), showing or not; perform() looks for
     * button labels on it.
     */
    private Dialog dialog;
    /**
     * The last app id printed, so each new initSdk value prints once.
     */
    private String vivoAppId;

    @Test
    public void run() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the launch so that a bind to this intent during start-up finds the
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(AdvertisingIdService.intent(),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), new AdvertisingIdService());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main, launcher).setup().get();
        System.out.println("launched " + app.getClass().getName() + " and " + main.getName());
        settleAndPrint();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            // Lines are trimmed and blank ones skipped, so the first word is never empty.
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line.trim());
                perform(line.trim());
                settleAndPrint();
            }
        }
        server.stop();
    }

    private void perform(String line) throws Exception {
        // A line matching a button label clicks it even if a method has the same name; only the
        // positive and negative buttons are checked.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                if (button != null && line.equals(button.getText().toString())) {
                    button.performClick();
                    return;
                }
            }
        }
        String[] words = line.split("\\s+");
        // getDeclaredMethods lists only what the class itself declares, in no set order; among
        // overloads, the first one that arguments() accepts is called.
        for (Class<?> owner : new Class<?>[]{activity.getClass(), NorbetroKeyData.class}) {
            for (Method method : owner.getDeclaredMethods()) {
                int modifiers = method.getModifiers();
                // On the activity's class, public instance and static methods both qualify; on
                // NorbetroKeyData, only public static ones do.
                boolean callable = Modifier.isPublic(modifiers) && (owner != NorbetroKeyData.class || Modifier.isStatic(modifiers));
                Object[] args = callable && method.getName().equals(words[0]) ? arguments(method, words) : null;
                if (args != null) {
                    try {
                        Object result = method.invoke(Modifier.isStatic(modifiers) ? null : activity, args);
                        if (method.getReturnType() != void.class) {
                            System.out.println("  returned: " + result);
                        }
                    } catch (Exception e) {
                        // When the method itself throws, getCause() gives that exception rather
                        // than the reflection wrapper.
                        System.out.println("  failed: " + e.getCause());
                    }
                    // The first method that fits ends the search, whether or not its call
                    // succeeded.
                    return;
                }
            }
        }
        System.out.println("  no such method or button");
    }

    /**
     * Maps the words after the method name onto the parameters; null means the method does not fit
     * this line.
     */
    private Object[] arguments(Method method, String[] words) {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        int next = 1;
        for (int i = 0; i < types.length; i++) {
            // An exact type match: a parameter typed as a subclass such as Activity falls to the
            // unsupported branch.
            if (types[i] == Context.class) {
                args[i] = activity;
            } else if (next >= words.length) {
                return null;
            } else if (types[i] == int.class) {
                args[i] = Integer.parseInt(words[next++]);
            } else if (types[i] == long.class) {
                args[i] = Long.parseLong(words[next++]);
            } else if (types[i] == boolean.class) {
                // Only "true", in any letter case, parses as true; any other word gives false.
                args[i] = Boolean.parseBoolean(words[next++]);
            } else if (types[i] == String.class || types[i] == Object.class) {
                args[i] = words[next++];
            } else {
                return null;
            }
        }
        // Every word must be used. For initAD(String, String, String), "initAD a b c" ends with
        // next = 4 = words.length and fits, while "initAD a b c d" leaves a word over and gives
        // null.
        return next == words.length ? args : null;
    }

    /** Lets the main looper and the network settle, then prints what came out since the last line. */
    private void settleAndPrint() throws InterruptedException {
        // seen starts at -1, so the first poll never counts as quiet. The loop ends after 10 polls
        // in a row, 50 ms apart, with the combined log and report count unchanged. For example,
        // counts 5, 7, 7 reset the streak at 7, which then needs 10 unchanged polls.
        for (int quiet = 0, seen = -1; quiet < 10; ) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = ShadowLog.getLogs().size() + server.received.size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            Thread.sleep(50);
        }
        List<ShadowLog.LogItem> log = ShadowLog.getLogs();
        // The cursor passes every item, but only items with an APP_TAGS tag are printed.
        for (; logs < log.size(); logs++) {
            if (APP_TAGS.contains(log.get(logs).tag)) {
                System.out.println("  log " + log.get(logs).tag + ": " + log.get(logs).msg);
            }
        }
        // Only the latest toast's text is printed, even if several toasts were shown since the
        // last call.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (VivoUnionSDK.appId != null && !VivoUnionSDK.appId.equals(vivoAppId)) {
            vivoAppId = VivoUnionSDK.appId;
            System.out.println("  vivo SDK initialised with app id " + vivoAppId);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // A dialog prints once, when first seen showing; the cast expects it to be an AlertDialog.
        if (latest != dialog && latest != null && latest.isShowing()) {
            AlertDialog alert = (AlertDialog) latest;
            System.out.println("  dialog: " + shadowOf(alert).getMessage() + " [" + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "] [" + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        }
        // Kept even when not showing; perform() checks isShowing itself.
        dialog = latest;
        for (; messages < UnityPlayer.messages.size(); messages++) {
            System.out.println("  Unity message: " + UnityPlayer.messages.get(messages));
        }
        for (; reports < server.received.size(); reports++) {
            System.out.println("  report server received: " + server.received.get(reports));
        }
        System.out.println("  activity finishing: " + activity.isFinishing());
    }
}
