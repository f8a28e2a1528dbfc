/*
 * Static helpers that ignore their arguments; noopPrint does nothing and each other method always
 * returns the same fixed value.
 */
package app.bridge;

public final class ValueUtils {
    public static void noopPrint(int count) {
    }

    public static int constantCount() {
        return 62948677;
    }

    public static int constantCode() {
        return -1867009453;
    }

    public static float constantWeight() {
        return 0.33330375F;
    }

    public static String constantName(double ratio, float weight, String name) {
        return "egwejnxmln";
    }
}
