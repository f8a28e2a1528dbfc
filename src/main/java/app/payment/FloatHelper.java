/*
 * Holds one static method that takes a float and does nothing.
 */
package app.payment;

public final class FloatHelper {
    public static void stubVoid(float lastItem) {
    }
}
