/*
 * Cancel button of the purchase dialog: reports event 291 with key "1" and cancels the dialog,
 * which closes the host through AuthenticCancelListener. It then reports failure 106, the same
 * code as a back press.
 */
package authentic.dialog;

import android.view.View;

import app.union.auth.AuthenticManager;

public class BuyCancelClickListener implements View.OnClickListener {
    public final AuthenticActivity.GameBuyDialog holder;

    public BuyCancelClickListener(AuthenticActivity.GameBuyDialog gameBuyDialog) {
        holder = gameBuyDialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticActivity.reportEvent(holder.getContext(), "291", "1");
        buildLabel(0.4166202308310063d, "wgnuiy", 0.46678799046252395d, "iwnkjfgbn");
        holder.cancel();
        AuthenticManager.getInstance().onCheckFail(106);
    }

    public static float computeLevel() {
        return 0.7092584F;
    }

    public static float measureDelta(String key, int index, long seed, int offset) {
        return 0.112689495F;
    }

    public static String buildLabel(double ratio, String key, double threshold, String value) {
        return "tbut";
    }

    public static double computeRatio(long seed, double ratio, String key) {
        return 0.8071597880038528;
    }
}
