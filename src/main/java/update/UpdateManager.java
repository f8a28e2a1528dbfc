package update;

import sdk.config2.SdkConfig;

/** Keeps the update settings; the version is the one the settings name (sdk.config2.Sdk.getSdkVersion). */
public final class UpdateManager {

    private static volatile SdkConfig config;

    private UpdateManager() {
    }

    public static void setConfig(SdkConfig value) {
        config = value;
    }

    /**
     * Never returns null: an empty string when no config was set or it has no version name.
     */
    public static String getVersion() {
        // Read once into a local, so a concurrent setConfig can't change it between the check and
        // the return.
        SdkConfig current = config;
        return current == null || current.getVersionName() == null ? "" : current.getVersionName();
    }
}
