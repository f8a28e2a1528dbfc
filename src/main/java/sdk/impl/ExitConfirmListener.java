package sdk.impl;

import android.content.DialogInterface;

import app.payment.GameListener;

/**
 * The exit dialog's confirm button: the game hears onSuccess and exits.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final WebConnector sdk;
    public final GameListener callback;

    public ExitConfirmListener(WebConnector sdk, GameListener callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed before onSuccess, since the game then exits.
        dialog.dismiss();
        callback.onSuccess();
    }
}
