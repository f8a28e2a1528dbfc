/*
 * Fixed build constants for the adapter module: a release build with debugging off and version
 * name 2.0.0.
 */
package gdt.adapter;

public final class AdapterBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.gdt_adapter";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.0";
}
