package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** System settings pages open from the application context, and only when something can show them. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsLauncherTest {

    /**
     * Registers a settings activity for exactly this intent so it resolves; without it nothing
     * starts.
     */
    private static void installSettingsFor(Application app, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void opensASettingsPageOnlyWhenOneResolves() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing resolves yet, so no activity starts and nothing throws.
        AppSettingsLauncher.openSecuritySettings();
        assertNull(shadowOf(app).getNextStartedActivity());

        installSettingsFor(app, new Intent(Settings.ACTION_SECURITY_SETTINGS));
        AppSettingsLauncher.openSecuritySettings();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, started.getAction());
        // Started from the application context, the intent needs FLAG_ACTIVITY_NEW_TASK; other
        // flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // The details page must carry the app's own package as a package: uri.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        installSettingsFor(app, details);
        AppSettingsLauncher.openAppInfo();
        assertEquals(Uri.parse("package:" + app.getPackageName()), shadowOf(app).getNextStartedActivity().getData());
    }
}
