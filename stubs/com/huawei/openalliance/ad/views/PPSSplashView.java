package com.huawei.openalliance.ad.views;

/*
 * Stand-in for the Huawei ads SDK splash (com.huawei.openalliance.ad): no Huawei ad service here, so a splash load fails with "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads the splash; answers "no fill" (error code 204). */
    public void loadAd() {
        AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(204));
        }
    }

    public void destroyView() {
        listener = null;
    }
}
