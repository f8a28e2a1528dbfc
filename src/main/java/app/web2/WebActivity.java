/*
 * Hosts a full-screen WebView page for login or payment inside a host Activity, configured from
 * the params map. pageType picks login (0) or pay (1) handling, webUrl is the start page, and
 * forceKillGame decides whether leaving the page ends the process. setupWindow builds the views
 * and settings and then loads the page; loadPage adds the JsBridge only for HTTPS URLs on the
 * allowed domain suffixes. Bridge calls check lastUrl, which AppWebViewClient updates on each
 * trusted navigation, against the same rule. On destroy, a login page closed without a login
 * reports failure, and a started payment is finished.
 */
package app.web2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.core.BackgroundRunner;

import app.pipeline.SdkController;
import account.AccountInfo;

import app.union.auth.WebManager;
import app.union.auth.ClientManager;

import app.util6.Helpers;
import app.util6.UrlUtils;
import app.util7.DisplayUtils;

import payment.cashier.CashierManager;

import app.fake.permission.FakeActivity;

@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class WebActivity extends FakeActivity {

    private String currentUrl;
    // Stays -1 unless setPageType parses a number; only 0 and 1 trigger anything in
    // dispatchPageType.
    private int pageType = -1;
    private ProgressBar progressBar;
    private TextView errorView;
    private WebView webView;
    // Volatile because bridge methods read it on the WebView's JavaScript thread while navigation
    // callbacks write it.
    private volatile String lastUrl;
    // Set by the bridge's login callback; read on destroy to tell a completed login from a page
    // that was simply closed.
    private boolean loggedIn = false;
    // Set by the bridge for a deferred history clear and consumed by AppWebViewClient on the next
    // history update.
    private boolean clearHistoryPending;
    // When true, leaving the last page kills the process instead of only finishing.
    private boolean forceKillGame = false;

    public WebActivity(Activity activity, Map<String, String> map) {
        super(activity, map);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Views must exist before loadPage, which loads nothing while webView is null.
        setupViews();
        initWebSettings();

        setPageType((String) params.get("pageType"));
        loadPage((String) params.get("webUrl"));
        // An absent or empty value keeps the default false; any text other than "true", ignoring
        // case, also gives false.
        if (!TextUtils.isEmpty((String) params.get("forceKillGame"))) {
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    @Override
    public boolean isFinishing() {
        // While the WebView has history, a back step inside the page is taken instead of leaving
        // it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Reached only when no page history is left; with forceKillGame set, the process ends
        // here.
        if (forceKillGame) {
            Helpers.killCurrentProcess();
        }
        return super.isFinishing();
    }

    @Override
    public void initOrientation() {
        try {
            // A refusal by the system to change orientation is caught rather than breaking setup.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.㔛("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Results go out before the WebView is torn down, so a closed login page or a started
        // payment is still reported.
        dispatchPageType();

        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    // dispatch result if necessary, for user inversely close login page
    private void dispatchPageType() {
        int type = pageType;
        // Example: pageType "0" with no login callback sends failure code 1 with no account;
        // pageType "1" finishes the cashier flow only if a payment was started.
        if (type == 0) {
            if (!loggedIn) {
                WebManager.getInstance().dispatchResult(1, null, -1);
            }
        } else if (type == 1) {
            if (CashierManager.getInstance().isPayStarted()) {
                CashierManager.getInstance().onPayFinished(activity);
            }
        }
    }

    private void setupViews() {
        // ADJUST_RESIZE shrinks the layout for the soft keyboard so web form fields stay visible.
        getWindow2().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout rootView = new RelativeLayout(activity);
        webView = new WebView(activity);
        rootView.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // The error view covers the WebView with an opaque white background and stays hidden until
        // AppWebViewClient reports a main-frame error.
        errorView = new TextView(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootView.addView(errorView, params);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(0xFFFFFFFF);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);

        webView.setOnTouchListener(new ReloadTouchListener(this));

        // A 2dp horizontal bar at the top, added last so it draws over the WebView; the client
        // shows it while a page loads.
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        rootView.addView(progressBar, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(activity, 2.0F)));
        activity.setContentView(rootView);
    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        // Removes interfaces that older WebViews can register on their own, so page script cannot
        // reach them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // Every link goes through AppWebViewClient, which applies the domain check.
        webView.setWebViewClient(new AppWebViewClient(this));
        webView.setWebChromeClient(new ProgressClient(this));

        webView.setDownloadListener(new DownloadHandler(this));
    }

    public void loadPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A URL off the allowed domains is not loaded at all and loses the bridge, so such a page
        // never sees AppWebClient.
        if (!isVivoUrl(url)) {
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        if (webView != null) {
            webView.addJavascriptInterface(new JsBridge(), "AppWebClient");
            // Tags the request with from=native; cookies are synced for the final URL before it
            // loads, and lastUrl is set so bridge checks pass for this page.
            Map<String, String> map = new HashMap<>();
            map.put("from", "native");
            currentUrl = UrlUtils.appendParams(url, map);
            CookieHelper.syncCookies(activity, currentUrl);
            lastUrl = currentUrl;
            webView.loadUrl(currentUrl);
        }
    }

    private void setPageType(String str) {
        try {
            // Non-numeric text is caught and leaves pageType at -1, so nothing is sent on destroy.
            if (!TextUtils.isEmpty(str)) {
                pageType = Integer.valueOf(str);
            }
        } catch (NumberFormatException e) {
            l.ḑ("WebActivity", e.toString());
        }
    }

    // Accepts only HTTPS URLs that have no user info and whose host ends with one of the allowed
    // suffixes.
    private boolean isVivoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Plain HTTP is rejected even on an allowed host.
        if (!URLUtil.isHttpsUrl(url)) {
            return false;
        }

        String[] allowed = new String[]{".vivo.com.cn", ".vivo.com"};
        Uri uri = Uri.parse(url);
        String userInfo = uri.getUserInfo();
        // make sure username and password is null
        if (userInfo != null) {
            return false;
        }

        String host = uri.getHost();
        l.₥("WebActivity", "[+]real url host is: " + host);
        // A host containing a backslash is refused before the suffix test.
        if (host.contains("\\")) {
            return false;
        }
        // The suffixes start with a dot, so only subdomains match: the bare domain itself, or a
        // host ending in the same letters without the dot, is refused.
        for (String each : allowed) {
            if (host.endsWith(each)) {
                return true;
            }
        }
        return false;
    }

    // Static accessors used by the page's helper classes
    public static String setLastUrl(WebActivity webActivity, String url) {
        webActivity.lastUrl = url;
        return url;
    }

    public static Activity getHostActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean setLoggedIn(WebActivity webActivity, boolean loggedIn) {
        webActivity.loggedIn = loggedIn;
        return loggedIn;
    }

    public static Activity getBaseActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean isClearHistoryPending(WebActivity webActivity) {
        return webActivity.clearHistoryPending;
    }

    public static boolean setClearHistoryPending(WebActivity webActivity, boolean pending) {
        webActivity.clearHistoryPending = pending;
        return pending;
    }

    public static String getLastUrl(WebActivity webActivity) {
        return webActivity.lastUrl;
    }

    // Applies loadPage's domain rule to any URL; the bridge passes lastUrl.
    public static boolean isTrustedPage(WebActivity webActivity, String url) {
        return webActivity.isVivoUrl(url);
    }

    public static Activity getAccountActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static Activity getAppActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getPayActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static String getCurrentUrl(WebActivity webActivity) {
        return webActivity.currentUrl;
    }

    public static Activity getOwnerActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getWindowActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getRootActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getActivityContext(WebActivity webActivity) {
        return webActivity.activity;
    }

    // Added to the page as AppWebClient only on trusted pages. Apart from close, each method first
    // checks lastUrl with isTrustedPage and does nothing, or returns null, if that fails. Calls
    // arrive off the UI thread, so WebView work is posted to it.
    public class JsBridge {
        public final WebActivity webActivity = WebActivity.this;

        @JavascriptInterface
        public void onPayResult(int code, String integrationResultData, String originalResultData) {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            CashierManager.getInstance().onPayResult(code, integrationResultData, originalResultData);
        }

        @JavascriptInterface
        public void onVivoAccountLogin(String loginResultData) {
            l.ḑ("WebActivity", "onVivoAccountLogin");

            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }

            // Set before anything else, so onDestroy does not report a failed login even if the
            // page closes right afterwards.
            loggedIn = true;
            String token = CookieHelper.getCookie(loginResultData);
            final AccountInfo accountInfo = CookieHelper.getUserInfo(loginResultData);
            WebManager.getInstance().setUserInfo(accountInfo);

            // The result dispatch and close run on the UI thread through the WebView's queue,
            // while the account upload runs in the background.
            webView.post(new AccountLoginTask(this, accountInfo, loginResultData));
            BackgroundRunner.execute(new UploadTask(this, accountInfo, token));
        }

        @JavascriptInterface
        public void onVivoAccountLogout(int type) {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            // Only type 1 clears cookies and then re-syncs them for the current page; other types
            // do nothing.
            if (type == 1) {
                clearAllCookie();
                if (webView != null) {
                    CookieHelper.syncCookies(getHostActivity(WebActivity.this), getCurrentUrl(WebActivity.this));
                }
            }
        }

        @JavascriptInterface
        public void clearHistory(int type) {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            // Type 0 posts a HistoryClearer to the UI thread; any other type defers the clear to
            // the next history update in AppWebViewClient.
            if (type == 0) {
                if (webView != null) {
                    webView.post(new HistoryClearer(this));
                }
            } else {
                clearHistoryPending = true;
            }
        }

        @JavascriptInterface
        public void close() {
            closeActivity();
        }

        @JavascriptInterface
        public String getFingerCode() {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return null;
            }
            return ClientManager.getInstance().getFingerprint();
        }

        @JavascriptInterface
        public void clearAllCookie() {
            l.㔛("CookieShareManager", "clearAllCookie!!!");
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            CookieHelper.clearCookies();
        }

        @JavascriptInterface
        public void addAccountSecretParam(String json) {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            CookieHelper.syncLoginCookies(getAccountActivity(WebActivity.this), json);
        }

        /**
         * Ends the process at once, unlike the forceKillGame param, which waits until the page is
         * left.
         */
        @JavascriptInterface
        public void forceKillGame() {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            Helpers.killCurrentProcess();
        }

        /**
         * cpt and t go only into a message; the resume itself takes just the host activity.
         */
        @JavascriptInterface
        public void restartPay(String cpt, String t) {
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            l.₥("WebActivity", "restartPay, cpt=" + cpt + ", t=" + t);
            CashierManager.getInstance().onActivityResume(getPayActivity(WebActivity.this));
        }

        /**
         * The check receives the application context rather than the activity.
         */
        @JavascriptInterface
        public void doAntiAddiction(String account, boolean login) {
            l.ḑ("WebActivity", "doAntiAddiction");
            if (!isTrustedPage(WebActivity.this, lastUrl)) {
                return;
            }
            SdkController.getInstance().checkAntiAddiction(getAppActivity(WebActivity.this).getApplicationContext(), account, login);
        }
    }
}
