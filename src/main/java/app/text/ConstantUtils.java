/*
 * Static helpers that ignore every argument and return one fixed long or float.
 */
package app.text;

public final class ConstantUtils {
    public static long constantLong(long seed, boolean useSeed, String tag) {
        return -1450838893301229842L;
    }

    public static float constantFloat(float value, boolean useValue) {
        return 0.99596107f;
    }
}
