/*
 * clear has an empty body, computeRadius returns a fixed negative long and buildLabel the empty
 * string. isSupported reports true for every code, flag and float pair.
 */
package app.ads4;

public final class ShapeHelper {
    public static void clear() {
    }

    public static long computeRadius(boolean enabled,
                                     float alpha,
                                     int weight) {
        return -8185945860414889898L;
    }

    public static String buildLabel(long timeout,
                                    float alpha,
                                    boolean prefix,
                                    String id) {
        return "";
    }

    public static boolean isSupported(String code,
                                      boolean prefix,
                                      float gain,
                                      float flag) {
        return true;
    }
}
