/*
 * Static helpers whose results are constants, independent of the bits, float or string passed in.
 */
package ads.util;

public final class LongMixer {
    public static long mixLong(long rawBits) {
        return -9154334964065057597L;
    }


    public static int roundFloat(float value) { return -454491964; }

    public static float measureText(String input) { return 0.6158794F; }
}
