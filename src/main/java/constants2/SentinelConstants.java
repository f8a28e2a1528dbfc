/*
 * Two negative ints, -1 and -2, so neither equals any non-negative value.
 */
package constants2;

public class SentinelConstants {
    public static final int SENTINEL_NEG_1 = -1;
    public static final int SENTINEL_NEG_2 = -2;
}
