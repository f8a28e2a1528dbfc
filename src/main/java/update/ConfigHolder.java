package update;

import sdk.config2.SdkConfig;

/** The update settings that sdk.config2.Sdk was set up with. */
public final class ConfigHolder {

    /**
     * Volatile, so a value set by init on one thread is seen on others; null until init.
     */
    private static volatile SdkConfig config;

    private ConfigHolder() {
    }

    public static void init(SdkConfig value) {
        config = value;
    }

    public static SdkConfig getConfig() {
        return config;
    }
}
