package app.reward;

/*
 * Stand-in for the vivo ads SDK (unified splash and reward video, under the package names the app uses): no ad service here, so loads answer with an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequest;
import errors.AdError2;

public class RewardVideoAd {
    private final RewardVideoListener listener;

    public RewardVideoAd(Activity activity, AdRequest request, RewardVideoListener listener) {
        this.listener = listener;
    }

    /** Loads the reward video; answers "no fill". */
    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError2(402114, "no fill")));
        }
    }

    public void show(Activity activity) {
    }

    public int getPrice() {
        return 0;
    }
}
