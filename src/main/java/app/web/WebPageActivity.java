package app.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;

/**
 * A screen that shows one web page in the platform WebView. The page's url comes in the intent
 * extra {@link #EXTRA_URL}; subclasses add their JS interfaces in {@link #addJsInterfaces()},
 * before the page loads.
 */
public class WebPageActivity extends FragmentActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before addJsInterfaces, which subclasses may use to reach
        // the view tree. Interfaces then precede loadUrl, so the page has them on first load.
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        addJsInterfaces();
        // A missing or empty url leaves the page blank.
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** Subclasses register their JS interfaces on {@link #getWebView()} here. */
    public void addJsInterfaces() {
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Back first walks the page's own history, and only closes the screen when there is none.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The view is destroyed and cleared before super, so later reloadPage calls do nothing.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
