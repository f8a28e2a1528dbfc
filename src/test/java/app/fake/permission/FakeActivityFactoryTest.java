package app.fake.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.vivo.unionsdk.ui.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.web2.WebActivity;
import authentic.dialog.AntiAddictionActivity;
import authentic.dialog.AuthenticActivity;

/**
 * The vivo fake-activity types the union layer's jumps name, each made into its screen, and the
 * storage-permission prompt sending the user to the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeActivityFactoryTest {

    /**
     * Builds the fake activity for a type code, naming the host's package as clientPkg.
     */
    private static FakeActivity make(Activity host, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientPkg", host.getPackageName());
        return FakeActivityFactory.createFakeActivity(host, new c(type, params));
    }

    @Test
    public void eachTypeMakesItsScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        assertTrue(make(host, 1002) instanceof AuthenticActivity);
        assertTrue(make(host, 1004) instanceof AntiAddictionActivity);
        assertTrue(make(host, 1003) instanceof PermissionDialogActivity);
        assertTrue(make(host, 26) instanceof WebActivity);
        // A type with no screen gives null instead of throwing.
        assertNull(make(host, 7));
    }

    @Test
    public void thePermissionPromptOpensTheAppSettings() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        FakeActivity prompt = make(host, 1003);
        // setupWindow creates the prompt's dialog, which the positive button is read from.
        prompt.setupWindow();
        AlertDialog dialog = PermissionDialogActivity.getDialog((PermissionDialogActivity) prompt);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is started from the host, with a data URI whose scheme-specific part
        // is the host's package name.
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(host.getPackageName(), settings.getData().getSchemeSpecificPart());
        // Confirming also finishes the host activity.
        assertTrue(host.isFinishing());
    }
}
