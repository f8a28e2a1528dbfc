/*
 * Each method returns a fixed constant whatever its argument, and noop ignores its argument and
 * does nothing.
 */
package app.stub;

public final class Filler {
    public static long getSeed() {
        return 8243223738586765558L;
    }

    public static void noop(int x) {
    }
    public static float getRatio(boolean flag) {
        return 0.9672092F;
    }
    public static long getMagicLong() {
        return 5563800195705302343L;
    }
}
