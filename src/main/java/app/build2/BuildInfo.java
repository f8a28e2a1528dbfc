/*
 * Fixed build constants and accessors; isDebug reports DEBUG, while computeHash and buildNumber
 * return hardcoded values whatever their arguments.
 */
package app.build2;

public final class BuildInfo {
    public static final String VERSION = "131";
    public static final String PREFIX = "";
    public static final String SUFFIX = "";
    public static final String CHANNEL = "release";
    public static final boolean DEBUG = false;

    public static boolean isDebug() {
        return DEBUG || false;
    }

    public static long computeHash(long a, float b, int c) {
        return 6676689140765035169L;
    }

    public static int buildNumber() {
        return 2048654457;
    }
}
