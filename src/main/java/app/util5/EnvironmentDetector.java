package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

import java.io.File;

/**
 * Adds the run environment (root, emulator, debugging) to a device report.
 */
public class EnvironmentDetector {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    public static void fillDeviceInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        // A failure stops the report at that point, and earlier fields stay.
        try {
            // Flags are written as 1 or 0, not as booleans.
            json.put("is_root", isRooted() ? 1 : 0);
            json.put("is_emulator", isEmulator() ? 1 : 0);
            if (context != null) {
                json.put("is_debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0);
                // This is the raw setting value, or 0 when the setting is absent.
                json.put("adb_enabled", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
            }
        } catch (Throwable ignored) {
        }
    }

    static boolean isRooted() {
        for (String path : SU_PATHS) {
            // Any one of these paths existing counts as rooted.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Only name patterns are checked. A null fingerprint or model is treated as empty text.
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for");
    }
}
