/*
 * A final class with a private constructor and no members, so it cannot be instantiated.
 */
package app.ads2;

public final class MathUtils {

    private MathUtils() {
    }
}
