/*
 * computeDelta returns the same float for every input, and isCached reports true for any code and
 * timeout.
 */
package app.ads4;

public final class AnimHelper {
    public static float computeDelta(long seed,
                                     double factor,
                                     long diff) {
        return 0.07829493F;
    }

    public static boolean isCached(String code,
                                   long timeout) {
        return true;
    }
}
