package app.account;

import android.app.Activity;
import android.app.Dialog;

import app.payment.ReadyListener;
import app.union.auth.AuthenticManager;
import authentic.dialog.AuthenticActivity;

/**
 * The paid-game check's own prompt, used when the vivo plugin service isn't there
 * (AuthenticManager): auth type "1" is the update prompt, "2" the "buy this paid game" prompt,
 * both AuthenticActivity's dialogs on the caller's activity. Any other type fails the check
 * with 107, as AuthenticActivity does, and gives a dialog that shows nothing.
 */
public class DialogHelper {

    /**
     * The listener, appId, openId and token are not read here.
     */
    public static Dialog showAuthDialog(ReadyListener listener, Activity activity, String authParam,
                                        String appId, String openId, String token) {
        if ("1".equals(authParam)) {
            return new AuthenticActivity.UpdateVersionDialog(activity);
        }
        if ("2".equals(authParam)) {
            return new AuthenticActivity.GameBuyDialog(activity);
        }
        // The failure is reported before the dialog is returned, so it stands even if the caller
        // never shows the dialog.
        AuthenticManager.getInstance().onCheckFail(107);
        // show() does nothing, so callers can show the result without checking the type first.
        return new Dialog(activity) {
            @Override
            public void show() {
            }
        };
    }
}
