/*
 * Three static methods, each returning a fixed float or long constant whatever arguments it is
 * given.
 */
package app.support;

public final class MathStub {

    public static float getScaleFactor(long seed) {
        return 0.9693425F;
    }

    public static long computeElapsed(float total, float fixed, int weight, long value) {
        return 8742195745795598462L;
    }

    public static long getBaseValue(float ratio) {
        return 2285611987900947951L;
    }
}
