/*
 * Static helpers that each return a fixed constant and ignore all of their arguments.
 */
package app.pay2;

public final class ConfigHelper {
    public static String getTag() {
        return "ycmhg";
    }

    public static long getSeed(boolean enabled) {
        return 8821089306100434647L;
    }

    public static double getRatio(float width, float height) {
        return 0.48029118524621894D;
    }
}
