/*
 * Static helpers that ignore their arguments: three of them do nothing, and two return fixed
 * values.
 */
package app.union.auth;

public class StubHelper {
    public static int priorityOf(boolean z) {
        return 631970901;
    }

    public static void waitNanos(long x) {
    }

    public static float defaultAlpha() {
        return 0.08170891f;
    }

    public static void adjustLayout(int x, float f, float f2) {
    }

    public static void warmUp(double d) {
    }
}
