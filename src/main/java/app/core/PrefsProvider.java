package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's foreground time not yet reported (ReportTimer adds each stretch and sends the
 * total every five minutes, then clears it), in the union SDK's preferences file.
 */
public final class PrefsProvider {

    private static final String KEY_DURATION = "prefs.duration";
    private static PrefsProvider instance;

    private final SharedPreferences prefs;

    private PrefsProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsProvider getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsProvider(context);
        }
        return instance;
    }

    public long getDuration(long defaultValue) {
        return prefs.getLong(KEY_DURATION, defaultValue);
    }

    public void addDuration(long millis) {
        prefs.edit().putLong(KEY_DURATION, getDuration(0) + millis).apply();
    }

    public void clear() {
        prefs.edit().remove(KEY_DURATION).apply();
    }
}
