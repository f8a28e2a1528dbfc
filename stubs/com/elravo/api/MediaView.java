package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Noah ad SDK's video view (com.elravo.api.MediaView), written from the calls in this app
 * (com.sdk.noah_adapter.QfqNoahNativeAd): a plain frame; destroy() empties it.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
