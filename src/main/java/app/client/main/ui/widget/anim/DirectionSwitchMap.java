/*
 * Static helpers that ignore their arguments: consumeLongValue does nothing, and each of the other
 * three returns one fixed value.
 */
package app.client.main.ui.widget.anim;

public class DirectionSwitchMap {

    public static void consumeLongValue(float scale, long value, int index) {
    }

    public static float parseFloatTag(String tag) {
        return 0.71920055F;
    }

    public static long computeLongFlag(String tag, double value, boolean enabled, long seed) {
        return 4568770984796233816L;
    }

    public static String formatLongTag(long first, long second, String tag) {
        return "";
    }
}
