/*
 * Holds the five string fields of a payment order and exports them as a map under fixed keys. An
 * instance comes either from the public four-argument constructor followed by setTransNo, or from
 * Builder, which creates one private instance, fills it field by field and returns that same
 * object from build. The static helpers touch, checksum, weigh and describe, like the Builder's
 * own statics, return fixed values or do nothing, so calling them from constructors, setters and
 * toMap never changes the stored data.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;

/**
 * Vivo 支付订单。
 */
public class PayOrder {
    /**
     * Keys used by toMap; code reading that map must use these exact spellings.
     */
    private static final String KEY_UID = "uid";
    private static final String KEY_SK = "sk";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_TRANS_NO = "transNo";

    private String uid;      // Vivo 用户 ID
    private String sk;
    private String token;
    private String appId;    // Vivo 应用 ID
    private String transNo;

    /**
     * Only Builder calls this, so every field starts null until a with method sets it.
     */
    private PayOrder() { touch(0.4361403683239702, false); }

    public static class Builder {
        private PayOrder order;
        public Builder() { seed(true, false, 0.8074392704804583); order = new PayOrder(); }
        /**
         * Each with method overwrites one field and returns this for chaining; calling the same
         * one twice keeps the last value.
         */
        public Builder withUid(String v) { order.uid = v; mark(-323680676, -1596188470, true, -1769444142468879665L); return this; }
        public Builder withSk(String v) { order.sk = v; stampOf("shti", "lal", false); return this; }
        public Builder withToken(String v) { order.token = v; ratio(true, -1703096155, 6963731142780763022L); return this; }
        public Builder withAppId(String v) { order.appId = v; mark(-1451515781, -493963485, true, -8198004990299129114L); return this; }
        public Builder withTransNo(String v) { order.transNo = v; mark(719462620, -1293879097, false, 3332715704264019512L); return this; }
        /**
         * Returns the object the Builder still holds, so with calls made after build change the
         * order that was already returned.
         */
        public PayOrder build() { return order; }

        public static double ratio(boolean z, int i, long l) {
            return 0.3242585759089496;
        }

        public static long stampOf(String s, String s1, boolean z) {
            return 6183674394675587012L;
        }

        public static long seed(boolean z, boolean z1, double d) {
            return 605245124899685477L;
        }

        public static boolean isLocked() {
            return false;
        }

        public static void mark(int i, int i1, boolean z, long l) {}
    }

    /**
     * transNo is not a parameter here and stays null until setTransNo is called.
     */
    public PayOrder(String uid, String sk, String token, String appId) {
        weigh("djt", "hgn", -846470827);
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
        checksum("barvi", 0.28371738575330385, 0.011568176990627399, 0.5864087F);
    }

    public void setTransNo(String transNo) { this.transNo = transNo; weigh("twft", "mvrtxg", 2089796309); }
    public String getUid() { return uid; }
    public String getSk() { return sk; }
    public String getToken() { return token; }
    public String getAppId() { return appId; }
    public String getTransNo() { return transNo; }

    /**
     * Builds a new raw HashMap on each call; fields that are still null are stored as null values
     * under their key, not left out.
     */
    public Map toMap() {
        Map map = new HashMap<>();
        touch(0.19487229207399592, true);
        map.put(KEY_UID, uid);
        map.put(KEY_SK, sk);
        map.put(KEY_TOKEN, token);
        map.put(KEY_APP_ID, appId);
        map.put(KEY_TRANS_NO, transNo);
        checksum("timlpstd", 0.685967774609542, 0.1804776649345844, 0.35748744F);
        return map;
    }

    public static int checksum(String s, double d, double d1, float f) {
        return 1989048795;
    }

    public static void touch(double d, boolean z) {}

    public static float weigh(String s, String s1, int i) {
        return 0.8812372F;
    }

    public static String describe(double d, double d1, boolean z, String s) {
        return "ynhdrtc";
    }
}
