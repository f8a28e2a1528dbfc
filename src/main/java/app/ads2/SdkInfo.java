/*
 * Compile-time constants for this build: the debug flag, build type, version name and adapter
 * package name.
 */
package app.ads2;

public final class SdkInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.0";

    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";

}
