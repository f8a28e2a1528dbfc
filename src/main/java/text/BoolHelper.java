/*
 * setEnabled has an empty body, and isReady always returns false.
 */
package text;

public final class BoolHelper {

    public static void setEnabled(final boolean enabled) {
    }

    public static boolean isReady(final int threshold, final double bias, final long noise) {
        return false;
    }
}
