package app.device2;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * The device values DeviceInfoCollector puts under S2 to S23: whether an su binary is present,
 * then the build's brand, model, manufacturer, device, product, board, hardware, fingerprint,
 * display, id, tags, type, host, user, bootloader, radio version, release, SDK level,
 * incremental version, first ABI and build time.
 */
public class DeviceProps {

    /**
     * context is not used; true if any of the three su paths exists, without running it.
     */
    public static boolean isRooted(Context context) {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // File.exists also gives false for a path that cannot be checked.
        return false;
    }

    /**
     * Maps null to "", so every prop is a non-null string.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    public static String getProp3() { return text(Build.BRAND); }
    public static String getProp4() { return text(Build.MODEL); }
    public static String getProp5() { return text(Build.MANUFACTURER); }
    public static String getProp6() { return text(Build.DEVICE); }
    public static String getProp7() { return text(Build.PRODUCT); }
    public static String getProp8() { return text(Build.BOARD); }
    public static String getProp9() { return text(Build.HARDWARE); }
    public static String getProp10() { return text(Build.FINGERPRINT); }
    public static String getProp11() { return text(Build.DISPLAY); }
    public static String getProp12() { return text(Build.ID); }
    public static String getProp13() { return text(Build.TAGS); }
    public static String getProp14() { return text(Build.TYPE); }
    public static String getProp15() { return text(Build.HOST); }
    public static String getProp16() { return text(Build.USER); }
    public static String getProp17() { return text(Build.BOOTLOADER); }
    /**
     * getRadioVersion can return null when the radio version is unknown.
     */
    public static String getProp18() { return text(Build.getRadioVersion()); }
    public static String getProp19() { return text(Build.VERSION.RELEASE); }
    /**
     * Numbers are sent as decimal text, e.g. SDK level 33 becomes "33".
     */
    public static String getProp20() { return String.valueOf(Build.VERSION.SDK_INT); }
    public static String getProp21() { return text(Build.VERSION.INCREMENTAL); }
    /**
     * The first ABI is the most preferred one; "" if the list is empty.
     */
    public static String getProp22() { return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : ""; }
    /**
     * Build time in milliseconds since the epoch, as decimal text.
     */
    public static String getProp23() { return String.valueOf(Build.TIME); }
}
