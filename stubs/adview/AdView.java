package adview;

/*
 * Stand-in for the vivo ads SDK (unified splash and reward video, under the package names the app uses): no ad service here, so loads answer with an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequest;
import errors.AdError2;

public class AdView {
    private final AdViewListener listener;

    public AdView(Activity activity, AdViewListener listener, AdRequest request) {
        this.listener = listener;
    }

    /** Loads and shows the splash; answers "no fill". */
    public void show() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError2(402114, "no fill")));
        }
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
    }
}
