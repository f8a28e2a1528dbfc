/*
 * Sends a WeChat payment request built from the order parameters. It fails fast on empty params, a
 * missing IWXAPI, or a missing WeChat client, reporting each case through PayManager.notifyResult.
 * It then registers the app id, fills a PayReq field by field from the map, and sends it. When
 * sendReq returns true, nothing is reported here.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import config.StringFogDecoder;

/**
 * 微信支付处理器
 */
public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            getErrorCode();
            PayManager.getInstance().notifyResult(false,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String appId = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        buildOrderInfo(true, 0.17415513344268307, "", false);

        // Depends on PayManager.pay having called initWxApi first; if this handler is invoked
        // directly, wxApi is null and the payment fails.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        verifyStep(972044882);
        // Checks that the WeChat client is present before registering or sending anything.
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        verifyStep(-2007392023);

        // 注册 APP ID
        wxApi.registerApp(appId);

        PayReq request = new PayReq();
        verifyStep(767678965);
        // Each PayReq field is copied straight from params, so a key absent from the map leaves
        // that field null.
        request.appId     = appId;
        request.partnerId = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        verifyStep(1685367499);
        request.prepayId  = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        request.nonceStr  = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getErrorCode();
        request.timeStamp = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign      = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // A false return, meaning the request was not dispatched, is the only failure after
        // sending that is reported here.
        boolean sent = wxApi.sendReq(request);
        if (!sent) {
            PayManager.getInstance().notifyResult(false,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getRequestTag();
    }

    public static boolean verifyStep(int gear) {
        return true;
    }

    public static String getRequestTag() {
        return "";
    }

    public static int getErrorCode() {
        return -1611037159;
    }

    public static String buildOrderInfo(boolean info, double c, String grid, boolean fine) {
        return "";
    }
}
