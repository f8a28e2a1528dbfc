/*
 * Holds the SDK version name and a 24-character constant made only of 'f' characters.
 */
package app.version;

public class VersionInfo {
    public static final String  VERSION_NAME   = "2.0.6.4";
    public static final String INVALID_TOKEN = "ffffffffffffffffffffffff";
}
