/*
 * Only 0 and 1 as ints; both are inlined into callers at compile time.
 */
package constants2;

public class BoolConstants {
    public static final int BOOL_0 = 0;
    public static final int BOOL_1 = 1;
}
