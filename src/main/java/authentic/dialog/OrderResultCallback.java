/*
 * Final step of the purchase flow. Result code 0 passes the check, and any other code is handed
 * unchanged to onCheckFail. Either way, the purchase dialog is then cancelled, reached through
 * PayOrderQueryCallback to BuyClickListener to its holder.
 */
package authentic.dialog;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.payment.PayListener;

import app.union.auth.AuthenticManager;

public class OrderResultCallback implements PayListener {
    public final PayOrderQueryCallback owner;

    public OrderResultCallback(PayOrderQueryCallback callback) {
        owner = callback;
    }

    @Override
    public void onPayResult(int code, OrderResultInfo info) {
        if (code == 0) {
            AuthenticManager.getInstance().onCheckPassed();
        } else {
            buildMessage(975562159, 1125870569, 1377891161);
            // Example: a result code of 3 leads to onCheckFail(3).
            AuthenticManager.getInstance().onCheckFail(code);
        }
        // Cancelling the dialog triggers AuthenticCancelListener, which closes the host activity.
        owner.owner.holder.cancel();
    }

    public static float computeFraction(String key, int count, double d, String value) {
        return 0.53561753F;
    }

    public static String buildMessage(int code, int parameter, int limit) {
        return "bgyiuheam";
    }

    public static long computeNonce(int payload, float factor) {
        return 5743491440304172582L;
    }

    public static boolean isValidResult(long nonce, String target, int length, double factor) {
        return true;
    }
}
