package com.huawei.openalliance.ad.utils;

import android.view.View;

/**
 * Stand-in for the Huawei ads SDK's system helper (com.huawei.openalliance.ad.utils.SystemUtil),
 * written from the calls in this app: Code(view) the screen orientation of the view's context
 * (the Configuration value; 0 when the object is not a View).
 */
public class SystemUtil {
    public static int Code(Object view) {
        return view instanceof View ? ((View) view).getResources().getConfiguration().orientation : 0;
    }
}
