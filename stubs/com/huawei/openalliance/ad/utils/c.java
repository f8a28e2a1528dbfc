package com.huawei.openalliance.ad.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Huawei ads SDK's banner size helper (com.huawei.openalliance.ad.utils.c),
 * written from the calls in this app: V(context, orientation) the screen width in dp for an
 * orientation (1 portrait, 2 landscape, 0 the current one); Code(adWidth, screenWidth) the height
 * of an adaptive banner, here -2 (auto height: the banner view measures itself).
 */
public class c {
    public static int V(Context context, int orientation) {
        if (context == null) return 0;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        if (orientation == 0) {
            orientation = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
        }
        int pixels = orientation == 2 ? longSide : shortSide;
        return metrics.density == 0 ? 0 : Math.round(pixels / metrics.density);
    }

    public static int Code(int adWidth, int screenWidth) {
        return -2;
    }
}
