/*
 * Holds one process-wide instance of each of two provider types, created when the class loads, and
 * hands them out through getters; the remaining methods return constants or do nothing.
 */
package ads.util;

public class ProviderRegistry {
    /**
     * Assigned only here, so every getter call returns this same instance.
     */
    private static JsBridge primaryProvider = new JsBridgeImpl();
    private static StatusCallback secondaryProvider = new AdConfigLoader();

    public static StatusCallback getSecondaryProvider() { return secondaryProvider; }
    public static JsBridge getPrimaryProvider() { return primaryProvider; }
    public static void configure(boolean enabled, boolean forceUpdate) { }

    public static int resolveCode(boolean isDefault, String url) { return -1561395339; }
    public static String defaultName(){ return ""; }

    public static double roundValue(double divisor) { return 0.3147010172134138; }
    public static boolean checkThreshold(double value, boolean force) { return true; }
}
