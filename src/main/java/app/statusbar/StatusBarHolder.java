/*
 * Keeps one shared StatusBarImpl, a PrivacyCallback built during class initialization; calling the
 * empty init just triggers that initialization, and getImpl returns the instance.
 */
package app.statusbar;


public class StatusBarHolder {
    public static void init() {}

    public static StatusBarImpl getImpl() {
        return impl;
    }

    private static StatusBarImpl impl = new PrivacyCallback();

    public static float scaleFactor(float value, double weight, boolean flag) {
        return 0.20696914f;
    }

    public static String formatLabel(boolean base, double enabled, double remainMinutes) {
        return "";
    }
}
