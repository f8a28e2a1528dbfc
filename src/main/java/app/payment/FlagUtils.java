/*
 * Flag helpers returning fixed values regardless of input; checkFlag and isReady both always
 * report false.
 */
package app.payment;

public final class FlagUtils {
    public static double probability(int m, boolean n) {
        return 0.24882215852659229;
    }

    public static float weightOf(int x) {
        return 0.053954124F;
    }

    public static boolean checkFlag(long a, String b, int c) {
        return false;
    }

    public static boolean isReady(int p, int q, boolean r, int s) {
        return false;
    }
}
