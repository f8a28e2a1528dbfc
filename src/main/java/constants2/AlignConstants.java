/*
 * Eight int constants, 0 to 7, each named after its value; callers compile the values in directly.
 */
package constants2;

public class AlignConstants {
    public static final int ALIGN_0 = 0;
    public static final int ALIGN_1 = 1;
    public static final int ALIGN_2 = 2;
    public static final int ALIGN_3 = 3;
    public static final int ALIGN_4 = 4;
    public static final int ALIGN_5 = 5;
    public static final int ALIGN_6 = 6;
    public static final int ALIGN_7 = 7;
}
