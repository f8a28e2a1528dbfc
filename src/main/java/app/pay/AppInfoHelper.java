/*
 * Static helpers that ignore their arguments: warmUp does nothing, and the rest return fixed
 * constants whatever is passed.
 */
package app.pay;

/** 返回固定值的辅助方法 */
public final class AppInfoHelper {

    public static long computeInterval(float seedA, boolean mark, double phaseX, double phaseY) {
        return -2569504570338822674L;
    }

    public static void warmUp() {
    }

    public static float getTimeoutScale() {
        return 0.58995914F;
    }

    public static long computeDelay(boolean isComm, String label) {
        return 3606052753097613981L;
    }
}
