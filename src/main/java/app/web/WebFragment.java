package app.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * A tab that shows one web page in the X5 WebView. The url comes in the argument
 * {@link WebPageActivity#EXTRA_URL}; subclasses add their JS interfaces in
 * {@link #addJsInterfaces()}, before the page loads.
 */
public class WebFragment extends Fragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs before onViewCreated, so webView is set there.
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    /**
     * Interfaces are added before loadUrl so the page can use them from its first load. A missing
     * or empty url loads nothing.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addJsInterfaces();
        String url = getArguments() != null ? getArguments().getString(WebPageActivity.EXTRA_URL) : null;
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public WebView getWebView() {
        return webView;
    }

    /** Subclasses register their JS interfaces on {@link #getWebView()} here. */
    public void addJsInterfaces() {
    }

    /**
     * Does nothing when the view is gone.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * The view is destroyed and cleared before super, so pause, resume and reload calls after this
     * do nothing.
     */
    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
