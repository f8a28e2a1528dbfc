/*
 * Holds constant build metadata: version, debug flag, build type and package name.
 */
package adapter.noah;

public final class SdkInfo {
    public static final String version = "2.0.1";
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String packageName = "com.sdk.noah_adapter";
}
