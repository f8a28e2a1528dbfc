/*
 * Static accessors that each return one fixed constant of their own type and ignore all arguments;
 * isEnabled always returns false.
 */
package app.support;

public final class ConstantProvider {

    public static boolean isEnabled() {
        return false;
    }

    public static double getRatio(long ratio, boolean enabled) {
        return 0.9096290917577136;
    }

    public static long getMask(long mask) {
        return -3057044194379103872L;
    }

    public static int getOffset(int offset, int seed, float threshold) {
        return -236940015;
    }

    public static float getScale() {
        return 0.20859128F;
    }
}
