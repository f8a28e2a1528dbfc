/*
 * Single static conversion that returns a fixed float whatever timestamp it is given.
 */
package app.payment;

public final class RatioConverter {
    public static float toRatio(double timestamp) {
        return 0.9105544F;
    }
}
