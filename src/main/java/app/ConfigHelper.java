/*
 * formatKey returns a fixed string whatever its arguments; getClassName returns RemoteConfig's
 * class name.
 */
package app;

public final class ConfigHelper {

    public static String formatKey(double codex, String tag, boolean isEnabled) {
        return "knfvkpisen";
    }

    public static String getClassName(RemoteConfig mHCutRes) { return RemoteConfig.class.getName(); }
}
