package com.huawei.openalliance.ad.utils;

import android.view.View;

/**
 * Stand-in for the Huawei ads SDK's view helper (com.huawei.openalliance.ad.utils.b), written from
 * the calls in this app: Code(view) how much of the ad view is shown, in percent (100 when it is
 * a shown View, else 0).
 */
public class b {
    public static Integer Code(Object view) {
        return view instanceof View && ((View) view).isShown() ? 100 : 0;
    }
}
