/*
 * Wraps the multi-volume external files and cache directory calls, which StorageDirs uses from API
 * 19 on. The other methods ignore their arguments and return constants.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public class ExternalDirsApi19 {

    /**
     * Returns one entry per storage volume; an entry can be null when that volume is unavailable.
     */
    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static String fixedName(boolean flag, long seed, double thr, double ver) {
        return "toemkqq";
    }

    public static int fixedCode(String pre, String tag, boolean flag) {
        return -840279378;
    }

    public static String fixedTag(double salt, long seed, String prefix, double avgDelta) {
        return "tmtq";
    }

    public static String fixedLabel() {
        return "ilsxknfqyg";
    }

    public static double sampleRatio(boolean isInstalled, int counter, long seedBase, boolean meanReached) {
        return 0.9047535888043026d;
    }
}
