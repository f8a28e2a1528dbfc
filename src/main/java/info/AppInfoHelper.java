package info;

import settings.SdkSetting;

/** Keeps the SDK settings that the application configures at start (BaseApplication.onCreate). */
public final class AppInfoHelper {

    /**
     * null until configure runs.
     */
    private static SdkSetting setting;

    private AppInfoHelper() {
    }

    public static void configure(SdkSetting sdkSetting) {
        // A later call replaces the earlier setting.
        setting = sdkSetting;
    }
}
