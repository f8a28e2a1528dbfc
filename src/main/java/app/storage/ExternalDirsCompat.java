/*
 * Wraps the single-directory external files and cache calls, which StorageDirs uses on API 8 to
 * 18. The remaining methods do nothing or return constants.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public class ExternalDirsCompat {

    /**
     * Returns null when shared storage is unavailable, and StorageDirs then returns an array
     * holding null.
     */
    public static File getExternalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static void noOp() {}

    public static boolean isDisabled() { return false; }

    public static boolean fixedToggle(double threshold, boolean active, String code) { return false; }

    public static double fixedRatio(long offset, long salt, boolean status, boolean isValid) { return 0.5788417738004331d; }

    public static float fixedFactor(double chance, int shift, float base, double offset) { return 0.11295062f; }
}
