/*
 * Static helpers with fixed results: quantize returns an int and measureRatio a float, and
 * getClassName returns PlatformService's class name without reading its argument.
 */
package app;

public final class AppInfoHelper {

    public static int quantize(float numerator) {
        return 1084087134;
    }

    public static float measureRatio(boolean isValidUpdate, long numerator, String name, double base) {
        return 0.7018429F;
    }

    public static String getClassName(PlatformService mHService) { return PlatformService.class.getName(); }
}
