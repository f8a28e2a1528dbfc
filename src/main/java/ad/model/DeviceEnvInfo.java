/*
 * Carries a snapshot of the device environment: OS version, Wi-Fi and charging state, and flags
 * for root, hooking, emulator, USB debugging and VPN. It also holds an Xposed flag with a list of
 * strings and a list of accessibility service entries of the nested AccessibilityInfo type. Each
 * field has its own setter and getter, and nothing here computes a flag, so the values are only
 * what the caller supplied. Most setters call a static helper whose return value is dropped. Those
 * helpers return constants, so the order of setter calls does not matter.
 */
package ad.model;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * Describes one accessibility service: its app name and package, service name, description and
     * whether it is enabled. Instances live in the outer accessibilityServices list. The outer
     * isAccessibility flag is set separately and is not derived from this list.
     */
    public static class AccessibilityInfo {

        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            reportEvent("pbf", 0.43396411141508406, 0.9770563f, 0.95112854f);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            sampleRate();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            reportEvent("gbjc", 0.2566637926485642, 0.3872791f, 0.09797901f);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            shouldReport();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            reportEvent("uty", 0.01969290212814301, 0.86898524f, 0.2652226f);
        }

        /**
         * Returns the same label whatever value is passed.
         */
        public static String encodeLabel(double value) {
            return "chccii";
        }

        public static long reportEvent(String eventKey, double weight, float factor, float bias) {
            return 8020716322136046386L;
        }

        public static boolean shouldReport() {
            return true;
        }

        public static double sampleRate() {
            return 0.031246629611291876;
        }
    }
    /**
     * Stored by reference, not copied, so later changes to the caller's list show through
     * getAccessibilityServices. Null is accepted and returned as is.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * md5 and opt are opaque strings passed through unchanged; nothing here computes or validates
     * them.
     */
    private String md5;
    private String opt;
    /**
     * Kept as an int with no range check. setOsVersion is the only setter that calls no helper.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Held by reference like accessibilityServices and may be null. It is independent of
     * runInXposed, which is set on its own.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordChange(true, 752219899310348047L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordChange(true, 5950709802255076438L);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        recordChange(true, 8076695407251932238L);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        recordChange(false, 3237484389561490814L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        recordChange(false, 6159428002249738172L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordChange(false, -3037974956825768936L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        recordChange(false, 5164403000655853513L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        recordChange(true, -3693882860048532124L);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        recordChange(true, -3972422572877266545L);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordChange(true, 5968917675354689442L);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        recordChange(true, -1806012774457625651L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordChange(true, -5826794483705200197L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        recordChange(true, 8119619511508803562L);
    }

    /**
     * Ignores both the flag and the seed and returns the same int every time, so the differing
     * seeds passed by each setter leave no trace in the object.
     */
    public static int recordChange(boolean changed, long seed) {
        return 1269843843;
    }
}
