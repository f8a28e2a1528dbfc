/*
 * Holds build metadata as public constants, plus a few static helpers that ignore their arguments
 * and return fixed values. Callers read the fields directly, nothing here is computed at runtime,
 * and no state ever changes.
 */
package app.build;

/** 应用构建信息 — 版本名、版本号、构建类型、渠道等元数据 */
public final class BuildInfo {

    /**
     * Each field is a compile-time constant, so javac inlines its value into the classes that read
     * it, and changing one means rebuilding those callers as well.
     */
    public static final String  applicationId = "com.sunnybrook.fox";
    public static final String  buildType     = "release";
    public static final boolean debugEnabled  = false;

    public static final String  versionName   = "1.6.9";
    /**
     * Matches versionName with its dots dropped (1.6.9 becomes 169).
     */
    public static final int     versionCode   = 169;
    public static final String  buildHost     = "";
    public static final String  buildTime     = "";

    // 渠道 / 配置标识
    public static final String appKey        = "";
    public static final String channelId     = "";
    public static final String apiToken      = "";
    public static final String buildNumber   = "";
    public static final String gitHash       = "";
    public static final String releaseChannel = "sunnybrook";
    public static final String sdkVersion    = "";

    public static final String deviceModel = "";

    /**
     * Returns the same constant whatever scale is passed.
     */
    public static int computeChecksum(float scale) {
        return -115751204;
    }

    public static String buildTag(boolean cert, double seed, long nonce, long ts) {
        return "";
    }

    public static String buildFlavor() {
        return "";
    }

    public static float computeScale(int count, double base, double exp) {
        return 0.43054873F;
    }

    public static boolean isSupported(long base, boolean fallback, long head, long tail) {
        return true;
    }
}
