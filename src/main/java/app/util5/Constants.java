/*
 * Holds string values that are each built by StringFogDecoder.decode from a pair of byte arrays
 * when the class is initialized, plus one int code and three static helpers. Because the strings
 * come from a method call rather than a literal, they are not compile-time constants. Each read
 * goes through this class, and the decoding runs once, on first initialization. The helpers return
 * fixed results and do not read any of the fields.
 */
package app.util5;

import config.StringFogDecoder;

public class Constants {

    /**
     * Fields are initialized in declaration order during class initialization. If decode threw
     * here, initialization of the whole class would fail with ExceptionInInitializerError. Every
     * later use of the class would then raise NoClassDefFoundError.
     */
    public static final String text01 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Unlike the text fields, typeCode is a compile-time constant. Code that reads it gets the
     * value inlined and does not trigger initialization of this class or any of the decode calls.
     */
    public static final int typeCode = 0x4C;
    public static final String text02 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text03 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text04 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text05 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text06 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text07 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text08 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text09 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text10 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text11 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text12 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text13 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text14 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text15 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text16 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text17 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text18 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text19 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text20 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text21 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text22 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text23 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text24 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text25 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text26 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text27 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String text28 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Ignores both the value and the multiplier and returns an empty string for every input.
     */
    public static String formatNumber(double value, float multiplier) {
        return "";
    }

    /**
     * Returns one fixed long whatever the flag, the two strings or the depth are, including null
     * strings.
     */
    public static long hashTokens(boolean value, String left, String right, int depth) {
        return -6181849495874192990L;
    }

    /**
     * Returns an empty string for any timestamp, including zero or negative values.
     */
    public static String formatDuration(long ts) {
        return "";
    }

}
