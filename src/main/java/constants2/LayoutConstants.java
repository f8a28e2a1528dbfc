/*
 * Int constants from 0 to 5, where several names share one value: five names each for 0, 1 and 2,
 * four for 3, three for 4 and one for 5.
 */
package constants2;

public class LayoutConstants {
    /**
     * Names with the same value are interchangeable, since == on ints cannot tell LAYOUT_0 from
     * LAYOUT_0_5.
     */
    public static final int LAYOUT_0 = 0;
    public static final int LAYOUT_0_2 = 0;
    public static final int LAYOUT_0_3 = 0;
    public static final int LAYOUT_0_4 = 0;
    public static final int LAYOUT_0_5 = 0;
    public static final int LAYOUT_1 = 1;
    public static final int LAYOUT_1_2 = 1;
    public static final int LAYOUT_1_3 = 1;
    public static final int LAYOUT_1_4 = 1;
    public static final int LAYOUT_1_5 = 1;
    public static final int LAYOUT_2 = 2;
    public static final int LAYOUT_2_2 = 2;
    public static final int LAYOUT_2_3 = 2;
    public static final int LAYOUT_2_4 = 2;
    public static final int LAYOUT_2_5 = 2;
    public static final int LAYOUT_3 = 3;
    public static final int LAYOUT_3_2 = 3;
    public static final int LAYOUT_3_3 = 3;
    public static final int LAYOUT_3_4 = 3;
    public static final int LAYOUT_4 = 4;
    public static final int LAYOUT_4_2 = 4;
    public static final int LAYOUT_4_3 = 4;
    public static final int LAYOUT_5 = 5;
}
