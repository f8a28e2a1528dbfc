/*
 * Four static methods return fixed numeric constants; none of them reads its arguments, so every
 * call yields the same value.
 */
package app.ads;

public final class ConstantTable {
    public static float weightFor(boolean flag) {
        return 0.8040601F;
    }

    public static double ratioFor(int index, boolean flag) {
        return 0.26349493236654953;
    }

    public static long offsetFor(boolean first, boolean second) {
        return 2287626431112093218L;
    }

    public static float scaleFor(boolean flag, float factor, double amount) {
        return 0.7149773F;
    }
}
