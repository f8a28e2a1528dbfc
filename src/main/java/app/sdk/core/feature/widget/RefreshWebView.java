/*
 * A WebView set up in its constructor for JavaScript, DOM storage, wide viewport and no zoom, with
 * mixed content blocked and every download URL passed to DownloadHelper. An optional
 * SwipeRefreshLayout is enabled only while the page is scrolled to the top and refreshing was
 * allowed. UrlLoader calls load at once or after a post. showLoadError shows the public errorView,
 * which the holder must assign first, for failures of the current page when the device is offline
 * or the error code is one of four connection errors.
 */
package app.sdk.core.feature.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.leisurehappy.fox.R;

import web.UrlLoader;

import config.StringFogDecoder;

import app.util5.DownloadHelper;
import download.util.NetworkUtils2;

public class RefreshWebView extends WebView implements UrlLoader {
    private Activity activity;
    /**
     * 刷新控件
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    private boolean refreshEnabled;

    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        activity = (Activity) getContext();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();

        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        // 不显示webview缩放按钮
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // 设置WebView属性，默认使用缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //不允许加载http和https混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    /**
     * 下载链接
     */
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is used; the user agent, content disposition, MIME type and length
                // are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // 本webview可以向上滚动的时候（内容向下滚，超过顶部部限时），禁用下拉刷新
        // 否则正常情况下可能会与下拉刷新滑动产生冲突
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * 设置刷新控件
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // The initial state is applied right away, because onScrollChanged runs only after the
        // page scrolls.
        this.swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadUrlLater(String url) {
        // Posting defers the load until the message queue reaches it, after the current work on
        // the UI thread.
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

    public void showLoadError(Context context, int errorCode, String description) {
        // The description string must equal the page's original URL; TextUtils.equals also treats
        // two nulls as equal.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            // 不是当前加载的url发生error，不显示异常界面
            return;
        }

        // The offline check comes before the error code, so with no network the offline image is
        // shown whatever the code is.
        if (!NetworkUtils2.isNetworkConnected(context)) {
            //设备没网络
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 认证失败、超时、连接失败或IO错误时显示404界面
        if(errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT ||
            errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
