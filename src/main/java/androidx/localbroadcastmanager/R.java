package androidx.localbroadcastmanager;

public final class R {
    public static void qrh0(float floatValue, double doubleValue, float floatValue2, long longValue) {
    }
    public static void tuai0(long longValue, boolean booleanValue) {
    }
    public static boolean vpsi0(String name) {
        return true;
    }
    private R() {

    }


}
