package adview;

/*
 * Stand-in for the vivo ads SDK (unified splash and reward video, under the package names the app uses): no ad service here, so loads answer with an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.view.View;

import errors.AdError2;

public interface AdViewListener {
    void onViewReady(View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError2 error);
}
