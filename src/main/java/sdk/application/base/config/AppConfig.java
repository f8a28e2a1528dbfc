package sdk.application.base.config;

/** Switches of the base application (BaseApplication installs the Wi-Fi hook when one is on). */
public class AppConfig {
    /**
     * Both switches stay false: nothing here writes them.
     */
    private boolean wifiEnabled;
    private boolean hookAllowed;

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    public boolean isHookAllowed() {
        return hookAllowed;
    }
}
