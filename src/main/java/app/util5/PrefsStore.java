package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small int settings of the ad layer (turns, counters) kept in the app's preferences.
 */
public class PrefsStore {

    private static final String PREFS_NAME = "ad_prefs";

    private static SharedPreferences prefs(Context context) {
        // Always uses the application context's file, so any context of the app reads the same
        // values.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        // With no context, reads give the default and writes do nothing.
        if (context == null) {
            return defValue;
        }
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        prefs(context).edit().putInt(key, value).apply();
    }
}
