package app.ads3;

import android.view.View;

import com.huawei.openalliance.ad.inter.data.d;

/**
 * A parent view that takes the view events of the ad views inside it (see AdViewTracker).
 */
public interface ViewEventHandler {
    /**
     * view is the ad view the events came from.
     */
    void onViewEvent(View view, d events);
}
