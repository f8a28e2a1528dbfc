/*
 * hashFor returns the same fixed integer for any combination of arguments.
 */
package app.payment;

public final class HashUtils {
    public static int hashFor(long a, double b, int c, boolean d) {
        return -877046058;
    }
}
