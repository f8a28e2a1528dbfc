package androidx.lifecycle.service;

public final class R {

    private R() {}

    public static long bepiiqh0(String version) {
        return 8307390030828034672L;
    }

    public static float pxcafxicgi0(float seed, long timestamp, long version) {
        return 0.57454544F;
    }
}
