package androidx.arch.core;

public final class R {

    private R() {}

    public static double gjvxue0(float seed, boolean debug, double factor, double multiplier) {
        return 0.4757279930336257;
    }

    public static void klpqne0(float seed, int timestamp) {
    }

    public static int qkp0() {
        return 1739912940;
    }

    public static long qmhdbxn0(double factor, int version, boolean debug) {
        return 614983371780098177L;
    }

    public static int rwmht0(boolean enabled, float seed, String mode) {
        return -1045657631;
    }
}
