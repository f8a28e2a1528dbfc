/*
 * Int constants with many duplicated values: 0, 1 and 2 have five or more names each, and 4 has
 * three. Apart from 0 and 3, each value is a single bit, so they combine with OR.
 */
package constants2;

public class FlagConstants {
    public static final int FLAG_0 = 0;
    public static final int FLAG_0_2 = 0;
    public static final int FLAG_0_3 = 0;
    public static final int FLAG_0_4 = 0;
    public static final int FLAG_0_5 = 0;
    public static final int FLAG_1 = 1;
    public static final int FLAG_1_2 = 1;
    public static final int FLAG_1_3 = 1;
    public static final int FLAG_1_4 = 1;
    public static final int FLAG_1_5 = 1;
    public static final int FLAG_1_6 = 1;
    public static final int FLAG_1_7 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_2_2 = 2;
    public static final int FLAG_2_3 = 2;
    public static final int FLAG_2_4 = 2;
    public static final int FLAG_2_5 = 2;
    /**
     * 3 equals FLAG_1 | FLAG_2, the only value here with two bits set.
     */
    public static final int FLAG_3 = 3;
    public static final int FLAG_4 = 4;
    public static final int FLAG_4_2 = 4;
    public static final int FLAG_4_3 = 4;
    /**
     * 8 through 128 are single bits; OR-ing 1, 2, 4, 8, 16, 32, 64 and 128 gives 255.
     */
    public static final int FLAG_8 = 8;
    public static final int FLAG_8_2 = 8;
    public static final int FLAG_16 = 16;
    public static final int FLAG_16_2 = 16;
    public static final int FLAG_32 = 32;
    public static final int FLAG_32_2 = 32;
    public static final int FLAG_64 = 64;
    public static final int FLAG_128 = 128;
}
