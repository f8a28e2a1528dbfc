package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The vivo plugin prompt: declining reports -4 in the new flow; installing when the plugin is
 * already newer than required reports success with -6 instead of installing.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginPromptTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();

    private PayDialog prompt() {
        // The callback records each result as "success code"; the test passing 701 below relies on
        // it being above the 700 given here.
        PayDialog dialog = new PayDialog(activity, 700, true, 1, "4.7.4.1", null,
                (success, code) -> results.add(success + " " + code));
        dialog.showInstallPrompt("plugin");
        return dialog;
    }

    private void click(PayDialog dialog, int button) {
        // The prompt's AlertDialog is read through a static accessor; idling afterwards runs the
        // click's queued work and the result callback.
        AlertDialog alert = PayDialog.getAlertDialog(dialog);
        alert.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Either button must close the prompt.
        assertFalse(alert.isShowing());
    }

    @Test
    public void declineInTheNewFlowReportsMinusFour() {
        click(prompt(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("false -4"), results);
    }

    @Test
    public void aNewerPluginCountsAsDone() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.vivo.sdkplugin";
        // One above the 700 passed to the dialog, so the installed plugin is newer than required
        // and confirming reports -6 instead of installing.
        info.versionCode = 701;
        shadowOf(activity.getPackageManager()).installPackage(info);
        click(prompt(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("true -6"), results);
    }
}
