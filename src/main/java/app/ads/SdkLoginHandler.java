package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.json.JSONObject;

import app.ads4.AdDialogController;

/**
 * The reward dialog behind ad.display.AdLauncher.showDialog (made by AdBridge.createEventHandler):
 * shows the reward that the dialog's JSON (ad.feed.ReportPayloadBuilder) names, with its text; its
 * button and closing report onDialogClose.
 */
public class SdkLoginHandler implements AdDialogController {

    private Dialog dialog;

    /**
     * The kind parameter is not read.
     */
    @Override
    public void showDialog(Activity activity, int kind, String configJson, AdDialogListener listener) {
        // Nothing is shown for a missing or finishing activity, and the listener is not told.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only one dialog is shown at a time; dismissing the earlier one also reports its
        // onDialogClose.
        dismissDialog();
        JSONObject config;
        try {
            // Null or malformed JSON gives an empty config, so the message is just "+0".
            config = new JSONObject(configJson == null ? "{}" : configJson);
        } catch (Exception e) {
            config = new JSONObject();
        }
        StringBuilder message = new StringBuilder("+").append(config.optInt("phoneNumber"));
        String text = config.optString("manufacturer");
        if (!text.isEmpty()) {
            message.append('\n').append(text);
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
