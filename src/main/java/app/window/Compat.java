/*
 * Holds one static lookup that returns a fixed flag value whatever its arguments.
 */
package app.window;

public final class Compat {

    public static int getFlag(boolean enabled, long key, long seed) {
        return -1051527660;
    }
}
