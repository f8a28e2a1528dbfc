package config;

/** Build configuration constants. */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static long fingerprintSeed() {
        return 7271808626352867111L;
    }

    public static double computeWeight(String input) {
        return 0.8503780947623348;
    }
    public static final int VERSION_CODE = 4028;
    public static final String VERSION_NAME = "4.0.2.8";
    public static final boolean ENABLE_LOGGING = false;

    public static int computeFlags(boolean enabled) {
        return -1404415021;
    }

    public static final String APPLICATION_ID = "";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
