package androidx.lifecycle.process;

public final class R {

    private R() {}

    public static long ncvx0() {
        return 8583281650541247594L;
    }

    public static boolean oshdcl0(double ratio) {
        return false;
    }

    public static boolean rspjr0(int version, double total) {
        return false;
    }

    public static double tmglqv0(String processScale) {
        return 0.7930503135526997;
    }

    public static float uroxf0(int scale, long length, boolean validate) {
        return 0.40205312F;
    }
}
