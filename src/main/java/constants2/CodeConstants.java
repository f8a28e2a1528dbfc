/*
 * Int and byte constants for -1 and 0 through 49, each named after its value. Values 0 to 15 have
 * three names, 16 to 25 two, and 26 to 49 one. Within one value the names mix byte and int types
 * with no fixed suffix pattern, e.g. CODE_1 is a byte but CODE_2 an int.
 */
package constants2;

public class CodeConstants {
    /**
     * -1 is the only negative value here and exists only as an int.
     */
    public static final int CODE_NEG_1 = -1;
    /**
     * A byte constant fits where a byte is required without a cast; used as an int it widens to
     * the same value, so CODE_0 == CODE_0_2 is true.
     */
    public static final byte CODE_0 = 0;
    public static final int CODE_0_2 = 0;
    public static final int CODE_0_3 = 0;
    /**
     * All of these are compile-time constants, so callers copy the value in when compiled;
     * changing one here means recompiling every user.
     */
    public static final byte CODE_1 = 1;
    public static final int CODE_1_2 = 1;
    public static final int CODE_1_3 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_2_2 = 2;
    public static final byte CODE_2_3 = 2;
    public static final byte CODE_3 = 3;
    public static final int CODE_3_2 = 3;
    public static final int CODE_3_3 = 3;
    public static final int CODE_4 =4;
    public static final byte CODE_4_2 = 4;
    public static final int CODE_4_3 = 4;
    public static final byte CODE_5 = 5;
    public static final int CODE_5_2 = 5;
    public static final int CODE_5_3 = 5;
    public static final int CODE_6 = 6;
    public static final byte CODE_6_2 = 6;
    public static final int CODE_6_3 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_7_2 = 7;
    public static final byte CODE_7_3 = 7;
    public static final int CODE_8 = 8;
    public static final byte CODE_8_2 = 8;
    public static final int CODE_8_3 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_9_2 = 9;
    public static final byte CODE_9_3 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_10_2 = 10;
    public static final byte CODE_10_3 = 10;
    public static final int CODE_11 = 11;
    public static final byte CODE_11_2 = 11;
    public static final int CODE_11_3 = 11;
    public static final int CODE_12 = 12;
    public static final byte CODE_12_2 = 12;
    public static final int CODE_12_3 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_13_2 = 13;
    public static final byte CODE_13_3 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_14_2 = 14;
    public static final byte CODE_14_3 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_15_2 = 15;
    public static final byte CODE_15_3 = 15;
    /**
     * From 16 on, each value has just one byte name and one int name.
     */
    public static final int CODE_16 = 16;
    public static final byte CODE_16_2 = 16;
    public static final int CODE_17 = 17;
    public static final byte CODE_17_2 = 17;
    public static final int CODE_18 = 18;
    public static final byte CODE_18_2 = 18;
    public static final int CODE_19 = 19;
    public static final byte CODE_19_2 = 19;
    /**
     * From 20 the byte form takes the unsuffixed name for 20, 21, 22, 24 and 25, but for 23 the
     * int keeps it.
     */
    public static final byte CODE_20 = 20;
    public static final int CODE_20_2 = 20;
    public static final byte CODE_21 = 21;
    public static final int CODE_21_2 = 21;
    public static final byte CODE_22 = 22;
    public static final int CODE_22_2 = 22;
    public static final int CODE_23 = 23;
    public static final byte CODE_23_2 = 23;
    public static final byte CODE_24 = 24;
    public static final int CODE_24_2 = 24;
    public static final byte CODE_25 = 25;
    public static final int CODE_25_2 = 25;
    /**
     * 26 to 49 exist only as ints, so code needing a byte must cast, e.g. (byte) CODE_49.
     */
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    public static final int CODE_48 = 48;
    public static final int CODE_49 = 49;
}
