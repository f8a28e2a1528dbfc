package buildinfo;

public final class BuildConfig {

    public static final boolean isDebug = false;

    public static final String flavor = "gather";

    public static final String buildType = "release";

    public static final String apiVersion = "3";

    public static final String configPath = "/api/v3/config";

    public static final String packageName = "com.example.adsdk";

    @Deprecated
    public static final String legacyPackageName = "com.example.adsdk";

    public static final String sdkVersionName = "5.9.8.7";

    public static final int configVersionCode = 5987;
}
