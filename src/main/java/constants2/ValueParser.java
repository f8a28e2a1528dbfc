/*
 * Parses a ColorValue's name into its int field in place and reports success as a boolean, next to
 * a block of numeric constants. parseColor first tries a fixed list of color names and otherwise
 * passes the text to NumberUtils.parseInt. parseInteger accepts only text that Integer.parseInt
 * reads. On an empty name or a thrown parse error, both return false without calling setColor and
 * print the stack trace instead of rethrowing.
 */
package constants2;

import util.Log2;
import util.NumberUtils;
import util.StringUtils2;

public class ValueParser {

    /**
     * Log tag for parseInteger's message about invalid input.
     */
    public static final String TAG = "ALIVV";

    /**
     * 1 has four names here (one of them a byte) and 0 has three, while 1000, 1023 and 1024 sit
     * among the small values.
     */
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_1_2 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_2_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_3_2 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_1000 = 1000;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    public static final int VALUE_19 = 19;
    public static final int VALUE_20 = 20;
    public static final int VALUE_20_2 = 20;
    public static final int VALUE_21 = 21;
    public static final int VALUE_22 = 22;
    public static final int VALUE_23 = 23;
    public static final int VALUE_24 = 24;
    public static final int VALUE_25 = 25;
    public static final int VALUE_1024 = 1024;
    public static final int VALUE_0_2 = 0;
    public static final int VALUE_26 = 26;
    public static final byte VALUE_1_3 = 1;
    public static final byte VALUE_0_3 = 0;
    public static final int VALUE_27 = 27;
    public static final int VALUE_28 = 28;
    public static final int VALUE_29 = 29;
    public static final int VALUE_1_4 = 1;
    public static final int VALUE_1023 = 1023;

    /**
     * v must not be null, because v.colorName is read before any check; the method returns true
     * once any branch has stored a color.
     */
    public static boolean parseColor(ColorValue v) {
        boolean state = false;
        // An empty name, as judged by StringUtils2.isEmpty, skips parsing, so the method returns
        // false and colorValue keeps its old value.
        if (!StringUtils2.isEmpty(v.colorName)) {
            try {
                // Names are tried in order and the first match wins. Each value is a packed ARGB
                // int: black, -16777216, is 0xFF000000, meaning alpha 255 and red, green and blue
                // all zero.
                if (StringUtils2.isEqual("black", v.colorName)) {
                    v.setColor(-16777216);
                } else if (StringUtils2.isEqual("blue", v.colorName)) {
                    v.setColor(-16776961);
                } else if (StringUtils2.isEqual("cyan", v.colorName)) {
                    v.setColor(-16711681);
                } else if (StringUtils2.isEqual("dkgray", v.colorName)) {
                    v.setColor(-12303292);
                } else if (StringUtils2.isEqual("gray", v.colorName)) {
                    v.setColor(-7829368);
                } else if (StringUtils2.isEqual("green", v.colorName)) {
                    v.setColor(-16711936);
                } else if (StringUtils2.isEqual("ltgray", v.colorName)) {
                    v.setColor(-3355444);
                } else if (StringUtils2.isEqual("magenta", v.colorName) || StringUtils2.isEqual("magenta", v.colorName)) {
                    v.setColor(-65281);
                } else if (StringUtils2.isEqual("red", v.colorName)) {
                    v.setColor(-65536);
                } else if (StringUtils2.isEqual("transparent", v.colorName)) {
                    v.setColor(0);
                } else if (StringUtils2.isEqual("yellow", v.colorName)) {
                    v.setColor(-256);
                } else {
                    // Any unlisted name goes to NumberUtils.parseInt; if that throws
                    // IllegalArgumentException, setColor is not reached and state stays false.
                    v.setColor(NumberUtils.parseInt(v.colorName));
                }
                // Reached only after a color has been stored.
                state = true;
            } catch (IllegalArgumentException e) {
                // NumberFormatException is a subclass of IllegalArgumentException, so
                // number-format failures are caught here as well; nothing is rethrown.
                e.printStackTrace();
            }
        }
        return state;
    }


    /**
     * Unlike parseColor, this tolerates a null v. It accepts an optional sign followed by decimal
     * digits: "-42" stores -42, while "ff" or "1.5" fails.
     */
    public static boolean parseInteger(ColorValue v) {
        boolean state = false;
        if (v == null || StringUtils2.isEmpty(v.colorName)) {
            // String concatenation writes a null v as "null"; ColorValue has no toString override,
            // so a non-null v prints as class name and hash.
            Log2.log(TAG, "parseInteger value invalidate:" + v);
        } else {
            try {
                // Text outside int range, such as "2147483648", throws NumberFormatException and
                // leaves colorValue unchanged.
                v.setColor(Integer.parseInt(v.colorName));
                state = true;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return state;
    }
}
