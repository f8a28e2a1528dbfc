/*
 * Static pass-throughs that read two boolean flags from the AdManager2 singleton and two int codes
 * from AdBridge, so callers need not use those classes directly; the remaining helpers return
 * constants or empty strings.
 */
package app.util7;

import ads.bridge.AdManager2;
import ads.util.AdBridge;

public class ConfigFacade {

    /**
     * Each call fetches AdManager2.getInstance() again and caches nothing here.
     */
    public static boolean isFeatureEnabled() {
        return AdManager2.getInstance().isAftEnabled();
    }

    public static int getStateCodeA() {
        return AdBridge.getSwitchFlag();
    }

    public static int getStateCodeB() {
        return AdBridge.getLoginState();
    }

    public static boolean isSettingEnabled() {
        return AdManager2.getInstance().isFtFlagEnabled();
    }

    public static String emptyDescription(double x, long y, float z, float w) {
        return "";
    }

    public static long fixedLong() {
        return 3208461083335521176L;
    }

    public static String emptyJoin(String x, String y, float z, String w) {
        return "";
    }
}
