/*
 * Cancel handler for AuthenticActivity's dialogs: any cancel closes the host activity, whether
 * from a back press, a cancel button, or a purchase callback calling cancel().
 */
package authentic.dialog;

import android.content.DialogInterface;

public class AuthenticCancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticActivity activity;

    public AuthenticCancelListener(AuthenticActivity dialogActivity) {
        activity = dialogActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.closeActivity();
        report(0.4387990764845614, -3640388273998363033L, 2085792838);
    }

    public static boolean checkFlag(boolean flag, boolean flagB, long longid) {
        return false;
    }

    public static void report(double dob, long longid, int i) {

    }

    public static boolean checkValid(long longId, long longid2, double dob) {
        return true;
    }

    public static void doNothing() {

    }
}
