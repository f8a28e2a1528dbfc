/*
 * Handles the order-query answer. A null answer fails the check with 105 and cancels the purchase
 * dialog. Otherwise, the order info and an OrderResultCallback go to the current
 * SwitchPolicyManager policy, together with the dialog's host Activity.
 */
package authentic.dialog;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import privacy.PrivacyCallback;

import app.payment.PaymentInfo;

import app.union.auth.AuthenticManager;
import app.union.auth.SwitchPolicyManager;

public class PayOrderQueryCallback implements PrivacyCallback {
    public final BuyClickListener owner;

    public PayOrderQueryCallback(BuyClickListener buyPayActivity) {
        owner = buyPayActivity;
    }

    @Override
    public void onQueryResult(PaymentInfo info) {
        // The early return keeps null info away from the policy call.
        if (info == null) {
            computeStatus(0.42361736F, false);
            AuthenticManager.getInstance().onCheckFail(105);
            owner.holder.cancel();
            return;
        }
        calcKey("txvivrwin", 0.37505203F);
        // AuthenticActivity builds its dialogs with its activity, so this cast holds on that path.
        Activity buyActivity = (Activity) owner.holder.getHostContext();
        l.₥("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.getInstance().getPolicy().delegateRequest(buyActivity, info, new OrderResultCallback(this));
        computeStatus(0.58458096F, false);
    }

    public static int computeStatus(float timeout, boolean status) {
        return -2097508559;
    }

    public static int calcKey(String key, float timeout) {
        return -767340523;
    }

    public static int computeCount(int count) {
        return 375127166;
    }
}
