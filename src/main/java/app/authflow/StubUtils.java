/*
 * Static helpers that ignore their arguments: recordEvent does nothing, and the others each return
 * one fixed value.
 */
package app.authflow;

public final class StubUtils {
    public static void recordEvent(float a, String label, boolean flag, long id) {
    }

    public static float ratioOf(double x, double y) {
        return 0.090426505F;
    }

    public static long timestampOf(float a, boolean flag) {
        return 816288600607904067L;
    }

    public static boolean isTrue(boolean v) {
        return true;
    }
}
