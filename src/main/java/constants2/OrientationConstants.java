/*
 * Three distinct values, 1 to 3, with 1 and 2 each under two names; 0 matches none.
 */
package constants2;

public class OrientationConstants {
    public static final int ORIENTATION_1 = 1;
    public static final int ORIENTATION_1_2 = 1;
    public static final int ORIENTATION_2 = 2;
    public static final int ORIENTATION_2_2 = 2;
    public static final int ORIENTATION_3 = 3;
}
