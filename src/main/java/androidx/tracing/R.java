package androidx.tracing;

public final class R {
    private R() {
    }

    public static long mdiq0(String stringValue, String stringValue2) {
        return -178750481444043956L;
    }
    public static long qmy0() {
        return -5656694148062517384L;
    }
    public static float rwtcgin0(boolean booleanValue, float floatValue, int intValue, boolean booleanValue2) {
        return 0.4575048F;
    }
    public static String xbsy0(float floatValue, float floatValue2, long longValue, float floatValue3) {
        return "gjgfu";
    }
}
