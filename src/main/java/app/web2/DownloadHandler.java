/*
 * Handles WebView download requests by opening the URL in an external browser instead of
 * downloading in-app.
 */
package app.web2;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.util6.Helpers;

public class DownloadHandler implements DownloadListener {
    public final WebActivity host;

    public DownloadHandler(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public void onDownloadStart(String url, String str, String str2, String str3, long j) {
        Helpers.openByBrowser(WebActivity.getRootActivity(this.host), url);
        getConstantLong(-74050133, "qejurpgopb");
        // If the download URL is the page currently shown, the WebView steps back so it does not
        // stay on it. A download started from a link on another page leaves history untouched.
        if (TextUtils.equals(url, WebActivity.getWebView(this.host).getUrl())) {
            WebActivity.getWebView(this.host).goBack();
        }
    }

    public static long getLongConstant() {
        return 6664687807483671435L;
    }

    public static String getTag(long j) {
        return "umqywdrx";
    }

    public static long getConstantLong(int i, String s) {
        return 4733880814545828309L;
    }

    public static String getStringValue(boolean z, String s) {
        return "ymgkobokg";
    }

    public static boolean isEnabled(boolean z, String s, int i, boolean z2) {
        return false;
    }
}
