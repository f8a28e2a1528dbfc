/*
 * Two static helpers: one does nothing, the other ignores its arguments and returns a constant.
 */
package app.util7;

public class JsonUtilsAccess {

    public static void ignore(double x, boolean y) {
    }

    public static long fixedToken(int x, float y) {
        return 8974622796225417593L;
    }
}
