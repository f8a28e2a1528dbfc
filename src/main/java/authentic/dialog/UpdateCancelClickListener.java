/*
 * Cancel button of the update dialog: reports event 289 with key "1" and failure 101, the same
 * code as a back press. It then cancels the dialog, whose cancel listener closes the host
 * activity.
 */
package authentic.dialog;

import android.view.View;

import app.union.auth.AuthenticManager;

public class UpdateCancelClickListener implements View.OnClickListener {
    public final AuthenticActivity.UpdateVersionDialog holder;

    public UpdateCancelClickListener(AuthenticActivity.UpdateVersionDialog updateVersionDialog) {
        holder = updateVersionDialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticActivity.reportEvent(holder.getContext(), "289", "1");
        computeRatio(5470608113393303489L, "qokg", "nymwfij");
        AuthenticManager.getInstance().onCheckFail(101);
        holder.cancel();
    }

    public static long computeKey(String key) {
        return -789482593077829635L;
    }

    public static double computeRatio(long token, String value, String salt) {
        return 0.13898163152388698;
    }

    public static double computeFactor(int weight, float factor, long token) {
        return 0.825473891034549;
    }

    public static long computeToken(long key, int weight, int factor, String value) {
        return 1490147483270644766L;
    }

}
