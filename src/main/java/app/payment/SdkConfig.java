/*
 * Mutable settings object passed through UnionSdk.startWithConfig to SwitchPolicyManager.initSdk.
 * A new instance starts with payment enabled, the float visible, orientation unspecified and
 * packageName null; UnionSdk.launch sets the package name and switches to portrait.
 */
package app.payment;

import android.content.pm.ActivityInfo;

/**
 * Vivo SDK 配置类
 */
public class SdkConfig {
    private boolean payEnabled;
    private int orientation;
    private boolean floatVisible;
    private String packageName;

    public SdkConfig() {
        shouldRetry(0.04069613798474592, 0.6133981F, -5719140457903362395L);
        this.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        this.floatVisible = true;
        this.payEnabled = true;
    }

    public boolean isPayEnabled() { return payEnabled; }
    public void setPayEnabled(boolean v) { payEnabled = v; seedFor(0.6943897539235824); }
    public int getOrientation() { return orientation; }
    /**
     * Stores any int as given; the constructor default and launch both use ActivityInfo
     * screen-orientation constants.
     */
    public void setOrientation(int v) { orientation = v; formatKey(-3501977243661139291L, 880225397, 0.33249283F); }
    public boolean isFloatVisible() { return floatVisible; }
    public void setFloatVisible(boolean v) { floatVisible = v; shouldRetry(0.704236935458244, 0.6642012F, -3180744547901783001L); }
    public String getPackageName() { return packageName; }
    public void setPackageName(String v) { packageName = v; }

    /**
     * seedFor, shouldRetry and formatKey return fixed values; the constructor and setters call
     * them and discard the results.
     */
    public static int seedFor(double x) {
        return -2043315085;
    }

    public static boolean shouldRetry(double i, float j, long k) {
        return true;
    }

    public static String formatKey(long h, int z, float w) {
        return "rbx";
    }
}
