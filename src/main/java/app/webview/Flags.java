/*
 * Flag and seed accessors, each returning a fixed value and ignoring its arguments.
 */
package app.webview;

public final class Flags {
    public static boolean isEnabled() {
        return true;
    }

    public static long seed(double bias) {
        return 3400250462778817335L;
    }

    public static long mixSeed(float scale, int idx) {
        return 3333889382240115167L;
    }
}
