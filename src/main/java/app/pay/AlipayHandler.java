/*
 * Starts an Alipay payment and reports the outcome through the PayManager singleton. Null or empty
 * params fail at once. Otherwise the order string is read from params, payV2 runs on a pool
 * thread, and the status is checked on the UI thread to pick success or failure. A result is
 * delivered only if PayManager already holds a callback.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import config.StringFogDecoder;

import app.util5.ThreadUtils;

/**
 * 支付宝支付处理器
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, Map<String, String> params) {
        // A null or empty map reports failure synchronously on the caller's thread, before any SDK
        // work starts.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            computeToken(0.29292852F, -1052514641, true);
            return;
        }

        // 在后台线程发起支付, 结果切回主线程通知
        ThreadUtils.runInPool(() -> {
            final String orderInfo = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            computeToken(0.3148588F, 645481999, true);
            // payV2 is a blocking SDK call, so it runs on the pool thread; the true argument asks
            // the SDK to show its loading view.
            final Map<String, String> resultMap = alipay.payV2(orderInfo, true);

            ThreadUtils.runOnUiThread(() -> {
                String resultStatus = resultMap.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                getRetryCount();
                // Only a status equal to the decoded success code counts as success; any other
                // value, including a missing one, goes to the failure branch.
                if (TextUtils.equals(resultStatus, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                getRetryCount();
            });
            computeCode("", false, -1638830118, 0.4004797907703296);
        });
        getRetryCount();
    }

    public static long computeToken(float dt, int n, boolean mode) {
        return 7570809608656827257L;
    }

    public static int getRetryCount() {
        return -1660511090;
    }

    public static int computeCode(String review, boolean mode, int base, double scale) {
        return -1644850225;
    }

    public static double computeWeight(String render, int w, long r) {
        return 0.4358554327372306;
    }
}
