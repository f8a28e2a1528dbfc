/*
 * Shows a web page inside an embedded WebView, set up from a PageConfig JSON and a URL that come
 * from the launching intent or from saved state. onCreate reads those values, picks one of two
 * layouts depending on whether a toolbar is configured, wires the views, the WebView clients and
 * the JS interfaces, registers local broadcast receivers and delayed callbacks keyed by the URL's
 * MD5, and then loads the URL. Page scripts reach back through the ActivityHost methods, which can
 * swap the config, open reward dialogs, schedule video ads or load result URLs into the page.
 * exitPage and onDestroy share the cleanedUp flag, so cached callbacks are cleared only once.
 */
package com.sdk.core.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.leisurehappy.fox.R;
import ad.model.PageConfig;
import ad.model.WebPageParams;
import app.ads.model2.AdDetailInfo;
import app.ads.model2.AdSummaryInfo;
import app.ads.model2.CallbackParams;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.gift.dialog.GiftDialogActivity;
import app.gift.dialog.VideoRewardDialog;
import app.receiver.webshare.WebViewLoader;
import app.sdk.core.feature.widget.SwipeRefreshWebView;

import gif.ChannelStore;
import app.bridge4.ActivityHost;
import app.adweb.jsbridge.AdWebJsBridge;
import app.adweb.jsbridge.WebBridge;
import ads.bridge.AdManager2;
import ads.util.AdBridge;
import config.StringFogDecoder;
import task.BaseBooleanCommand;
import ad.bidding.DelayedCallbackManager;
import ad.bidding.TrackingUtil;
import app.util5.DeviceInfoSigner;
import app.util5.DeviceUtils2;
import util.StringUtils2;
import app.util5.ToastUtil;
import app.util5.UsageAccessHelper;
import app.webview.JsMethodInvoker;
import app.webview.HttpApi;
import app.webview.HttpBridge;
import app.webview.JsBridge;
import app.webview.JsCallback;

import org.json.JSONObject;

/**
 * Implements both host interfaces, so the JS bridges and UsageAccessHelper call back into this
 * activity for dialogs, config changes, reporting and page callbacks.
 */
public class WebViewActivity extends OrientationFixActivity implements ActivityHost, UsageAccessHelper.ActivityHost {
    /**
     * The picker code passes the literal 10000 to startActivityForResult and checks for it in
     * onActivityResult, which matches this constant, so the three must stay in step.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private Context context;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshWebView webView;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingImage;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ChannelStore loadingDrawable;
    /**
     * Delayed work runs through this object: the five-second loading timeout and the video ads
     * scheduled by showCodeMessage.
     */
    private BaseBooleanCommand handler;
    /**
     * Searched in order by dispatchJsRequest, where the first plugin that handles a call wins.
     * HttpBridge is added first in initViews, so plugins added later through addJsPlugin come
     * after it.
     */
    private final List<HttpApi> jsPlugins = new ArrayList<>();
    private JsBridge webBridge;
    /**
     * Holds the last value of one request header seen in shouldInterceptRequest. It is sent back
     * as a header when in-page links are followed.
     */
    private String currentUrl;
    /**
     * Set once by dismissDialog. After that, every onResume loads a decoded URL into the page.
     */
    private boolean jsInjected = false;
    /**
     * Kept by setPendingRequest so it can be run again when a result with request code 17 arrives.
     */
    private CallbackParams pendingRequest;
    private PageConfig pageConfig;
    private String initialUrl;
    /**
     * Legacy single-URI upload callback. onActivityResult uses it only when no array callback is
     * pending, and clears it after answering.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * MD5 hex of initialUrl and the key of the DelayedCallbackManager entries. It stays null when
     * the initial URL is empty.
     */
    private String cacheKey;
    /**
     * Guards clearCachedFiles so it runs once: exitPage sets it, and onDestroy skips the cleanup
     * when it is already true.
     */
    private boolean cleanedUp = false;
    private WebBridge jsBridge;
    private AdWebJsBridge adBridge;

    /**
     * Builds fixed page parameters from the caller's params: an empty title becomes "",
     * orientation 1, refresh hidden, back shown, close hidden, toolbar status 1. The built object
     * and the raw URL go into the intent under decoded keys.
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(StringUtils2.isEmpty(params.getTitle()) ? "" : params.getTitle()).url(params.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringFogDecoder.decode(new byte[0], new byte[0]));
        intent.putExtra(StringFogDecoder.decode(new byte[0], new byte[0]), builder.build());
        intent.putExtra(StringFogDecoder.decode(new byte[0], new byte[0]), params.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Order matters here. The bridges must exist before initViews, which registers them as JS
     * interfaces. readIntentExtras must run before applyLayout, which depends on pageConfig. The
     * URL is loaded last, after the clients, receivers and callbacks are in place.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsBridge = new WebBridge(this);
        this.adBridge = new AdWebJsBridge(this);
        this.handler = new BaseBooleanCommand();
        readIntentExtras(savedInstanceState);
        // With no URL the activity ends before any view is inflated. The null checks in onDestroy
        // cover this path.
        if (DeviceUtils2.isEmpty(this.initialUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        applyLayout();
        initViews();
        applyPageConfig(this.pageConfig);
        // On recreation from saved state without an ext token from AdManager2, finish is
        // requested, but setup still continues for this instance.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getExtToken() == null) {
                finish();
            }
        }
        registerReceivers();
        injectPageScripts();
        loadInitialUrl();
    }

    /**
     * Writes the config back as JSON, along with the URL, under the keys readIntentExtras reads
     * from a bundle. Gson writes a null config as the text null, which parses back to null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringFogDecoder.decode(new byte[0], new byte[0]), new Gson().toJson(this.pageConfig));
        outState.putString(StringFogDecoder.decode(new byte[0], new byte[0]), this.initialUrl);
    }

    /**
     * A saved bundle takes priority over the intent. The config is parsed only from non-empty
     * JSON; otherwise pageConfig stays null and applyLayout picks the plain layout.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringFogDecoder.decode(new byte[0], new byte[0]));
            this.initialUrl = savedInstanceState.getString(StringFogDecoder.decode(new byte[0], new byte[0]));
        } else {
            configJson = getIntent().getStringExtra(StringFogDecoder.decode(new byte[0], new byte[0]));
            this.initialUrl = getIntent().getStringExtra(StringFogDecoder.decode(new byte[0], new byte[0]));
        }
        if (!DeviceUtils2.isEmpty(configJson)) {
            this.pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    private void applyLayout() {
        // The second layout is used only when the config has a toolbar section. applyPageConfig
        // then styles that toolbar.
        if (this.pageConfig == null || this.pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Needs the layout to be set already, and adBridge and jsBridge to exist, because
     * addJsInterfaces runs at the end.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        webBridge = new JsBridge(getActivity2(), webView);
        this.jsPlugins.add(new HttpBridge());
        // Page calls under this decoded handler name are forwarded to dispatchJsRequest. That
        // method throws when none of the registered plugins handles the call.
        this.webBridge.register(StringFogDecoder.decode(new byte[0], new byte[0]), (api, info) -> {
            WebViewActivity.this.dispatchJsRequest(api, info);
        });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only the no-toolbar branch of applyPageConfig can turn
        // it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingImage = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showErrorPage and the reload button
        // below can reach it.
        webView.errorPage = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with either decoded prefix stay in this WebView and are loaded
                // with a header map. The map carries currentUrl under a decoded name when it is
                // known, and is empty otherwise. Returning true stops the WebView from loading the
                // URL a second time itself.
                if (url.startsWith(StringFogDecoder.decode(new byte[0], new byte[0])) || url.startsWith(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(WebViewActivity.this.currentUrl)) {
                        extraHeaders.put(StringFogDecoder.decode(new byte[0], new byte[0]), WebViewActivity.this.currentUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // other schemes are handed to an external app
                Intent router = new Intent(StringFogDecoder.decode(new byte[0], new byte[0]), Uri.parse(url));
                // When no installed app can handle the intent, a toast is shown. The navigation is
                // still consumed, so the page does not move.
                if (router.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                    ToastUtil.showShortToast(WebViewActivity.this, StringFogDecoder.decode(new byte[0], new byte[0]));
                } else {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    router.setFlags(270532608);
                    WebViewActivity.this.startActivity(router);
                }
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Every intercepted request that carries this header updates currentUrl. The
                // response itself is left to the default handling.
                if (headers.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    WebViewActivity.this.currentUrl = headers.get(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both error callbacks, the request-object form and the legacy code-and-URL form,
                // lead to showErrorPage, so the error view appears whichever one the WebView
                // reports.
                WebViewActivity.this.webView.showErrorPage(WebViewActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewActivity.this.webView.showErrorPage(WebViewActivity.this.context, errorCode, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (WebViewActivity.this.webBridge != null) {
                    // Scripts are injected both when a page starts and when it finishes loading,
                    // so the bridge is present early and again once the document is complete.
                    WebViewActivity.this.webBridge.injectScripts();
                }
                WebViewActivity.this.updateLoadingView(View.VISIBLE);
                // The error view is hidden on every new load, so a successful retry clears an
                // earlier error.
                WebViewActivity.this.webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (WebViewActivity.this.webBridge != null) {
                    WebViewActivity.this.webBridge.injectScripts();
                }
                WebViewActivity.this.updateLoadingView(View.GONE);
                // Stops the pull-to-refresh spinner that a swipe may have started.
                WebViewActivity.this.getSwipeRefresh().setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the chooser is handled. The callback is kept
                // until onActivityResult answers it, with null when nothing was picked.
                WebViewActivity.this.filePathCallback = filePathCallback;
                WebViewActivity.this.openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The legacy chooser entry points all store the single-URI callback and open the
                // same picker.
                WebViewActivity.this.uploadCallback = valueCallback;
                WebViewActivity.this.openImagePicker();
            }

            public void openChooserLegacy(ValueCallback valueCallback, String acceptType) {
                WebViewActivity.this.uploadCallback = valueCallback;
                WebViewActivity.this.openImagePicker();
            }

            public void openChooserSimple(ValueCallback<Uri> valueCallback) {
                WebViewActivity.this.uploadCallback = valueCallback;
                WebViewActivity.this.openImagePicker();
            }
        });
        addJsInterfaces();
    }

    /**
     * Both receivers are inner instances of one WebViewLoader bound to this WebView and jsBridge.
     * Registering them with LocalBroadcastManager limits them to in-process broadcasts of the
     * decoded actions. onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewLoader webViewLoader = new WebViewLoader(webView, jsBridge);
        this.downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter downloadIntent = new IntentFilter();
        downloadIntent.addAction(StringFogDecoder.decode(new byte[0], new byte[0]));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntent);
        this.wxShareReceiver = webViewLoader.new WxShareResultReceiver();
        IntentFilter wxShareIntent = new IntentFilter();
        wxShareIntent.addAction(StringFogDecoder.decode(new byte[0], new byte[0]));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareIntent);
    }

    /**
     * Registers two callbacks: one under cacheKey and one under a decoded prefix plus cacheKey.
     * The first loads a URL built from the delivered result and initialUrl. The second loads a
     * fixed decoded URL and ignores its result. clearCachedFiles removes both.
     */
    private void injectPageScripts() {
        if (!DeviceUtils2.isEmpty(this.initialUrl)) {
            this.cacheKey = DeviceInfoSigner.md5Hex(this.initialUrl);
            DelayedCallbackManager.getInstance().addCallback(this.cacheKey, new DelayedCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    WebViewActivity.this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]) + result + StringFogDecoder.decode(new byte[0], new byte[0]) + WebViewActivity.this.initialUrl + StringFogDecoder.decode(new byte[0], new byte[0]));
                }
            });
            DelayedCallbackManager.getInstance().addCallback(StringFogDecoder.decode(new byte[0], new byte[0]) + this.cacheKey, new DelayedCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    WebViewActivity.this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
            });
        }
    }

    private void loadInitialUrl() {
        // Called last in onCreate, once the clients, interfaces and callbacks are in place.
        this.webView.loadUrl(this.initialUrl);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * With no pageConfig the click does nothing. With button info, history comes first: go back if
     * possible; otherwise load a decoded URL if the intercept flag is set, or else exit. Example:
     * intercept on and no history, so the page loads that URL and the activity stays. Without
     * button info it goes back in history or exits.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WebViewActivity.this.pageConfig != null) {
                    if (WebViewActivity.this.pageConfig.getButtonInfo() != null) {
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else if (WebViewActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            WebViewActivity.this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]));
                        } else {
                            WebViewActivity.this.exitPage();
                            WebViewActivity.this.applyExitAnimation();
                        }
                    } else if (WebViewActivity.this.webView.canGoBack()) {
                        WebViewActivity.this.webView.goBack();
                    } else {
                        WebViewActivity.this.exitPage();
                        WebViewActivity.this.applyExitAnimation();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves at once, whatever the history holds, and applies the fade transition.
                WebViewActivity.this.exitPage();
                WebViewActivity.this.applyExitAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(WebViewActivity.this.context, R.anim.qfq_360_anim_rotate));
                WebViewActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.webView.reload();
            }
        };
    }

    /**
     * Asks for an image from the external media store, using a decoded action and MIME type, with
     * request code 10000. Any exception while starting the picker is swallowed, and the stored
     * callback stays set.
     */
    private void openImagePicker() {
        try {
            Intent fileIntent = new Intent();
            fileIntent.setAction(StringFogDecoder.decode(new byte[0], new byte[0]));
            fileIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decode(new byte[0], new byte[0]));
            startActivityForResult(fileIntent, 10000);
        } catch (Exception e) {
        }
    }

    /**
     * Request 10000 answers the pending upload callback, and the array callback is preferred when
     * both are set. Request 17 runs the saved pendingRequest through setPendingRequest again,
     * which repeats the usage check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (this.uploadCallback == null && this.filePathCallback == null) {
                return;
            }
            // A cancelled picker or missing data gives null, and the legacy callback receives that
            // null.
            Uri uri = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (this.filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.uploadCallback != null) {
                this.uploadCallback.onReceiveValue(uri);
                this.uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPendingRequest(this.pendingRequest);
        }
    }

    /**
     * Collects every clip item's URI first. Example: three images returned as clip data with no
     * data string give a three-element array. A cancel leaves the result null. The callback is
     * cleared after answering, so a later chooser starts fresh.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000 && this.filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // a single returned uri takes precedence over the clip data
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            // The WebView is detached from its parent before it is stopped, cleared and destroyed.
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        // Skipped when exitPage has already cleared the callbacks.
        if (!this.cleanedUp) {
            clearCachedFiles();
        }
        super.onDestroy();
    }

    /**
     * A null result is passed to deliverResultLater under the prefixed key before both keys are
     * removed. This first call runs even when cacheKey is null, and Java string concatenation then
     * makes the key end in "null".
     */
    private void clearCachedFiles() {
        DelayedCallbackManager.getInstance().deliverResultLater(StringFogDecoder.decode(new byte[0], new byte[0]) + this.cacheKey, null);
        // The entries are removed only when a key was created, which requires a non-empty
        // initialUrl.
        if (!(this.cacheKey == null || DeviceUtils2.isEmpty(this.initialUrl))) {
            DelayedCallbackManager.getInstance().removeByName(this.cacheKey);
            DelayedCallbackManager.getInstance().removeByName(StringFogDecoder.decode(new byte[0], new byte[0]) + this.cacheKey);
        }
    }

    /**
     * Without button info every key gets default handling. With it, the intercept flag is checked
     * before history, the reverse of the back button's order. Back with the flag set loads a
     * decoded URL. Back with history goes back. Back with no history exits. Any other key goes to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.pageConfig == null || this.pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]));
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                applyExitAnimation();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            this.webView.goBack();
            return true;
        }
    }

    /**
     * Showing the indicator lazily creates and starts the animated drawable and posts a 5000 ms
     * timeout, so every VISIBLE call adds its own timeout. Hiding it stops the drawable. If the
     * drawable was never created, the exception is caught and printed.
     */
    private void updateLoadingView(int visibility) {
        try {
            this.loadingImage.setVisibility(visibility);
            if (this.loadingImage.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new ChannelStore(getResources(), R.drawable.qfq_loading);
                }
                this.loadingImage.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is routed through runOnUiThread whatever thread the handler
                        // runs the task on.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewActivity.this.updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000);
                return;
            }
            this.loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView's timers and rendering. After dismissDialog has run once, every
        // resume also loads a decoded URL.
        if (this.webView != null) {
            this.webView.onResume();
            if (this.jsInjected) {
                this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown passes the back key through, that is, when there is no
        // config or no button info. It exits without the fade transition.
        exitPage();
    }

    /**
     * The first call disables JavaScript, clears the callbacks and sets cleanedUp so onDestroy
     * skips that work. finish runs on every call. Callers apply the exit animation themselves.
     */
    private void exitPage() {
        if (!this.cleanedUp) {
            this.cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedFiles();
        }
        finish();
    }

    /**
     * Used by onPageFinished to stop the refresh spinner.
     */
    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void reportResult(boolean success, String message) {
        // Passes the outcome to TrackingUtil together with this WebView.
        TrackingUtil.reportResultTo(this.webView, success, message);
    }

    /**
     * Remembers the request so that a result with code 17 can repeat the check with it.
     */
    public void setPendingRequest(CallbackParams request) {
        this.pendingRequest = request;
        UsageAccessHelper.checkAndReportUsage(request, this);
    }

    /**
     * Works once: the first call loads a decoded URL on the UI thread and sets the flag that makes
     * onResume repeat that load. Later calls do nothing.
     */
    @Override
    public void dismissDialog() {
        if (!this.jsInjected) {
            this.jsInjected = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
            });
        }
    }

    /**
     * The payload replaces pageConfig and is applied on the UI thread because it changes views.
     * The layout chosen in onCreate is not switched.
     */
    @Override
    public void showMessage(String payload) {
        if (!DeviceUtils2.isEmpty(payload)) {
            this.pageConfig = new Gson().fromJson(payload, PageConfig.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.this.applyPageConfig(WebViewActivity.this.pageConfig);
                }
            });
        }
    }

    /**
     * Type 1 parses an AdDetailInfo and opens VideoRewardDialog. Type 2 parses an AdSummaryInfo
     * and opens GiftDialogActivity. Both then schedule a video ad after adConfig.time seconds.
     * Other types are ignored, and parse failures or a missing adConfig are swallowed.
     */
    @Override
    public void showCodeMessage(int type, String payload) {
        if (type == 1) {
            if (!DeviceUtils2.isEmpty(payload)) {
                try {
                    JSONObject jsonObj = new JSONObject(payload);
                    final AdDetailInfo infoObj = new AdDetailInfo();
                    infoObj.jsonToObject(jsonObj);
                    if (!DeviceUtils2.isEmpty(payload)) {
                        Intent dialogIntent = new Intent();
                        dialogIntent.putExtra(StringFogDecoder.decode(new byte[0], new byte[0]), infoObj);
                        dialogIntent.setClass(this, VideoRewardDialog.class);
                        startActivity(dialogIntent);
                    }
                    // The delay is in seconds converted to milliseconds. Example: time 2.5 gives
                    // (long) 2500.0, so 2500 ms.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebViewActivity.this.adBridge.showVideoAdWithType(infoObj.adConfig.adType, infoObj.adConfig.adCode, null);
                        }
                    }, (long) (infoObj.adConfig.time * 1000));
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isEmpty(payload)) {
                try {
                    JSONObject jsonObj2 = new JSONObject(payload);
                    final AdSummaryInfo summaryInfo = new AdSummaryInfo();
                    summaryInfo.jsonToObject(jsonObj2);
                    if (!DeviceUtils2.isEmpty(payload)) {
                        Intent dialogIntent2 = new Intent();
                        dialogIntent2.putExtra(StringFogDecoder.decode(new byte[0], new byte[0]), summaryInfo);
                        dialogIntent2.setClass(this, GiftDialogActivity.class);
                        startActivity(dialogIntent2);
                    }
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebViewActivity.this.adBridge.showVideoAdWithType(summaryInfo.adConfig.adType, summaryInfo.adConfig.adCode, null);
                        }
                    }, (long) (summaryInfo.adConfig.time * 1000));
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Used by sendCallback to load results into the page.
     */
    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public void finishActivity() {
        // Reports through TrackingUtil.reportFallback on the WebView. The activity itself stays
        // open.
        TrackingUtil.reportFallback(this.webView);
    }

    @Override
    public void logEvent(String label, String payload) {
        TrackingUtil.reportEvent(this.webView, label, payload);
    }

    @Override
    public void refreshView() {
        // Reports through TrackingUtil.reportDefault. No view is redrawn here.
        TrackingUtil.reportDefault(this.webView);
    }

    /**
     * Duplicates are rejected by equals. New plugins are appended, so they are tried after those
     * already registered.
     */
    public void addJsPlugin(HttpApi plugin) {
        if (!this.jsPlugins.contains(plugin)) {
            this.jsPlugins.add(plugin);
        }
    }

    /**
     * Each plugin is offered the call through JsMethodInvoker until one returns true. When none
     * handles it, an IllegalArgumentException reaches the JsBridge caller.
     */
    private void dispatchJsRequest(Map params, JsCallback roleInfo) throws Throwable {
        boolean respond = false;
        Iterator<HttpApi> it = this.jsPlugins.iterator();
        while (it.hasNext()) {
            if (JsMethodInvoker.invoke(it.next(), params, roleInfo)) {
                respond = true;
                break;
            }
        }
        if (!respond) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * With a toolbar: an empty color falls back to the SDK background resource, and the status bar
     * follows the toolbar color or a decoded default. Hidden buttons become INVISIBLE and keep
     * their space, and pull-to-refresh stays off. Without a toolbar, the status bar section sets
     * the margins and hidden buttons become GONE. A color that Color.parseColor rejects throws, is
     * caught, and skips the remaining steps.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        this.titleView.setText(config.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false, StringFogDecoder.decode(new byte[0], new byte[0]), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A see-through status bar pushes the toolbar down by the navigation bar
                        // height in full screen and by the status bar height otherwise, so it is
                        // not drawn under the bar. The cast needs the toolbar's parent to be a
                        // FrameLayout; a failed cast is caught.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            params.topMargin = AdBridge.isFullScreen(this) ? AdBridge.getNavigationBarHeight(this) : AdBridge.getStatusBarHeight(this);
                            this.toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            params2.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(params2);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.GONE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            // Pull-to-refresh loads a decoded URL rather than reloading the
                            // current page.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        WebViewActivity.this.webView.loadUrl(StringFogDecoder.decode(new byte[0], new byte[0]));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exposes the ad bridge and the web bridge to page scripts under decoded names. It needs the
     * WebView, so initViews calls it last.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adBridge, StringFogDecoder.decode(new byte[0], new byte[0]));
        this.webView.addJavascriptInterface(this.jsBridge, StringFogDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public void sendCallback(String pageUrl, int code) {
        // The callback URL is assembled from decoded parts around the page URL and the numeric
        // code. Example: code 0 puts "0" between the second and third parts. The load is posted to
        // the UI thread.
        final String targetUrl = StringFogDecoder.decode(new byte[0], new byte[0]) + pageUrl + StringFogDecoder.decode(new byte[0], new byte[0]) + code + StringFogDecoder.decode(new byte[0], new byte[0]);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.getWebView().loadUrl(targetUrl);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        // The host is this activity, so no fragment is returned.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * This static accessor and the ones below read or set private fields, or call private methods,
     * for callers outside the class.
     */
    public static SwipeRefreshWebView getWebViewOf(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    public static ValueCallback setUploadCallback(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        webViewActivity.uploadCallback = valueCallback;
        return valueCallback;
    }

    public static PageConfig getPageConfigOf(WebViewActivity webViewActivity) {
        return webViewActivity.pageConfig;
    }

    public static AdWebJsBridge getAdBridgeOf(WebViewActivity webViewActivity) {
        return webViewActivity.adBridge;
    }

    public static String setCurrentUrl(WebViewActivity webViewActivity, String url) {
        webViewActivity.currentUrl = url;
        return url;
    }

    public static String getCurrentUrlOf(WebViewActivity webViewActivity) {
        return webViewActivity.currentUrl;
    }

    public static Context getContextOf(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    public static void exitPageFrom(WebViewActivity webViewActivity) {
        webViewActivity.exitPage();
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebViewActivity webViewActivity) {
        return webViewActivity.swipeRefreshLayout;
    }

    public static String getInitialUrlOf(WebViewActivity webViewActivity) {
        return webViewActivity.initialUrl;
    }

    public static void setLoadingVisibility(WebViewActivity webViewActivity, int visibility) {
        webViewActivity.updateLoadingView(visibility);
    }

    public static ValueCallback setFilePathCallbackOf(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        webViewActivity.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static JsBridge getWebBridgeOf(WebViewActivity webViewActivity) {
        return webViewActivity.webBridge;
    }

    public static void openImagePickerFrom(WebViewActivity webViewActivity) {
        webViewActivity.openImagePicker();
    }

    /**
     * This and the two helpers below only apply the fade transition. They do not finish the
     * activity.
     */
    public static void finishFromCloseClick(WebViewActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }

    public static void finishFromBack(WebViewActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }

    public static void finishFromHandler(WebViewActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }
}
