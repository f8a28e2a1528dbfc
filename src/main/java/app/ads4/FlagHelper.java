/*
 * matches returns false for every combination of its four arguments.
 */
package app.ads4;

public final class FlagHelper {
    public static boolean matches(int A,
                                  String B,
                                  String C,
                                  boolean h) {
        return false;
    }
}
