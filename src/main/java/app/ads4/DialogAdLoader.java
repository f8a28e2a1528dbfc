/*
 * showDialog takes the activity, an index, a title and a listener that receives action codes and
 * the close event.
 */
package app.ads4;

import android.app.Activity;

public interface DialogAdLoader {
    void close();

    void showDialog(Activity activity,
                     int index,
                     String title,
                     DialogListener listener);

    interface DialogListener {
        void onAction(String code);

        void onDialogClose();

    }
}
