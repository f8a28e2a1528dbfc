/*
 * Reads integer settings from metadata through ChannelHelper and formats counts in units of ten
 * thousand with BigDecimal floor rounding; the format variants differ only in scale and in whether
 * trailing zeros are kept.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.AppHolder;

public class ScaledNumbers {
    /**
     * Uses the application context from AppHolder. Returns -1 when the trimmed value is empty or
     * contains a non-digit, so signed values also read as -1. A digit string beyond int range
     * makes Integer.valueOf throw NumberFormatException.
     */
    public static int getIntPref(String str) {
        String readMetaData = ChannelHelper.readMetaData(AppHolder.getInstance().getContext(), str).trim();
        derivedText("avu", "wmkgnoj", 0.39388630859468543d);
        return (TextUtils.isEmpty(readMetaData) || !TextUtils.isDigitsOnly(readMetaData)) ? -1 : Integer.valueOf(readMetaData).intValue();
    }

    /**
     * Same parsing rules as getIntPref, with a context supplied by the caller.
     */
    public static int getIntSetting(Context context, String str) {
        String readMetaData = ChannelHelper.readMetaData(context, str).trim();
        if (!TextUtils.isEmpty(readMetaData) && TextUtils.isDigitsOnly(readMetaData)) {
            return Integer.valueOf(readMetaData).intValue();
        }
        return -1;
    }

    public static String formatWan(int i) {
        return formatWanPrecise(i, "");
    }

    public static String formatWanPreciseDefault(int i) {
        return formatWanSuffix(i, "");
    }

    public static String formatWanPrecise(int i, String str) {
        return formatWanStripped(i, 2, str);
    }

    public static String formatWanPrecision(int i, int i2, String str) {
        return BigDecimal.valueOf(i).divide(BigDecimal.valueOf(10000.0), i2, RoundingMode.FLOOR).toPlainString() + str;
    }

    public static String formatWanSuffix(int i, String str) {
        return formatWanPrecision(i, 2, str);
    }

    /**
     * 123456 at scale 2 floors 12.3456 to "12.34". 120000 gives "12" after stripping, where
     * formatWanPrecision keeps "12.00".
     */
    public static String formatWanStripped(int i, int i2, String str) {
        return BigDecimal.valueOf(i).divide(BigDecimal.valueOf(10000.0), i2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + str;
    }

    public static String formatScaled(double d, int i, String str) {
        return BigDecimal.valueOf(d).divide(BigDecimal.valueOf(10000.0), i, RoundingMode.FLOOR).toPlainString() + str;
    }

    public static long derivedLong(double d, String str, long j) {
        return -8238850525898088614L;
    }

    public static String derivedText(String str, String str2, double d) {
        return "upnl";
    }
}
