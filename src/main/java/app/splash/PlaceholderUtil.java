/*
 * Static helpers that ignore their arguments: one returns true, the other does nothing.
 */
package app.splash;

/**
 * 工具类
 */
public final class PlaceholderUtil  {

    public static boolean alwaysTrue(int state, boolean state1) {
        return true;
    }

    public static void noop(float state, boolean state1, float state2) {
        //占位
    }
}
