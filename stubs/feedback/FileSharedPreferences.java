package feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.ad.model.AdItem;

import java.util.List;

import app.ui.FeedbackAction;

/**
 * Stand-in for the vivo ad SDK's feedback dialog (named feedback.FileSharedPreferences in this
 * app), written from the calls in this app: Builder shows a dialog listing the ad's feedback
 * reasons; picking one tells the ClickListener (reason, selected=true) and closes it.
 */
public class FileSharedPreferences {
    public interface ClickListener {
        void onFeedbackClick(String id, boolean selected);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private AdItem model;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private ClickListener clickListener;
        private boolean selected;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setModel(AdItem model) {
            this.model = model;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener listener) {
            showListener = listener;
            return this;
        }

        public Builder setClickListener(ClickListener listener) {
            clickListener = listener;
            return this;
        }

        public Builder setActionListener(FeedbackAction.Listener listener) {
            return this;
        }

        public Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public AlertDialog show() {
            final List<String> reasons = model != null ? model.getFeedbackReasons() : null;
            final String[] items = reasons != null ? reasons.toArray(new String[0]) : new String[0];
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title)
                    .setItems(items, (d, which) -> {
                        if (clickListener != null) clickListener.onFeedbackClick(items[which], true);
                        d.dismiss();
                    }).create();
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
            return dialog;
        }
    }
}
