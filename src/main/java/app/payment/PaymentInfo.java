/*
 * Holds one payment request: product, price, signature, order numbers, user and role details, and
 * an optional map of extra parameters. It is filled either through the long constructors or
 * through the nested PaymentInfoBuilder. The builder writes into a single PaymentInfo through the
 * class's static two-argument setters and hands that same object back from build. toMap flattens
 * the fields into string-keyed request parameters, and getOrderRef uses the pushBySdk flag to pick
 * the order number that identifies the payment. Instances stay mutable after build, so a builder
 * and the object it built share every later change.
 */
package app.payment;

import android.text.TextUtils;

import app.util6.Settings2;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付业务相关实体类
 */
public class PaymentInfo {
    /**
     * Parameter names written by toMap; most match their field, but productDesc is sent under
     * productDes.
     */
    private static final String KEY_PRODUCT_NAME = "productName";
    private static final String KEY_PRODUCT_DES = "productDes";
    private static final String KEY_PRODUCT_PRICE = "productPrice";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_TRANS_NO = "transNo";
    private static final String KEY_UID = "uid";
    private static final String KEY_EXTUID = "extuid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_NOTIFY_URL = "notifyUrl";
    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String KEY_PUSH_BY_SDK = "pushBySdk";
    private static final String KEY_EXPIRE_TIME = "expireTime";
    private static final String KEY_DIRECT_PAY_CHANNEL = "directPayChannel";
    private static final String KEY_EXT_OPENID = "extOpenid";
    private static final String KEY_ACCESS_OPENID = "accessOpenid";
    private static final String KEY_BLANCE = "blance";
    private static final String KEY_BALANCE = "balance";

    private static final String KEY_VIP = "vip";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_PARTY = "party";
    private static final String KEY_ROLE_ID = "roleId";
    private static final String KEY_ROLE_NAME = "roleName";
    private static final String KEY_SERVER_NAME = "serverName";
    private static final String KEY_EXT_INFO = "extInfo";
    /**
     * Looked up only inside extraParams by hasPaymentSecNo; no field backs it, so toMap sends it
     * only when it was added as an extra.
     */
    private static final String KEY_PAYMENT_SEC_NO = "paymentSecNo";
    private String productName;
    private String productDesc;
    private String productPrice;
    private String signature;
    private String appId;
    private String transNo;
    private String uid;
    private String extuid;
    private String token;
    private String notifyUrl;
    private String signNotifyUrl;
    private String cpAgreementNo;
    private String cpOrderNumber;
    /**
     * Decides between cpOrderNumber and transNo in getOrderRef, and toMap sends it as "1" or "0";
     * it is false until setPushBySdk changes it.
     */
    private boolean pushBySdk;
    private String expireTime;

    private String accessOpenid;

    private String balance;
    private String vip;
    private String level;
    private String party;
    private String roleId;
    private String roleName;
    private String serverName;
    private String extInfo;

    /**
     * Raw map of caller-supplied extras; it stays null until putExtra or setExtraParams creates
     * it, and toMap copies it last, over the fixed keys.
     */
    private Map extraParams;
    /**
     * Not written by toMap; only isDirectPay reads it back.
     */
    private boolean directPay;

    /**
     * These static setters take the target PaymentInfo first, assign the field and return the
     * value they assigned; PaymentInfoBuilder uses them to fill its private instance, and a null
     * payload throws NullPointerException.
     */
    public static String setServerName(PaymentInfo payload, String progress) {
        payload.serverName = progress;
        return progress;
    }

    public static String setExtuid(PaymentInfo payload, String progress) {
        payload.extuid = progress;
        return progress;
    }

    public static String setToken(PaymentInfo payload, String progress) {
        payload.token = progress;
        return progress;
    }

    public static String setProductDesc(PaymentInfo payload, String progress) {
        payload.productDesc = progress;
        return progress;
    }

    public static String setExtInfo(PaymentInfo payload, String progress) {
        payload.extInfo = progress;
        return progress;
    }

    public static String setVip(PaymentInfo payload, String progress) {
        payload.vip = progress;
        return progress;
    }

    public static String setRoleName(PaymentInfo payload, String progress) {
        payload.roleName = progress;
        return progress;
    }

    public static String setCpOrderNumber(PaymentInfo payload, String progress) {
        payload.cpOrderNumber = progress;
        return progress;
    }

    public static String setNotifyUrl(PaymentInfo payload, String progress) {
        payload.notifyUrl = progress;
        return progress;
    }

    public static String setLevel(PaymentInfo payload, String progress) {
        payload.level = progress;
        return progress;
    }

    public static String setAppId(PaymentInfo payload, String progress) {
        payload.appId = progress;
        return progress;
    }

    public static String setAccessOpenid(PaymentInfo payload, String progress) {
        payload.accessOpenid = progress;
        return progress;
    }

    public static String setSignNotifyUrl(PaymentInfo payload, String progress) {
        payload.signNotifyUrl = progress;
        return progress;
    }

    public static String setProductName(PaymentInfo payload, String progress) {
        payload.productName = progress;
        return progress;
    }

    public static String setParty(PaymentInfo payload, String progress) {
        payload.party = progress;
        return progress;
    }

    public static String setCpAgreementNo(PaymentInfo payload, String progress) {
        payload.cpAgreementNo = progress;
        return progress;
    }
    public static String setTransNo(PaymentInfo payload, String progress) {
        payload.transNo = progress;
        return progress;
    }

    public static String setBalance(PaymentInfo payload, String progress) {
        payload.balance = progress;
        return progress;
    }

    public static String setRoleId(PaymentInfo payload, String progress) {
        payload.roleId = progress;
        return progress;
    }

    public static String setExpireTime(PaymentInfo payload, String progress) {
        payload.expireTime = progress;
        return progress;
    }

    public static String setSignature(PaymentInfo payload, String progress) {
        payload.signature = progress;
        return progress;
    }
    public static String setProductPrice(PaymentInfo payload, String progress) {
        payload.productPrice = progress;
        return progress;
    }

    public static Map getExtraParams(PaymentInfo payload) {
        return payload.extraParams;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in toMap and
     * hasPaymentSecNo.
     */
    public static Map setExtraParams(PaymentInfo payload, Map progress) {
        payload.extraParams = progress;
        return progress;
    }




    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        getPlaceholder();
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * Returns cpOrderNumber when pushBySdk is set and transNo otherwise. For example, with transNo
     * "T1", cpOrderNumber "C1" and pushBySdk true the result is "C1"; after setPushBySdk(false) it
     * is "T1".
     */
    public String getOrderRef() {
        return pushBySdk ? cpOrderNumber : transNo;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public boolean isDirectPay() {
        return directPay;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }


    public static String getPlaceholder() {
        return "anpipxlkor";
    }

    @Override
    public String toString() {
        // Includes the signature but leaves out the user, token and role fields.
        return "appId = " + appId + " productDesc = " + productDesc + " productName = " + productName +
                " orderAmount = " + productPrice + " transNo = " + transNo + " vivoSignature = " + signature + " cpOrderNo = " + cpOrderNumber;
    }

    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
    }

    /**
     * Returns the live map, or null if none exists; entries put through it reach toMap.
     */
    public Map getExtraParams() {
        return extraParams;
    }

    /**
     * Replaces productPrice in place with the result of Settings2.fenToYuan; nothing marks the
     * value as converted, so each further call passes the already converted value through again.
     */
    public void normalizeProductPrice() {
        productPrice = Settings2.fenToYuan(productPrice);
        computeRate(false,6943096856938407511L,83013991827777393L,"irjd");
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductName() {
        return productName;
    }

    public static float computeRate(boolean x, long y, long s, String h) {
        return 0.5424894F;
    }

    /**
     * Creates a new HashMap on each call holding every fixed field, null values included, encodes
     * pushBySdk as "1" or "0", and leaves out directPay.
     */
    public Map toMap() {
        Map map = new HashMap();
        logTrace("dtkc",true,-3507730352710028230L);
        map.put(KEY_APP_ID, appId);
        map.put(KEY_PRODUCT_DES, productDesc);
        map.put(KEY_PRODUCT_NAME, productName);
        map.put(KEY_PRODUCT_PRICE, productPrice);
        getPlaceholder();
        map.put(KEY_TRANS_NO, transNo);
        map.put(KEY_SIGNATURE, signature);
        map.put(KEY_UID, uid);
        map.put(KEY_EXTUID, extuid);
        computeRate(false,-9212629549102239737L,-4540329659397594057L,"hwgrhn");
        map.put(KEY_TOKEN, token);
        map.put(KEY_NOTIFY_URL, notifyUrl);
        map.put(KEY_SIGN_NOTIFY_URL, signNotifyUrl);
        map.put(KEY_CP_AGREEMENT_NO, cpAgreementNo);
        map.put(KEY_CP_ORDER_NUMBER, cpOrderNumber);
        map.put(KEY_PUSH_BY_SDK, (pushBySdk ? "1" : "0"));
        getPlaceholder();
        map.put(KEY_EXPIRE_TIME, expireTime);
        map.put(KEY_ACCESS_OPENID, accessOpenid);
        //同一余额同时以blance和balance两个键传递
        map.put(KEY_BLANCE, balance);
        getPlaceholder();
        map.put(KEY_BALANCE, balance);
        map.put(KEY_VIP, vip);
        map.put(KEY_LEVEL, level);
        map.put(KEY_PARTY, party);
        logTrace("hpn",true,3436709583844230211L);
        map.put(KEY_ROLE_ID, roleId);
        map.put(KEY_ROLE_NAME, roleName);
        map.put(KEY_SERVER_NAME, serverName);
        map.put(KEY_EXT_INFO, extInfo);
        computeAmount(0.95795697F,"fhbd",0.43338597F);
        // Extras are applied after the fixed keys, so an extra with the same key wins; for
        // example, putExtra("appId", "X") makes the map's appId "X" whatever the field holds.
        if(extraParams!=null) {
            map.putAll(extraParams);
        }
        return map;
    }

    public static double computeAmount(float x, String level, float vip) {
        return 0.44357401706087296;
    }


    public void setExtuid(String extuid) {
        this.extuid = extuid;
        logTrace("vtneoxhhie",false,6675416642850095266L);
    }

    public void setToken(String token) {
        this.token = token;
        logTrace("xbow",true,483720301858928928L);
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeRate(true,5879282387247676139L,-9218097315527263809L,"ipw");
    }

    /**
     * False when no extras map exists; otherwise true if the key is present, even with a null
     * value, because containsKey ignores the value.
     */
    public boolean hasPaymentSecNo() {
        if (extraParams == null) {
            logTrace("udpbh",false,-2070213399799655241L);
            return false;
        }
        return extraParams.containsKey(KEY_PAYMENT_SEC_NO);
    }

    public String getTransNo() {
        return transNo;
    }

    public void setDirectPay(boolean directPay) {
        this.directPay = directPay;
        logTrace("rgcgogkays",false,-7820243250411486472L);
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getExtuid() {
        return extuid;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public static void logTrace(String msg, boolean m, long hwnd) {}

    /**
     * Leaves every field null and both flags false; the PageLauncher constructor reaches it.
     */
    private PaymentInfo() {
    }

    /**
     * The factory argument is ignored; PaymentInfoBuilder calls this constructor with null, and
     * that call resolves here because it is the only one-argument constructor.
     */
    public PaymentInfo(PageLauncher factory) {
        this();
    }

    /**
     * Delegates to the full constructor with balance, vip, level, party, roleId, roleName,
     * serverName and extInfo all null.
     */
    public PaymentInfo(String productName, String productDesc, String productPrice, String signature, String appId,
                       String transNo, String extuid, String notifyUrl, String cpOrderNumber,
                       String expireTime, String accessOpenid) {
        this(productName, productDesc, productPrice, signature, appId, transNo, extuid, notifyUrl, cpOrderNumber,
                expireTime, accessOpenid, null, null, null, null, null, null, null, null);
    }

    /**
     * Sets nineteen fields; uid, token, signNotifyUrl, cpAgreementNo, pushBySdk, directPay and
     * extraParams keep their defaults and must be set afterwards through their setters.
     */
    public PaymentInfo(String productName, String productDesc, String productPrice, String signature, String appId,
                       String transNo, String extuid, String notifyUrl, String cpOrderNumber,
                       String expireTime, String accessOpenid, String balance, String vip, String level, String party,
                       String roleId, String roleName, String serverName, String extInfo) {
        logTrace("ipa",true,3229652928727242615L);
        this.productName = productName;
        this.productDesc = productDesc;
        this.productPrice = productPrice;
        this.signature = signature;
        logTrace("oyp",true,1538683315904816305L);
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNumber = cpOrderNumber;
        getPlaceholder();
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        getPlaceholder();
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        getPlaceholder();
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    /**
     * 构造一个PaymentInfo
     */
    public static class PaymentInfoBuilder {

        /**
         * The single object that every setter writes into and that build returns; it is shared,
         * not copied, so it stays live after build.
         */
        private PaymentInfo info;

        public PaymentInfoBuilder() {
            computeWeight(-1051325500,0.4927595787880108);
            this.info = new PaymentInfo(null);
        }

        /**
         * Wraps an existing PaymentInfo and edits it in place, so the caller's object changes with
         * each setter; a null info makes build return null and any setter throw
         * NullPointerException.
         */
        public PaymentInfoBuilder(PaymentInfo info) {
            computeWeight(-1537739803,0.4804659365481512);
            this.info = info;
        }

        /**
         * Calls the static two-argument setCpAgreementNo, not the instance method of the same
         * name.
         */
        public PaymentInfoBuilder setCpAgreementNo(String cpAgreementNo) {
            PaymentInfo.setCpAgreementNo(info,cpAgreementNo);
            computeWeight(-1980005984,0.7269398414020017);
            return this;
        }

        public PaymentInfoBuilder setProductDesc(String productDesc) {
            PaymentInfo.setProductDesc(info,productDesc);
            computeFlag(0.1547303593615984,246173859,0.6631437204310903,0.92876333F);
            return this;
        }

        public PaymentInfoBuilder setProductPrice(String productPrice) {
            PaymentInfo.setProductPrice(info,productPrice);
            computeFlag(0.036958739847306576,-138029238,0.14683655348421065,0.91054696F);
            return this;
        }

        public PaymentInfoBuilder setSignature(String signature) {
            PaymentInfo.setSignature(info,signature);
            computeWeight(-2090276561,0.7217333944275267);
            return this;
        }

        public PaymentInfoBuilder setAppId(String appId) {
            PaymentInfo.setAppId(info,appId);
            computeWeight(-1747366579,0.23076417652308212);
            return this;
        }

        /**
         * Deprecated, but it writes the same transNo field that getOrderRef returns when pushBySdk
         * is false.
         */
        @Deprecated
        public PaymentInfoBuilder setTransNo(String transNo) {
            PaymentInfo.setTransNo(info,transNo);
            return this;
        }

        public PaymentInfoBuilder setExtuid(String extuid) {
            PaymentInfo.setExtuid(info,extuid);
            computeFlag(0.9537616258716888,1236307273,0.35619504057089857,0.8262484F);
            return this;
        }

        public PaymentInfoBuilder setToken(String token) {
            PaymentInfo.setToken(info,token);
            return this;
        }

        public PaymentInfoBuilder setRoleName(String roleName) {
            PaymentInfo.setRoleName(info,roleName);
            computeWeight(412819194,0.0519829007571766);
            return this;
        }

        public PaymentInfoBuilder setExpireTime(String expireTime) {
            PaymentInfo.setExpireTime(info,expireTime);
            return this;
        }

        public PaymentInfoBuilder setBalance(String balance) {
            PaymentInfo.setBalance(info,balance);
            computeFlag(0.17949560924596797,683107960,0.7764760385760355,0.40877604F);
            return this;
        }

        public PaymentInfoBuilder setParty(String party) {
            PaymentInfo.setParty(info,party);
            computeFlag(0.9353643016625397,-1770727568,0.19275673775957036,0.16385889F);
            return this;
        }

        public PaymentInfoBuilder setNotifyUrl(String notifyUrl) {
            PaymentInfo.setNotifyUrl(info,notifyUrl);
            return this;
        }

        public PaymentInfoBuilder setSignNotifyUrl(String signNotifyUrl) {
            PaymentInfo.setSignNotifyUrl(info,signNotifyUrl);



            return this;
        }

        public PaymentInfoBuilder setServerName(String serverName) {
            PaymentInfo.setServerName(info,serverName);
            computeWeight(1038001294,0.4479362576740705);
            return this;
        }

        public PaymentInfoBuilder setRoleId(String roleId) {
            PaymentInfo.setRoleId(info,roleId);
            computeWeight(1896753693,0.007702924269115896);
            return this;
        }

        public PaymentInfoBuilder setCpOrderNumber(String cpOrderNumber) {
            PaymentInfo.setCpOrderNumber(info,cpOrderNumber);
            return this;
        }

        public PaymentInfoBuilder setVip(String vip) {
            PaymentInfo.setVip(info,vip);
            computeFlag(0.1303741016159995,2118705650,0.06330592556264347,0.94472027F);
            return this;
        }

        /**
         * Writes the same field as setProductPrice, so whichever of the two runs last decides the
         * price.
         */
        @Deprecated
        public PaymentInfoBuilder setProductPriceLegacy(String productPrice) {
            PaymentInfo.setProductPrice(info,productPrice);
            computeWeight(696466118,0.5064434279842605);
            return this;
        }

        public PaymentInfoBuilder setLevel(String level) {
            PaymentInfo.setLevel(info,level);
            return this;
        }

        /**
         * Writes the same field as setProductDesc, so the later call of the two wins.
         */
        @Deprecated
        public PaymentInfoBuilder setProductDescLegacy(String productDesc) {
            PaymentInfo.setProductDesc(info,productDesc);
            computeWeight(1568590097,0.6265848698858942);
            return this;
        }

        public PaymentInfoBuilder setProductName(String productName) {
            PaymentInfo.setProductName(info,productName);
            return this;
        }

        public PaymentInfoBuilder setExtInfo(String extInfo) {
            PaymentInfo.setExtInfo(info,extInfo);
            computeFlag(0.8006480391584065,-1779475106,0.9237139994447188,0.84479326F);
            return this;
        }

        /**
         * Creates the extras map on first use, even when the key is then rejected. A null or empty
         * key is skipped, a null value is stored, and a repeated key replaces the earlier value.
         */
        public PaymentInfoBuilder putExtra(String key, String value) {
            if (getExtraParams(info) == null) {
                setExtraParams(info, new HashMap());
            }
            computeFlag(0.6033288641959149,-352221079,0.36391482732600844,0.26897F);
            if (!TextUtils.isEmpty(key)) {
                getExtraParams(info).put(key, value);
            }
            return this;
        }

        public PaymentInfoBuilder setAccessOpenid(String accessOpenid) {
            PaymentInfo.setAccessOpenid(info,accessOpenid);
            return this;
        }


        /**
         * Returns the wrapped object itself, so calling build twice gives the same instance and
         * any setter used afterwards still changes it. The builder has no setter for uid,
         * pushBySdk or directPay, so those are set on the result.
         */
        public PaymentInfo build() {
            if (this.info != null) {
                return this.info;
            }
            return null;
        }

        public static boolean computeFlag(double timestamp, int rawY, double y, float scaleY) {
            return false;
        }

        public static float computeWeight(int y, double rawY) {
            return 0.61433417F;
        }
    }
}
