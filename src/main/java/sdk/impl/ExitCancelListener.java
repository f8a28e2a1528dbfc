package sdk.impl;

import android.content.DialogInterface;

import app.payment.GameListener;

/**
 * The exit dialog's cancel button: the game hears onFailure and keeps running.
 */
public class ExitCancelListener implements DialogInterface.OnClickListener {
    public final WebConnector sdk;
    public final GameListener callback;

    public ExitCancelListener(WebConnector sdk, GameListener callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is gone before the game reacts to onFailure.
        dialog.dismiss();
        callback.onFailure();
    }
}
