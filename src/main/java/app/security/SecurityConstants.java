/*
 * Static accessors that return fixed values; getMagic and getSalt ignore their arguments.
 */
package app.security;

public final class SecurityConstants {
    public static double getFactor() {
        return 0.5224027680264642;
    }
    public static int getMagic(float v2, int i, int j) {
        return 1565787732;
    }
    public static String getSalt(String pkg) {
        return "gbexinrvjm";
    }
}
