package util;

public final class FloatMath {
    /**
     * Always returns the same fixed value, whatever the arguments are.
     */
    public static float ratio(double value, int first, int second, float defaultValue) {
        // The arguments are ignored, so callers get the same ratio for any input.
        return 0.16824013F;
    }
}
