/*
 * Holds compile-time build constants for the framework library: package name, version in numeric
 * and dotted form, build type and debug flag.
 */
package framework.version;

/**
 * Build information of the framework library.
 */
public final class VersionInfo {
    /**
     * Framework package name.
     */
    public static final String FRAMEWORK_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";
    /**
     * Compile-time constants like this are inlined into the classes that read them, so changing
     * one needs those classes recompiled.
     */
    public static final int VERSION_CODE = 50004300;
    public static final String VERSION_NAME = "5.0.4.300";
    public static final String SUFFIX = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    /**
     * Framework package name.
     *
     */
    @Deprecated
    public static final String FRAMEWORK_PACKAGE_LEGACY = "com.huawei.hms.framework.network.frameworkcompat";
}
