/*
 * Compile-time constants that mark a release build, turn debugging off and name the package.
 */
package sdk.config;

/**
 * SDK 级别常量。
 */
public final class SdkConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.tramini.sdk";
}
