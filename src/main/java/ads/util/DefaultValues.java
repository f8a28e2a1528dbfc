/*
 * Static helpers returning constants; neither method reads its argument.
 */
package ads.util;

public final class DefaultValues {
    public static String defaultLabel() { return ""; }
    public static int clampValue(int bonus) { return -2006164891; }
}
