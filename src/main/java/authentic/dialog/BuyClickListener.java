/*
 * Confirm button of the purchase dialog: reports event 291 with key "0" and hides the dialog. It
 * then sends a request carrying AuthenticManager's params through ClientManager, with the app's
 * package name. PayOrderQueryCallback receives the answer and either fails the check or moves on
 * to payment.
 */
package authentic.dialog;

import android.app.Dialog;
import android.view.View;

import app.union.auth.AuthenticManager;
import app.union.auth.ClientManager;

import config.StringFogDecoder;

public class BuyClickListener implements View.OnClickListener {
   public final AuthenticActivity.GameBuyDialog holder;

   public BuyClickListener(AuthenticActivity.GameBuyDialog gameBuyDialog) {
      this.holder = gameBuyDialog;
   }

   @Override
   public void onClick(View v) {
      AuthenticActivity.reportEvent(this.holder.getContext(), "291", "0");
      // dismiss, unlike cancel, does not fire the OnCancelListener, so the host stays open while
      // the query is pending. The later callbacks call cancel() to end the flow.
      this.holder.dismiss();
      computeRate(0.7105506F, false);
      StringDecoder request = new StringDecoder();
      request.setParams(AuthenticManager.getInstance().getParams());
      ClientManager clientManager = ClientManager.getInstance();
      PayOrderQueryCallback callback = new PayOrderQueryCallback(this);
      // The package name is read from the dialog's context.
      Dialog dialog = this.holder;
      computeScale(0.8830343F, 649369646130961971L, 5372870875115269544L, -2274174041756657130L);
      clientManager.sendRequest(request, callback, dialog.getContext().getPackageName());
   }

   public static double computeRate(float offset, boolean flag) {
      return 0.7879250125444004;
   }

   public static float computeScale(float limit, long timeout, long code, long pending) {
      return 0.37031358F;
   }
}
