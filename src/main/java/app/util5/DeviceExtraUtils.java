package app.util5;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Adds extra device facts (density, language, time zone, time since boot) to a device report.
 */
public class DeviceExtraUtils {

    public static void fillExtraInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        // Any failure stops the filling at that point, and fields already put stay in the object.
        try {
            if (context != null) {
                json.put("density", context.getResources().getDisplayMetrics().density);
            }
            json.put("language", Locale.getDefault().getLanguage());
            json.put("timezone", TimeZone.getDefault().getID());
            // This is the boot moment in epoch ms. For example, now 1,000,000 minus 400,000 since
            // boot gives 600,000.
            json.put("boot_time", System.currentTimeMillis() - SystemClock.elapsedRealtime());
        } catch (Throwable ignored) {
        }
    }
}
