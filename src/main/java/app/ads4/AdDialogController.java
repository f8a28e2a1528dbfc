package app.ads4;

import android.app.Activity;

/**
 * Shows and dismisses a dialog for an Activity, reporting user actions and closing through
 * AdDialogListener.
 */
public interface AdDialogController {

        void showDialog(Activity activity, int kind, String name, AdDialogListener listener);

        void dismissDialog();

        interface AdDialogListener {
            void onDialogAction(String name, String type);
            void onDialogClose();
        }
}
