/*
 * Holds a private constructor and two static methods that return fixed constants whatever their
 * arguments.
 */
package gdt.adapter;

public final class Defaults {
    private Defaults() {

    }

    //==================     无效代码分割线     ==================//
    public static long seed() {
        return 1685548941628368700L;
    }

    public static double sample(boolean f1, boolean f2) {
        return 0.5058732486078255;
    }

}
