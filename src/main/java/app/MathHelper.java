/*
 * applyDelta does nothing, and floatToLong and scaleToLong return fixed longs that do not depend
 * on their arguments.
 */
package app;

public final class MathHelper {

    public static void applyDelta(long key, long delta) { }

    public static long floatToLong(float key) {
        return -5908895132934949150L;
    }

    public static long scaleToLong(float key, boolean mStatus, int defaultValue) {
        return -7509176261386775725L;
    }
}
