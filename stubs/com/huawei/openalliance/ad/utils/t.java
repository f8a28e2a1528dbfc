package com.huawei.openalliance.ad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.huawei.openalliance.ad.beans.inner.SourceParam;

/**
 * Stand-in for the Huawei ads SDK's image loader (com.huawei.openalliance.ad.utils.t), written
 * from the calls in this app: Code(context, source, listener) decodes a local image (a file path
 * or file: URI) at once and reports it under its address; any other address fails (no Huawei
 * image cache or network here).
 */
public class t {
    public static void Code(Context context, SourceParam source, OnImageDecodeListener listener) {
        String url = source == null ? null : source.getUrl();
        Bitmap bitmap = null;
        if (url != null) {
            String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            listener.onFail();
        } else {
            listener.onSuccess(url, new BitmapDrawable(context.getResources(), bitmap));
        }
    }
}
