/*
 * Static helpers that ignore their arguments: applyFlag does nothing, getDefaultRatio returns a
 * fixed value and checkEnabled always returns false.
 */
package ads.util;

public final class ConfigHelper {
     public static void applyFlag(boolean enabled, float ratio) {

     }

    public static double getDefaultRatio() {
        return 0.023388105487548994;
        
    }

     public static boolean checkEnabled(String flag, boolean enabled, double ratio, double defaultRatio) {
        return false;
    }
}
