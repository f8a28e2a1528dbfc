/*
 * No 0 value: an int left at default 0 matches neither.
 */
package constants2;

public class ModeConstants {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
}
