package androidx.emoji2.viewsintegration;

public final class R {

    private R() {}

    public static double caskipsp0() {
        return 0.9479761276384085;
    }

    public static float hxojmlpt0() {
        return 0.97588784F;
    }

    public static long kwtrds0(double version, float scale) {
        return -7262496818256170416L;
    }

    public static void qebo0() {
    }

    public static long vhrikbiey0(String view) {
        return 3113952000389985214L;
    }
}
