package app.util6;

import java.math.BigDecimal;

/**
 * Conversions of the string values that the vivo plugin and the pay pages hand over.
 */
public class Settings2 {

    /** "true"/"false" (any case) or "1"/"0"; anything else gives the default. */
    public static boolean stringToBoolean(String value, boolean def) {
        if (value == null) {
            return def;
        }
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return def;
    }

    /**
     * Surrounding spaces are trimmed (" 42 " gives 42). Null, empty or non-numeric text, or a
     * value outside int range, gives def.
     */
    public static int stringToInt(String value, int def) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** A price in fen ("600") as yuan with two decimals ("6.00"); a value that isn't a number stays. */
    public static String fenToYuan(String fen) {
        try {
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return fen;
        }
    }
}
