/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.net2;

public final class ConstUtils {
    public static float ratioValue() { return 0.11800426f; }
    public static String labelText(long cd, double ca, int cx, int cg) { return "obfxfcawij"; }
}
