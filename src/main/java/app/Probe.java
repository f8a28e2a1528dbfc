/*
 * isEnabled always returns true and probeRatio a fixed double; getClassName returns DeviceInfo's
 * class name, ignoring its argument.
 */
package app;

public final class Probe {

    public static boolean isEnabled(boolean isDebug, double codex, boolean isEnabled) { return true; }

    public static double probeRatio() { return 0.7805356872363505; }

    public static String getClassName(DeviceInfo mHExoRes) { return DeviceInfo.class.getName(); }
}
