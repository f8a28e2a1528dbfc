/*
 * A Tencent X5 WebView with JavaScript, DOM storage, file access and wide viewport turned on and
 * zoom turned off. It passes downloads to DownloadHelper. It enables a SwipeRefreshLayout only
 * while scrolled to the top, so pull-to-refresh works only there. It implements UrlLoader with
 * immediate and posted loads, and fills the public errorPage view when the page's original URL
 * fails to load.
 */
package app.sdk.core.feature.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.leisurehappy.fox.R;

import web.UrlLoader;

import config.StringFogDecoder;

import app.util5.DownloadHelper;
import app.util6.NetworkUtils2;

public class SwipeRefreshWebView extends WebView implements UrlLoader {

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the caller's choice; the layout is enabled only when this is true and the page is at
     * scroll y 0.
     */
    private boolean refreshEnabled;
    public NetworkErrorView errorPage;

    public SwipeRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void configureSettings(){
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false); // 恢复图片加载

        // Called from both constructors, so every instance gets the download listener.
        bindDownloadListener();
    }

    private void bindDownloadListener(){
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String string, String s1, String s2, String s3, long l) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are ignored.
                DownloadHelper.downloadFile(getContext(), string);
            }
        });
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Without this, a downward drag in the middle of a page would start a refresh instead of
        // scrolling the content.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Scroll changes have no effect until this is called, and it must be called with a non-null
     * layout; it also applies the flag at once.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = isEnabled;
        swipeRefreshLayout.setEnabled(isEnabled);
    }

    @Override
    public void loadUrlLater(final String url) {
        // Posting defers the load to the view's message queue, so it runs after the current
        // UI-thread work finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void loadUrlNow(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures for any other URL are ignored; two null URLs count as equal.
        if(!TextUtils.equals(failingUrl, this.getOriginalUrl())){
            return;
        }
        // Being offline takes priority, so any error code shows the no-network image; errorPage
        // must be assigned before this is called.
        if(!NetworkUtils2.isNetworkAvailable(context)){
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            // When online, only these four codes show the 404 image; other codes leave errorPage
            // as it is.
            if(errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(VISIBLE);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }
}
