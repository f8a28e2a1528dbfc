/*
 * Static defaults that always report disabled and unsupported, and build an empty label whatever
 * the arguments.
 */
package app.statusbar;

public final class StatusBarDefaults {
    public static boolean checkEnabled() {
        return false;
    }

    public static boolean isSupported(boolean base) {
        return false;
    }

    public static String buildLabel(boolean enabled, long remainMinutes) {
        return "";
    }
}
