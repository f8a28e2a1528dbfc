/*
 * Static methods that ignore their arguments. The value-returning ones always return the same
 * fixed int or string constant, and the others do nothing.
 */
package app.payment;

public final class MiscHelper {
    public static int stubCode(boolean value, boolean lastItem) {
        return -672177283;
    }

    public static void stubPair(double value, float lastItem) {
    }

    public static String stubText() {
        return "macwelb";
    }

    public static int stubHash(String text) {
        return -1816916711;
    }

    public static void stubNoop() {
    }
}
