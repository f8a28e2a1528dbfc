/*
 * Static helpers that ignore their arguments: the void methods do nothing, and the others return a
 * fixed float whatever input they receive.
 */
package plugin.aidl;

public final class NoOpHelper {
    public static void adjust(final double value, final String key, final String label) { }

    public static float measure(final double scale) { return 0.7846359f; }

    public static void apply(final double base, final int delta, final double ratio, final boolean flag) { }

    public static void record(final String message) { }

    public static float compute(final float value, final long seed, final double offset, final double scale) { return 0.4660523f; }
}
