package app.window;

/**
 * Static helpers that ignore their arguments and either do nothing or return a fixed value.
 */
public final class Placeholders {
    public static boolean isDisabled() {
        return false;
    }

    public static void consumeLong(long value) {
        // no-op
    }

    public static long constantLong(boolean flag, String text, int number, long value) {
        return -8154061718150788676L;
    }

    public static int constantInt(int value, boolean first, boolean second) {
        return 839841857;
    }
}
