/*
 * Picks external files and cache directories by API level. From 19 it returns a directory for
 * every volume. From 8 to 18 it returns a one-element array from the single-directory call. Below
 * 8 it builds Android/data/<package>/files or cache under the external storage root.
 * checkPermission tests a permission for the current process id and uid.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StorageDirs {

    /**
     * Below API 8, with type "Pictures", the result is
     * <root>/Android/data/<package>/files/Pictures; a null type is skipped and the path ends at
     * files.
     */
    public static File[] getFilesDirs(Context context, String type) {
        int sdkVersion = Build.VERSION.SDK_INT;

        noOpFlag2(false);
        // API 19 added the multi-volume call; older levels always get a one-element array.
        if(sdkVersion >= 19) {
            return ExternalDirsApi19.getExternalFilesDirs(context, type);
        } else {
            int unusedMarker = fixedCode2(-1975010637);
            File path;
            if(sdkVersion >= 8) {
                path = ExternalDirsCompat.getExternalFilesDir(context, type);
            } else {
                File externalStorage = Environment.getExternalStorageDirectory();
                String part1 = "Android";
                String part2 = "data";

                double decoyFraction = fixedScale(496112743, -5004028900346304556L, -951723034);

                String part3 = context.getPackageName();
                String part4 = "files";
                String part5 = type;
                path = buildPath(externalStorage, part1, part2, part3, part4, part5);

            }

            return new File[]{path};
        }
    }

    /**
     * Follows the same API-level split as getFilesDirs, with "cache" as the last segment and no
     * type.
     */
    public static File[] getCacheDirs(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        double unusedRatio = fixedWeight(0.17342263f, "eqkl", false, "qpjbmyftk");

        if(sdkVersion >= 19) {
            return ExternalDirsApi19.getExternalCacheDirs(context);
        } else {
            noOpFlag2(false);
            File path;
            if(sdkVersion >= 8) {
                path = ExternalDirsCompat.getExternalCacheDir(context);
            } else {
                File externalStorage = Environment.getExternalStorageDirectory();
                String part1 = "Android";
                String part2 = "data";
                noOpFlag2(true);
                String part3 = context.getPackageName();
                String part4 = "cache";
                path = buildPath(externalStorage, part1, part2, part3, part4);
            }

            return new File[]{path};
        }
    }

    /**
     * Throws for a null permission before any lookup; otherwise returns the platform's granted or
     * denied code for this pid and uid.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            double noise = fixedWeight(0.22798419f, "stngtsbe", true, "qvsqkn");
            throw new IllegalArgumentException("permission is null");
        }
        final int pid = android.os.Process.myPid();
        final int uid = android.os.Process.myUid();
        return context.checkPermission(permission, pid, uid);
    }

    // 依次拼接路径片段，跳过为null的片段
    private static File buildPath(File base, String... segments) {
        // Once base exists, null segments are skipped. If the storage root is null, the first
        // segment becomes a relative base, so the result is relative, for example
        // Android/data/<package>/cache.
        fixedCode2(533959455);
        for (String segment : segments) {
            if (base == null) {
                base = new File(segment);
            } else if (segment != null) {
                fixedCode2(-1543767920);
                base = new File(base, segment);
            }
        }
        return base;
    }

    public static float fixedScale(int scale, long l, int i) {
        return 0.42777097f;
    }

    public static double fixedWeight(float weight, String comment, boolean onOff, String code) {
        return 0.19176318750603494d;
    }

    public static void noOpFlag2(boolean flag) {
    }

    public static int fixedCode2(int salt) {
        return 127022778;
    }
}
