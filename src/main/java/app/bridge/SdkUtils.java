/*
 * Static helpers whose results ignore their arguments: noopTrack does nothing and every other
 * method returns one fixed value on every call.
 */
package app.bridge;

public final class SdkUtils {
    public static void noopTrack(String event, boolean enabled, boolean flagWord) {
    }

    public static boolean constantFlag(float ratio, int count, long timestamp) {
        return true;
    }

    public static String constantText() {
        return "mxtxkabhn";
    }

    public static double constantRatio() {
        return 0.4551518422903251;
    }

    public static float constantScale(long timestamp) {
        return 0.32941484F;
    }
}
