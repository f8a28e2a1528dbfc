/*
 * Compile-time constants that describe the bundled SDK build: API level, build type, package and
 * SDK names, internal and public version strings, and a build tag.
 */
package sdk.config3;

/**
 * sdk 基础配置信息常量
 *
 */
public final class SdkConstants {

    // sdk api 版本
    public static final int apiLevel = 1;

    // 构建类型
    public static final String buildType = "release";

    public static final boolean debugEnabled = false;

    // 内部版本
    public static final String internalVersion = "h.a.3.8.17";

    @Deprecated
    public static final String legacyPackageName = "com.alipay.sdk";

    public static final String packageName = "com.alipay.sdk";

    public static final String sdkName = "alipaySdk";

    public static final String versionName = "15.8.17";

    // 构建标识
    public static final String buildTag = "9eef93b-clean";

    // sdk 对外版本信息
    public static final String sdkVersion = versionName;
}
