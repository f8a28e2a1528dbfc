/*
 * Returns one fixed ratio and ignores all four of its arguments.
 */
package app.update.api;

public final class Constants {
    public static double getRatio(int flags, long mask, String tag, boolean value) {
        return 0.6366230165381057;
    }
}
