/*
 * Holds static methods that ignore their arguments; derivedDouble returns a fixed value and the
 * other two do nothing.
 */
package app.support;

public final class StubHelper {
    public static double derivedDouble(int i) {
        return 0.5348307022209321d;
    }

    public static void noteEvent(int i, String str, long j) {
    }

    public static void setFlags(boolean z, int i, float f) {
    }
}
