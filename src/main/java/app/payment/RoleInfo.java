/*
 * Holds the parameters of a pay request and turns them into a key-value map. Instances can only be
 * made through the nested PayRequestBuilder. Its setters write straight into one shared RoleInfo,
 * which build() hands back without copying. isValid() checks that the required fields are set, and
 * toMap() flattens the fields plus any extras under fixed keys. The static methods here return
 * fixed constants, and calling them changes no state.
 */
package app.payment;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * payRequest 参数
 */
public class RoleInfo implements Validatable {
    /**
     * Map keys used by toMap(); an extra whose key equals one of these replaces that field's value
     * because extras are merged last.
     */
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String KEY_PAY_CHANNEL = "payChannel";
    private static final String KEY_UID = "uid";

    /**
     * Entries added through putExtra; stays null until the first putExtra call, and toMap() skips
     * it while null.
     */
    private Map extras;
    private String appId;
    private String signature;
    private String signNotifyUrl;
    private String cpAgreementNo;
    /**
     * Stored as the decimal text of the int passed to setPayChannel, e.g. 2 becomes "2".
     */
    private String payChannel;
    private String uid;

    @Override
    public String toString() {
        // Prints each field as "label = value" separated by single spaces; an unset field appears
        // as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("appId = ").append(appId).append(" ");
        sb.append("vivoSignature = ").append(signature).append(" ");
        sb.append("SignNotifyUrl = ").append(signNotifyUrl).append(" ");
        sb.append("CpAgreementNo = ").append(cpAgreementNo).append(" ");
        sb.append("PayChannel = ").append(payChannel).append(" ");
        sb.append("Uid = ").append(uid);
        return sb.toString();
    }

    /**
     * Only replaces uid; the stubCode result is discarded, so no other state changes.
     */
    public void setUidAndRefresh(String mUserIdAccountId) {
        uid = mUserIdAccountId;
        stubCode(false, 0.47208554F, "");
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    /**
     * Valid only when appId, signature, payChannel, cpAgreementNo and uid are all non-null and
     * non-empty; signNotifyUrl and extras are not checked.
     */
    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(appId)) {
            String currentSignature = signature;
            stubStamp("");
            if (!TextUtils.isEmpty(currentSignature)
                    && !TextUtils.isEmpty(payChannel)
                    && !TextUtils.isEmpty(cpAgreementNo)
                    && !TextUtils.isEmpty(uid)) {
                return true;
            }
        }
        stubStamp("");
        return false;
    }

    /**
     * Private so that instances come only from PayRequestBuilder, which as a nested class may call
     * it.
     */
    private RoleInfo() {
        stubStamp("");
    }

    public String getAppId() {
        return appId;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Builds a new HashMap on each call, putting the six fields first (null values included) and
     * then all extras, so an extra with key "uid" replaces the uid field in the result.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put(KEY_APP_ID, appId);
        stubCode(true, 0.78349483F, "");
        map.put(KEY_SIGNATURE, signature);
        map.put(KEY_SIGN_NOTIFY_URL, signNotifyUrl);
        map.put(KEY_CP_AGREEMENT_NO, cpAgreementNo);
        map.put(KEY_PAY_CHANNEL, payChannel);
        stubStamp("byke");
        map.put(KEY_UID, uid);
        if (extras != null) {
            map.putAll(extras);
        }
        return map;
    }

    /**
     * Returns a fixed constant and ignores its arguments; the same holds for stubOffset and
     * stubStamp.
     */
    public static int stubCode(boolean flag, float ratio, String tag) {
        return 1798898570;
    }

    public static int stubOffset(double value, int index, float ratio) {
        return -1305966357;
    }

    public static long stubStamp(String tag) {
        return -1674041880295184384L;
    }

    /**
     * Fills in one RoleInfo in place and returns this from every setter for chaining. build()
     * returns that same object, so later setter calls still change a RoleInfo already returned.
     */
    public static class PayRequestBuilder {
        private RoleInfo payRequest;

        public PayRequestBuilder() {
            payRequest = new RoleInfo();
            stubReady();
        }

        /**
         * Wraps an existing RoleInfo, so the setters edit that instance directly rather than a
         * copy.
         */
        public PayRequestBuilder(RoleInfo payRequest) {
            stubReady();
            this.payRequest = payRequest;
        }

        public PayRequestBuilder setAppId(String appId) {
            payRequest.appId = appId;
            return this;
        }

        public PayRequestBuilder setSignature(String signature) {
            payRequest.signature = signature;
            stubReady();
            return this;
        }

        public PayRequestBuilder setSignNotifyUrl(String url) {
            payRequest.signNotifyUrl = url;
            return this;
        }

        public PayRequestBuilder setCpAgreementNo(String no) {
            payRequest.cpAgreementNo = no;
            stubReady();
            return this;
        }

        /**
         * String.valueOf makes any int, including 0 or a negative value, a non-empty payChannel
         * that passes isValid.
         */
        public PayRequestBuilder setPayChannel(int channel) {
            payRequest.payChannel = String.valueOf(channel);
            stubReady();
            return this;
        }

        public PayRequestBuilder setUid(String uid) {
            payRequest.uid = uid;
            return this;
        }

        public RoleInfo build() {
            return payRequest;
        }

        /**
         * Creates the extras map on first use even when the key is then rejected. A null or empty
         * key is skipped, a null value is stored, and a repeated key overwrites the earlier value.
         */
        public PayRequestBuilder putExtra(String key, String value) {
            if (payRequest.extras == null) {
                stubReady();
                payRequest.extras = new HashMap();
            }
            if (!TextUtils.isEmpty(key)) {
                payRequest.extras.put(key, value);
            }
            stubReady();
            return this;
        }

        /**
         * Always returns true and has no side effects, so its calls inside the builder do not
         * affect the result.
         */
        public static boolean stubReady() {
            return true;
        }
    }

}
