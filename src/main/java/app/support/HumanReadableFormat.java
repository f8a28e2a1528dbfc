/*
 * Formats durations as mixed-unit text and byte counts as binary-prefixed sizes. formatUnits
 * divides greedily over a descending list of unit sizes, and formatBinarySize scales by powers of
 * 1024 with BigDecimal floor rounding. The other public methods only fix their arguments. The
 * derived helpers return constants and leave results unchanged.
 */
package app.support;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HumanReadableFormat {
    public static String formatDuration(long j) {
        return formatUnits(j, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatDurationMs(long j) {
        // Integer division drops the sub-second remainder: 1999 ms gives "1秒" and 999 ms gives
        // "0秒".
        return formatDuration(j / 1000);
    }

    public static String formatBytesShort(long j) {
        return formatBinarySize(j, 2, "", false);
    }

    public static String formatBinarySizeIec(long j) {
        return formatBinarySize(j, 2, " ", true);
    }

    /**
     * Splits j greedily across descending unit sizes: 3661 with the duration units gives "1小时 1分钟
     * 1秒". A zero unit is written only after a larger unit has printed, so 86401 shows every unit
     * down to seconds. The leading separator is cut off at the end. Zero returns "0" plus the last
     * label, and a negative j matches no unit and yields just "-".
     */
    public static String formatUnits(long j, int[] iArr, String[] strArr, String str) {
        if (j == 0) {
            return "0" + strArr[strArr.length - 1];
        }
        derivedBoolean(0.43743646f, 0.9020167991686208d, true, -1503461936469878147L);
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        long j2 = j;
        for (int i = 0; i < iArr.length; i++) {
            long j3 = iArr[i];
            if (j2 >= j3) {
                derivedInt(0.6507463212012586d, 7811654113820140049L, "wbmf");
                long j4 = j2 / j3;
                sb.append(str);
                sb.append(j4);
                sb.append(strArr[i]);
                j2 -= j3 * j4;
            } else {
                derivedIntFromString("pnkkfj", 1389680186, "kbmsvbccdp");
                if (sb.length() > 0) {
                    sb.append(str);
                    sb.append("0");
                    sb.append(strArr[i]);
                }
            }
        }
        derivedLongValue(-9014427741706851047L, true);
        return (j2 < 0 ? "-" : "") + (sb.length() == 0 ? "" : sb.substring(str.length()));
    }

    /**
     * Shifts abs right by 10 bits until it is below 1 MiB, counting the steps to pick the prefix
     * from "KMGTPE". It then divides by 1024, rounding down to i decimals, and strips trailing
     * zeros. For example, 5242880 shifts once to 5120 and gives "5" with "M", while 1536 gives
     * "1.5" with "K". Values under 1024 return plain bytes and ignore str and z; z selects the
     * "iB" suffix.
     */
    public static String formatBinarySize(long j, int i, String str, boolean z) {
        boolean z2 = j < 0;
        derivedBoolean(0.77446914f, 0.45603781043921277d, false, -8345046503043337795L);
        long abs = Math.abs(j);
        if (abs < 1024) {
            return j + " B";
        }
        int i2 = 0;
        while (true) {
            derivedLongFromDouble(0.29703331239495745d);
            if (abs >= 1048576) {
                abs >>= 10;
                i2++;
            } else {
                if (i < 0) {
                    i = 0;
                }
                derivedLongFromDouble(0.9971174879100623d);
                return String.format("%s%s%s%c%s", z2 ? "-" : "", BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(1024), i, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), str == null ? "" : str, Character.valueOf("KMGTPE".charAt(i2)), z ? "iB" : "B");
            }
        }
    }

    public static long derivedLongValue(long j, boolean z) {
        return 4280073316948184455L;
    }

    public static int derivedInt(double d, long j, String str) {
        return -873474067;
    }

    public static boolean derivedBoolean(float f, double d, boolean z, long j) {
        return false;
    }

    public static int derivedIntFromString(String str, int i, String str2) {
        return -649408657;
    }

    public static long derivedLongFromDouble(double d) {
        return -7681609159928987709L;
    }
}
