/*
 * Static helpers that return a fixed value, or do nothing, whatever arguments they are given.
 */
package app.sdk.core.feature.widget;

public class DirectionSwitchMap {

    public static double sumRange(String text, double first, double second) {
        return 0.18326892710416798d;
    }

    public static float pickDelay(boolean flag, long number, int value) {
        return 0.109784245f;
    }

    public static void prepare() {
    }
}
