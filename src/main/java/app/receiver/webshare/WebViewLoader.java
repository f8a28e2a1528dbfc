package app.receiver.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import app.adweb.jsbridge.WebBridge;
import app.ads.model2.DownloadPackage;
import app.sdk.ads.core.download.ApkDownloadService;

/**
 * Hands the app's local broadcasts to an ad web page: the APK download progress (to the page's
 * download callback, with the progress and the callback's parameters) and the WeChat share result.
 */
public class WebViewLoader {
    private final WebView webView;
    private final WebBridge jsBridge;
    /** The last WeChat share result, or null before any. */
    public Integer lastShareResult;

    public WebViewLoader(WebView webView, WebBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void callPage(String function, String args) {
        // With no web view or no function name, the broadcast is dropped.
        if (webView != null && !TextUtils.isEmpty(function)) {
            // Arguments are pasted in as script text; for example, callPage("onDl", "40,\"x\"")
            // loads javascript:onDl(40,"x").
            webView.loadUrl("javascript:" + function + "(" + args + ")");
        }
    }

    /** The download service's progress of an APK that a page started. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadPackage info = intent.getParcelableExtra(ApkDownloadService.EXTRA_PACKAGE_INFO);
            if (info != null) {
                // JSONObject.quote makes jsonOpt a quoted JS string, and a null value becomes "".
                callPage(info.pgCallback, info.progress + "," + JSONObject.quote(info.jsonOpt == null ? "" : info.jsonOpt));
            }
        }
    }

    /**
     * The WeChat share result (WXEntryActivity's broadcast, one int under a hidden key). The page
     * function that takes it is hidden too, so the result is kept for the page's bridge to read.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
                // Takes whichever extra the bundle yields first, so the broadcast must carry a
                // single extra.
                Object result = intent.getExtras().get(intent.getExtras().keySet().iterator().next());
                // A non-integer value is ignored, and lastShareResult keeps its earlier value.
                if (result instanceof Integer) {
                    lastShareResult = (Integer) result;
                }
            }
        }
    }
}
