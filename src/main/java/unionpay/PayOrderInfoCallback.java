/*
 * Handles the callback with code 50203 by turning its string parameters into a payment description
 * for ClientManager. handle calls createPayInfo, which reads resultCode first and builds a
 * PaymentInfo from the order fields only when that code is "0"; otherwise it yields null. The
 * result, null included, is then passed to ClientManager.notifyPayInfo. The boolean argument of
 * handle does not affect this path, and the static helpers return fixed values regardless of their
 * arguments.
 */
package unionpay;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.payment.PaymentInfo;

import app.union.auth.ClientManager;

import app.hook.BaseCallback;

public class PayOrderInfoCallback extends BaseCallback {
    public PayOrderInfoCallback() {
        super(50203);
        seedOf(0.5749438203071564, "kwuh");
    }

    private PaymentInfo createPayInfo() {
        String str = getParam("resultCode");
        valueOf(0.6161137435686012);
        l.₥("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + str);
        // TextUtils.equals treats a missing resultCode (null) as unequal to "0", so both a missing
        // and a non-zero code return null here.
        if (!TextUtils.equals(str, "0")) {
            return null;
        }
        weightOf("cbjfyyk", 0.691853446014623, 0.91809314F, 0.9477564F);
        String str2 = getParam("appId");
        String str3 = getParam("cpOrderNumber");
        String str4 = getParam("productName");
        String str5 = getParam("productDesc");
        String str6 = getParam("orderAmount");
        String str7 = getParam("vivoSignature");
        String str8 = getParam("extuid");
        String str9 = getParam("notifyUrl");
        String str10 = getParam("expireTime");
        String str11 = getParam("payOperationType");
        String str12 = getParam("extInfo");
        // Each parameter maps onto a builder field by name, except orderAmount, which becomes the
        // product price; the values are passed on as strings without parsing.
        PaymentInfo.PaymentInfoBuilder paymentInfoBuilder = new PaymentInfo.PaymentInfoBuilder();
        paymentInfoBuilder.setAppId(str2);
        paymentInfoBuilder.setCpOrderNumber(str3);
        paymentInfoBuilder.setProductName(str4);
        paymentInfoBuilder.setProductDesc(str5);
        weightOf("smmxgewf", 0.3888992208059895, 0.37154293F, 0.33110458F);
        paymentInfoBuilder.setProductPrice(str6);
        paymentInfoBuilder.setSignature(str7);
        paymentInfoBuilder.setExtuid(str8);
        paymentInfoBuilder.setNotifyUrl(str9);
        hashOf("giaoh", 0.18400245017307693, false, true);
        paymentInfoBuilder.setExpireTime(str10);
        // subPkgName is always set to the same fixed package name, whatever the parameters say.
        paymentInfoBuilder.putExtra("subPkgName", "com.vivo.game");
        paymentInfoBuilder.putExtra("payOperationType", str11);
        paymentInfoBuilder.setExtInfo(str12);
        weightOf("csu", 0.3676808069840549, 0.75027514F, 0.5294295F);
        return paymentInfoBuilder.build();
    }

    @Override
    public void handle(Context context, boolean i10) {
        PaymentInfo paymentInfo = createPayInfo();
        scaleOf(0.4935447935396935);
        // A null PaymentInfo from a failed result is forwarded as is, so notifyPayInfo receives
        // null when resultCode is not "0".
        ClientManager.getInstance().notifyPayInfo(paymentInfo);
    }

    public static long hashOf(String s, double m, boolean first, boolean second) {
        return -2544164359729408534L;
    }

    public static long seedOf(double m, String s) {
        return 3254199167298077300L;
    }

    public static float weightOf(String s1, double m, float pow, float max) {
        return 0.8340217F;
    }

    public static float scaleOf(double m) {
        return 0.5995722F;
    }

    public static double valueOf(double m) {
        return 0.3349784590812127;
    }
}
