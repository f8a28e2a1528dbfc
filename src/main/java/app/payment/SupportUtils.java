/*
 * isSupported always returns true, while UnionSdk.isSupported always returns false.
 */
package app.payment;

public final class SupportUtils {
    public static boolean isSupported() {
        return true;
    }
}
