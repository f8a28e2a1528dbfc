/*
 * Builds and shows a modal AlertDialog with optional negative and positive buttons. createBuilder
 * adds each button only when its text is non-empty and its listener is non-null. showDialog adds
 * the title and message, turns off dismissal by touching outside and by the back key, and then
 * shows the dialog.
 */
package app.ui4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import channel.ChannelStore;

public class DialogHelper {

    /**
     * The title parameter is not applied here; only showDialog sets it on the builder.
     */
    public static AlertDialog.Builder createBuilder(final Context context, final String title, final String negativeText, final DialogInterface.OnClickListener negativeListener, final String positiveText, final DialogInterface.OnClickListener positiveListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(positiveText) && positiveListener != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (!TextUtils.isEmpty(negativeText) && negativeListener != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder;
    }

    public static Dialog showDialog(final Context context, final String title, final String message, final String negativeText, final DialogInterface.OnClickListener negativeListener, final String positiveText, final DialogInterface.OnClickListener positiveListener) {
        final AlertDialog.Builder builder = createBuilder(context, title, negativeText, negativeListener, positiveText, positiveListener);
        builder.setTitle(title);
        builder.setMessage(message);
        final Dialog dialog = builder.create();
        // Together with the key listener below, this leaves the buttons as the only way to close
        // the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Consume the back key (key code 4) so the dialog cannot be dismissed with it
            @Override
            public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // Any Throwable from show is logged through ChannelStore and swallowed, so the caller gets
        // the dialog back whether or not it appeared.
        try {
            dialog.show();
        }
        catch (Throwable t) {
            ChannelStore.logError("", "showDialog ", t);

        }
        return dialog;
    }
}
