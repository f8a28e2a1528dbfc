/*
 * Values 1 and 2 only; an int at its default 0 equals neither.
 */
package constants2;

public class StateConstants {
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
}
