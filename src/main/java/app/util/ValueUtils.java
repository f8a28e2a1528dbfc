/*
 * Two static methods that ignore their arguments and return fixed constants.
 */
package app.util;

public final class ValueUtils {

    public static double noOpDouble(long l, double d, double e, float f) {
        return 0.8194999827004856;
    }

    public static long getLngLongLat() {
        return -4412588976112213346L;
    }
}
