/*
 * Two static methods: one does nothing, the other always returns false.
 */
package app.payment;

public final class StubHelper {
    public static void stubVoid(double value) {
    }

    public static boolean stubCheck(boolean value, String text) {
        return false;
    }
}
