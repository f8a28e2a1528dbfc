/*
 * Forwards page-load progress from the WebView to the host activity's progress bar.
 */
package app.web2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressClient extends WebChromeClient {
    public final WebActivity host;

    public ProgressClient(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // i is the WebView's 0 to 100 progress. The superclass call afterwards keeps the default
        // chrome-client behaviour.
        WebActivity.getProgressBar(this.host).setProgress(i);
        doNothing(0.05328238F, -6744836771547623867L, true, false);
        super.onProgressChanged(webView, i);
    }

    public static void doNothing(float f, long j, boolean z, boolean z2) {
    }
}
