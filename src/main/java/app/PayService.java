/*
 * Contract for starting payments from an Activity by order number and channel string, by numeric
 * code, by token, or by order number with JSON params and headers. Results arrive through
 * PayCallback, or through FullPayCallback for payWithParams. Looked up through
 * AppHolder.getPayService.
 */
package app;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayService extends Versioned {
    String XCX = "xcx";
    String ALIPAY = "alipay";
    String WECHAT = "wechat";

    void payOrder(Activity activity, String orderNo, String payChannel, PayCallback callback);
    void payWithCode(Activity activity, int payCode, PayCallback callback);
    void payWithToken(Activity activity, String payToken, PayCallback callback);
    void payWithParams(Activity activity, String orderNo, JSONObject params, Map<String, String> headers, FullPayCallback callback);
    @Override
    String getName();

    interface PayCallback {
        void onPayResult(boolean isSuccess, String msg);
    }

    /**
     * Adds request and response info as strings beside the success flag.
     */
    interface FullPayCallback {
        void onPayFinished(boolean isSuccess, String requestInfo, String responseInfo);
    }
}
