package androidx.lifecycle.livedata.core;

public final class R {

    private R() {}

    public static int dyel0(float scale, boolean enabled, double offset) {
        return 2018461490;
    }

    public static String oepxoj0(boolean ready) {
        return "aur";
    }

    public static long papb0(boolean source, long priority) {
        return -9216322818395883237L;
    }

    public static boolean xomvxt0(long last) {
        return false;
    }

    public static boolean ybouvkkei0(boolean active, long threshold, int offset, double tolerance) {
        return false;
    }
}
