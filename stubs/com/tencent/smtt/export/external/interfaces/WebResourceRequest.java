// Stand-in for Tencent X5 web view (TBS SDK), which cannot be had here: only the members the app calls,
// written from the callers; the work is handed on to the platform android.webkit classes.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
