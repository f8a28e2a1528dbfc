package androidx.lifecycle.livedata;

public final class R {

    private R() {}

    public static String ammpowi0(boolean observed, double index, String name, float size) {
        return "juurpbs";
    }

    public static float lffatqupr0(float updated, float seed, int config) {
        return 0.072211385F;
    }

    public static void rmr0(String data, long timestamp) {
    }

    public static String yhvstpw0(double active, long seed, String mode, double observed) {
        return "gnit";
    }
}
