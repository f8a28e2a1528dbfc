package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.views.interfaces.IPPSNativeView;

/**
 * Stand-in for the Huawei ads SDK's native ad view (com.huawei.openalliance.ad.views.PPSNativeView),
 * written from the calls in this app: a plain frame; b is its render listener type, which the app
 * only names.
 */
public class PPSNativeView extends FrameLayout implements IPPSNativeView {
    public PPSNativeView(Context context) {
        super(context);
    }

    public interface b {
    }
}
