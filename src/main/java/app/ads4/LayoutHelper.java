/*
 * applyOffset and setSize have empty bodies, and isVisible returns false for every input.
 */
package app.ads4;

public final class LayoutHelper {
    public static void applyOffset(int size) {
    }

    public static boolean isVisible(boolean enabled,
                                    int radius,
                                    double flag) {
        return false;
    }

    public static void setSize(float value,
                               float width) {
    }
}
