package com.huawei.openalliance.ad.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stand-in for the Huawei ads SDK's system helper (com.huawei.openalliance.ad.utils.q), written
 * from the calls in this app: Code(pattern) a date format; V() the memory the app may use, in
 * bytes; Code(context, uri) whether a URI can be opened (no Huawei store here: false); B(context)
 * whether video preloading is allowed (false).
 */
public class q {
    public static SimpleDateFormat Code(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    public static long V() {
        return Runtime.getRuntime().maxMemory();
    }

    public static boolean Code(Context context, String uri) {
        return false;
    }

    public static boolean B(Context context) {
        return false;
    }
}
