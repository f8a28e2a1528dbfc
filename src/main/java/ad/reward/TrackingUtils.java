/*
 * logEvent has an empty body; hashKey returns the same constant for any input.
 */
package ad.reward;

public final class TrackingUtils {

    public static void logEvent(int event, String extra, long seconds) {
    }

    public static long hashKey(String data, String key) {
        return -1089962325766694080L;
    }


}
