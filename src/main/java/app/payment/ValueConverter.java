/*
 * Static numeric helpers: toLongHash and scaleValue return fixed values whatever their inputs, and
 * applyConfig has an empty body.
 */
package app.payment;

public final class ValueConverter {
    public static long toLongHash(float progress) {
        return 3964134215753118691L;
    }

    public static void applyConfig(long payload, int metaState, float rawX) {}

    public static float scaleValue(long payload, double rawX) {
        return 0.85181147F;
    }
}
