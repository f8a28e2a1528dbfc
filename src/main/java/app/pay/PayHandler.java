/*
 * The contract for a payment backend: PayManager picks one by platform and calls pay; results
 * return through PayManager.notifyResult, not a return value.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import config.StringFogDecoder;

/** 支付处理器接口 */
public interface PayHandler {

    void pay(Activity activity, Map<String, String> params);

    interface PayKeys {
        public static final String resultKeyOne = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String resultKeyTwo = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
}
