// Stand-in for Tencent X5 web view (TBS SDK), which cannot be had here: only the members the app calls,
// written from the callers; the work is handed on to the platform android.webkit classes.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
