package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The red-packet task screen's calendar-reminder switch, kept in the app's preferences.
 */
public class SwitchPrefs {

    private static final String FILE = "task_reminder";
    private static final String KEY = "reminder_enabled";

    private static SharedPreferences prefs(Context context) {
        // The application context keeps no Activity alive; every call uses the one "task_reminder"
        // file.
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void saveEnabled(Context context) {
        // apply writes to disk in the background; a read straight after still sees the new value.
        prefs(context).edit().putBoolean(KEY, true).apply();
    }

    public static void saveDisabled(Context context) {
        prefs(context).edit().putBoolean(KEY, false).apply();
    }

    public static boolean isEnabled(Context context) {
        // Off until saveEnabled is first called.
        return prefs(context).getBoolean(KEY, false);
    }

    public static boolean loadEnabled(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }
}
