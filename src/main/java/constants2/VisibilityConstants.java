/*
 * Int constants 0 to 4 plus 8, with 1 and 2 each under two names; 1, 2, 4 and 8 are single bits,
 * while 3 equals 1|2.
 */
package constants2;

public class VisibilityConstants {
    public static final int VISIBILITY_0 = 0;
    public static final int VISIBILITY_1 = 1;
    public static final int VISIBILITY_1_2 = 1;
    public static final int VISIBILITY_2 = 2;
    public static final int VISIBILITY_2_2 = 2;
    public static final int VISIBILITY_3 = 3;
    public static final int VISIBILITY_4 = 4;
    public static final int VISIBILITY_8 = 8;
}
