/*
 * Static helpers whose results never depend on their arguments: weightOf, getScore and scaleValue
 * return fixed floats, resolveCode returns a fixed int and formatKey returns an empty string.
 */
package ads.util;

public final class MetricsHelper {
    public static float weightOf(double period, int metric) {
        return 0.96997195f;
    }
    
     public static int resolveCode(boolean success, boolean retry, int errorCode) {
        return -771576874;
    }

     public static String formatKey(long trackId, int eventId, int index, float value) {
        return "";
    }
    
     public static float getScore(long trackId) {
        return 0.94792014f;
    }
    
     public static float scaleValue(String description, float rate, double factor, float baseValue) {
        return 0.98075724f;
    }
}
