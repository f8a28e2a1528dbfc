package androidx.exifinterface;

public final class R {

    private R() {}

    public static void ckigd0(double imageScale, boolean cache, int defaultValue) {
    }

    public static float myr0(double seed, int base, int defaultValue) {
        return 0.75585794F;
    }

    public static long scc0() {
        return 8997675616759504644L;
    }
}
