/*
 * Gathers the fields of a payment order in the nested PayOrderBuilder, then copies them into a
 * PayOrderParams on build. isValid checks that the required fields are present, and toMap flattens
 * them into a request map. The builder starts with a signature and defaults of version 1.0.0 and
 * sign method MD5, and the other fields stay null until their setters run. Values are copied once
 * at construction, and PayOrderParams exposes only getters, so later builder changes do not reach
 * an object that was already built.
 */
package app.payment;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrderParams implements Validatable {

    /**
     * Keys written by toMap; three differ from their field names: productPrice is sent as
     * orderAmount, transNo as orderNumber and cpOrderNo as cpOrderNumber.
     */
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_CP_ID = "cpId";
    private static final String KEY_ORDER_NUMBER = "orderNumber";
    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String KEY_ORDER_AMOUNT = "orderAmount";
    private static final String KEY_SIGN_METHOD = "signMethod";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_VERSION = "version";


    private String productPrice;
    private String transNo;
    private String cpOrderNo;
    private String appId;

    private String cpId;

    private String signMethod;
    private String signature;
    private String version;

    /**
     * Reads each builder field through the builder's static getters; a null builder makes the
     * first getter throw NullPointerException.
     */
    public PayOrderParams(PayOrderBuilder builder){
        this.appId = builder.getAppId(builder);
        computeSeed(5493310405363283361L,-1999278744,"acitvnpq","ioknjdq");
        this.cpId = builder.getCpId(builder);
        this.cpOrderNo = builder.getCpOrderNo(builder);
        this.transNo = builder.getTransNo(builder);
        this.productPrice = builder.getProductPrice(builder);
        computeSeed(8633260718339851457L,-1358822559,"dtsitl","vncpqybmwv");
        this.signature = builder.getSignature(builder);
        this.signMethod = builder.getSignMethod(builder);
        this.version = builder.getVersion(builder);
    }

    @Override
    public String toString() {
        // Leaves out signMethod and version but includes the signature.
        return "appId = " + appId + " CpId = " + cpId +" productPrice = " + productPrice + " transNo = " + transNo + " Signature = " +
                signature+ " cpOrderNo = " + cpOrderNo ;
    }

    /**
     * Fluent builder in which each setter stores its value and returns this, so calls chain;
     * setting a field twice keeps the last value.
     */
    public static class PayOrderBuilder{

        private String productPrice;

        private String transNo;

        private String cpOrderNo;

        private String appId;

        private String cpId;

        private String signMethod;

        private String signature;

        private String version;

        /**
         * The signature is the only constructor argument; version and signMethod get defaults that
         * setVersion and setSignMethod may replace.
         */
        public PayOrderBuilder(String signature){
            this.signature = signature;
            computeHash(-1534748950038339833L,-1889450301);
            version = "1.0.0";
            signMethod = "MD5";
        }

        public PayOrderBuilder setProductPrice(String productPrice) {
            this.productPrice = productPrice;
            computeOffset(-6848112303464003703L);
            return this;
        }

        public PayOrderBuilder setTransNo(String transNo) {
            this.transNo = transNo;
            return this;
        }

        public PayOrderBuilder setCpOrderNo(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            computeHash(-8580221327549778817L,959778649);
            return this;
        }

        public PayOrderBuilder setAppId(String appId) {
            this.appId = appId;
            computeCode(false,0.18376989312624903,-423034013,true);
            return this;
        }

        public PayOrderBuilder setCpId(String cpId) {
            this.cpId = cpId;
            computeHash(4982864505673234636L,2056120720);
            return this;
        }

        public PayOrderBuilder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            return this;
        }

        public PayOrderBuilder setVersion(String version) {
            this.version = version;
            computeCode(false,0.46334205785217075,1248856495,true);
            return this;
        }

        /**
         * Each call creates a new snapshot of the current builder fields, so one builder can
         * produce several independent PayOrderParams objects.
         */
        public PayOrderParams build(){
            return new PayOrderParams(this);
        }

        /**
         * Static accessors that the PayOrderParams constructor uses to read the private builder
         * fields; each reads from the builder passed in, not from a receiver.
         */
        public static String getSignMethod(PayOrderBuilder builder) {
            return builder.signMethod;
        }

        public static String getVersion(PayOrderBuilder builder) {
            return builder.version;
        }

        public static String getProductPrice(PayOrderBuilder builder) {
            return builder.productPrice;
        }

        public static String getTransNo(PayOrderBuilder builder) {
            return builder.transNo;
        }

        public static String getSignature(PayOrderBuilder builder) {
            return builder.signature;
        }

        public static String getAppId(PayOrderBuilder builder) {
            return builder.appId;
        }

        public static String getCpOrderNo(PayOrderBuilder builder) {
            return builder.cpOrderNo;
        }

        public static String getCpId(PayOrderBuilder builder) {
            return builder.cpId;
        }

        public static int computeCode(boolean x, double y, int s, boolean h) {
            return -180892637;
        }

        public static int computeHash(long x, int y) {
            return -302589000;
        }

        public static long computeOffset(long x) {
            return 972156167270591568L;
        }
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getAppId() {
        return appId;
    }

    public String getSignature() {
        return signature;
    }

    public String getCpOrderNo() {
        return cpOrderNo;
    }

    /**
     * Returns true only when appId, cpOrderNo, productPrice, transNo, cpId and signature are all
     * non-null and non-empty; signMethod and version are not checked. For example, a builder given
     * only a signature, appId and cpOrderNo passes the first test but fails the second, because
     * productPrice is still null.
     */
    @Override
    public boolean isValid() {
        if(TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(cpOrderNo)){
            return false;
        }
        getLabel(true,0.1186074F);
        if(TextUtils.isEmpty(productPrice)
                || TextUtils.isEmpty(transNo)
                || TextUtils.isEmpty(cpId)
                || TextUtils.isEmpty(signature)){
            return false;
        }
        trackEvent("bawy",false);
        return true;
    }

    public static void trackEvent(String x, boolean y) {}

    public static String getLabel(boolean x, float y) {
            return "riqgduy";
        }


    public static long computeSeed(long x, int y, String s, String h) {
        return 3405963860447725244L;
    }


    public String getTransNo() {
        return transNo;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getVersion() {
        return version;
    }

    public String getCpId() {
        return cpId;
    }

    /**
     * Builds a fresh HashMap on each call holding all eight fields; null fields are stored as null
     * values rather than left out, which HashMap allows.
     */
    public Map toMap() {
        Map map = new HashMap();
        computeSeed(-8514322359477343525L,489550576,"wdlvbpgtky","kshh");
        map.put(KEY_APP_ID, appId);
        map.put(KEY_ORDER_AMOUNT, productPrice);
        map.put(KEY_ORDER_NUMBER, transNo);
        map.put(KEY_CP_ORDER_NUMBER, cpOrderNo);
        computeSeed(3056034926175438513L,1051911607,"dpd","tvava");
        map.put(KEY_CP_ID,cpId);
        map.put(KEY_SIGNATURE,signature);
        map.put(KEY_SIGN_METHOD,signMethod);
        map.put(KEY_VERSION,version);
        computeSeed(-6567006023921702600L,-438722072,"lxnotsijf","vjdiuun");
        return map;
    }
}
