/*
 * Drives navigation for a WebActivity's WebView, reaching its progress bar, error view, last-URL
 * field and clear-history flag through that class's static accessors. Network links pass a domain
 * check and then load in place, with the current page sent as Referer. Other schemes go to the
 * system as ACTION_VIEW intents. A main-frame load error blanks the page and shows the error view,
 * and a clear-history request left pending by the page runs on the next history update.
 */
package app.web2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.util6.UrlUtils;

public class AppWebViewClient extends WebViewClient {

    public final WebActivity webActivity;

    public AppWebViewClient(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebActivity.getProgressBar(webActivity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        l.₥("WebActivity", "onPageFinished" + url);
        WebActivity.getProgressBar(webActivity).setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView handle a null URL itself.
        if (url == null) {
            return false;
        }

        l.₥("WebActivity", "shouldOverrideUrlLoading\uff1a" + url);

        // Every non-null path below returns true, so the WebView never loads a URL on its own;
        // loads happen only through the explicit loadUrl calls.
        if (URLUtil.isNetworkUrl(url)) {
            if (DomainChecker.isTrustedUrl(url)) {
                // Recording the URL before loading keeps the bridge's trust checks, which test the
                // last URL, in step with the page now being opened.
                WebActivity.setLastUrl(webActivity, url);
                String lastUrl = view.getUrl();
                l.₥("WebActivity", "lastUrl=" + lastUrl);
                // With no current page there is nothing to send as Referer.
                if (TextUtils.isEmpty(lastUrl)) {
                    view.loadUrl(url);
                } else {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    try {
                        additionalHttpHeaders.put("Referer", UrlUtils.normalizeUri(view.getUrl()));
                        view.loadUrl(url, additionalHttpHeaders);
                    } catch (Exception e) {
                        l.ኌ("WebActivity", "append referer exception", e);
                        view.loadUrl(url);
                        return true;
                    }
                }
                return true;
            } else {
                // Untrusted network links are swallowed: returning true with no load keeps the
                // current page.
                l.㔛("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }
        }

        try {
            // A failure to start a handling app is caught, so navigation just stops.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            WebActivity.getWindowActivity(webActivity).startActivity(intent);
        } catch (Exception e) {
            l.₥("WebActivity", e.getMessage());
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Subresource failures, such as one image, are ignored; only a main-frame failure replaces
        // the page.
        if (!request.isForMainFrame()) {
            return;
        }
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        WebActivity.getErrorView(webActivity).setVisibility(View.VISIBLE);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // The flag is reset before clearing, so each request clears history once, on the first
        // history update after it was set; the null check covers a WebView already destroyed.
        if (WebActivity.isClearHistoryPending(webActivity) && WebActivity.getWebView(webActivity) != null) {
            WebActivity.setClearHistoryPending(webActivity, false);
            WebActivity.getWebView(webActivity).clearHistory();
        }
    }

}
