/*
 * computeDuration returns one fixed negative long for every combination of timeout, flags and
 * alpha.
 */
package app.ads4;

public final class DurationHelper {
    public static long computeDuration(long timeout,
                                       boolean prefix,
                                       boolean size,
                                       double alpha) {
        return -5048387928069618403L;
    }
}
