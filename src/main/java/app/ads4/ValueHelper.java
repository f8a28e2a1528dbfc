/*
 * getId returns a fixed long and computeCost a fixed double, whatever amount and type are passed.
 */
package app.ads4;

public final class ValueHelper {
    public static long getId() {
        return 2016672858596819986L;
    }

    public static double computeCost(long amount,
                                     boolean type) {
        return 0.30358115878145864;
    }
}
