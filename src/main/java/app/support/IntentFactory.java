package app.support;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * System settings intents for AppSettingsLauncher; newTask adds FLAG_ACTIVITY_NEW_TASK, which a
 * start from the application context needs.
 */
public class IntentFactory {

    public static Intent getSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_SETTINGS), newTask);
    }

    public static Intent getDefaultSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS), newTask);
    }

    public static Intent getAppDetailsIntent(String packageName, boolean newTask) {
        // The package: URI names the app whose details page opens; a null packageName becomes the
        // text package:null.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        return withTask(intent, newTask);
    }

    public static Intent getSecurityIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_SECURITY_SETTINGS), newTask);
    }

    private static Intent withTask(Intent intent, boolean newTask) {
        // Without the flag the intent has to be started from an activity context.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
