package com.huawei.openalliance.ad.utils;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Huawei ads SDK's image load listener (com.huawei.openalliance.ad.utils
 * .OnImageDecodeListener), written from the calls in this app.
 */
public interface OnImageDecodeListener {
    void onSuccess(String imageId, Drawable drawable);

    void onFail();
}
