/*
 * Hosts a Tencent X5 WebView page inside a fragment and wires a toolbar, pull-to-refresh, a timed
 * loading animation, file choosing, JavaScript bridges and two local broadcast receivers around
 * it. onCreate restores the URL and page config from saved state or arguments and caches the URL
 * in MMKV. onCreateView then builds the bridges and the delay handler, inflates and wires the
 * views, applies the config, registers the receivers and the named delayed callbacks, and finally
 * triggers a single page load, either at once or once the ad SDK has a user. Page scripts reach
 * the fragment through the registered bridge names, and results go back as script strings passed
 * to loadUrl. The fields url, pageConfig, pageLoaded, visible and reloadCount are shared by these
 * paths, and onDestroyView and onDestroy undo the receivers and callbacks.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.leisurehappy.fox.R;
import app.gift.dialog.GiftDialogActivity;
import app.gift.dialog.VideoRewardDialog;
import ad.model.PageConfig;
import ad.model.UserInfo;
import app.ads.model2.AdDetailInfo;
import app.ads.model2.AdSummaryInfo;
import app.ads.model2.CallbackParams;
import app.sdk.core.feature.widget.NetworkErrorView;
import app.sdk.core.feature.widget.SwipeRefreshWebView;
import app.receiver.webshare.WebViewLoader;
import app.ads4.AdSdkEntry;
import app.ads4.AdSdkManager;
import config.StringFogDecoder;
import task.BaseBooleanCommand;
import ad.bidding.DelayedCallbackManager;
import ad.bidding.TrackingUtil;
import gif.ChannelStore;
import app.bridge4.ActivityHost;
import app.adweb.jsbridge.AdWebJsBridge;
import app.adweb.jsbridge.WebBridge;
import ads.bridge.AdManager2;
import ads.util.AdBridge;
import app.util5.ActivityHelper;
import app.util5.DeviceInfoSigner;
import app.util5.EncryptedConfig;
import app.util5.ToastUtil;
import app.util5.UsageAccessHelper;
import app.webview.JsMethodInvoker;
import app.webview.HttpApi;
import app.webview.HttpBridge;
import app.webview.JsBridge;
import app.webview.JsCallback;

import org.json.JSONObject;

/**
 * 使用腾讯浏览器内核 WebView 加载 URL。
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements ActivityHost, UsageAccessHelper.ActivityHost {

    /**
     * Only sets the starting state: no reloads counted, not yet visible, and an empty handler list
     * that initViews fills with an HttpBridge first.
     */
    public BrowserFragment() {
        noOpBoolean("", "", -8772205269701988524L, -1894900004);
        reloadCount = 0;
        noOpFloat();
        visible = false;
        noOpBoolean("", "", 6976468091194367569L, 1834164294);
        jsHandlers = new ArrayList<>();
    }

    /**
     * MMKV key for the last known page URL; restoreState and updateConfig write it and
     * getInitialUrl reads it back.
     */
    private static final String urlCacheKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code shared by openImagePicker and onActivityResult; both file-callback paths depend
     * on the two matching.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Set in onAttach and returned by getHostActivity and getActivity2, so listeners and bridges
     * that use it only work after attach.
     */
    private Activity activity;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingImage;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    /**
     * Comes from saved state or arguments and is replaced by updateConfig; loadUrl2 loads it
     * directly only when pageConfig is non-null.
     */
    private String url;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and replayed as a header
     * when an in-page navigation is overridden.
     */
    private String referer;
    private AdWebJsBridge adManager;
    /**
     * Null means loadUrl2 falls back to getInitialUrl; a non-null config also drives toolbar
     * margin, refresh button, pull-to-refresh and status bar in applyPageConfig.
     */
    private PageConfig pageConfig;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    /**
     * Single-URI callback from the older openFileChooser paths; onActivityResult uses it only when
     * filePathCallbacks is null and clears it after one delivery.
     */
    private ValueCallback<Uri> fileUploadCallback;
    private WebViewLoader.WxShareResultReceiver wxShareResultReceiver;
    private WebBridge jsBridge;
    /**
     * Multi-URI callback from onShowFileChooser; it takes priority over fileUploadCallback and is
     * cleared after each result.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Kept so that a result with request code 17 can pass the same config to UsageAccessHelper
     * again.
     */
    private CallbackParams pendingConfig;
    /**
     * Callback name derived from url in loadRemoteUrl; it stays null until that runs with a
     * non-empty url, which cleanupResources checks before removing anything.
     */
    private String resolvedUrl;
    /**
     * Raised by reloadIfReady and reset by updateConfig; dismissDialog performs its deferred load
     * only when it is above zero.
     */
    private int reloadCount;
    /**
     * Set to true by dismissDialog and never set back to false in this class; it gates the
     * onPause/onResume forwarding and reloadIfReady.
     */
    private boolean visible;
    /**
     * Tried in insertion order by dispatchJsCall, so HttpBridge, added in initViews, is always
     * asked before handlers added later through addJsHandler.
     */
    private final List<HttpApi> jsHandlers;
    private JsBridge bridgeManager;
    /**
     * Created on the first show of the loading image and reused for every later show.
     */
    private ChannelStore loadingDrawable;
    /**
     * Guards loadUrl2 so that only one initial load happens; updateConfig clears it to allow a new
     * load.
     */
    private boolean pageLoaded;
    /**
     * Created in onCreateView; updateLoadingIndicator and showCodeMessage post delayed work on it,
     * so both require onCreateView to have run.
     */
    private BaseBooleanCommand handler;

    /**
     * 加载页面 URL。
     */
    public static void loadPendingUrl(BrowserFragment instance) {
        // Static access to the private loadUrl2 for anonymous callbacks, such as the ad SDK's
        // onLoaded; the pageLoaded guard still applies.
        instance.loadUrl2();
    }

    /**
     * Builds an intent from a decoded action plus the external images content URI and a decoded
     * type, and starts it for a result under FILE_CHOOSER_REQUEST_CODE; any exception while
     * building or starting it is swallowed and the method just returns.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            noOpString();
            intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
            return;
        }
        noOpString();
    }

    /**
     * 注册文件路径回调。
     */
    public static ValueCallback setFilePathCallbacks(BrowserFragment instance, ValueCallback callbacks) {
        // Stores the callback and returns the same object so the call can be used as an
        // expression.
        instance.filePathCallbacks = callbacks;
        return callbacks;
    }

    /**
     * Saved state wins over fragment arguments. A non-empty URL is written to MMKV so
     * getInitialUrl can reuse it, and a non-empty config JSON is parsed with Gson; an empty one
     * leaves pageConfig as it was.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        Bundle args = getArguments();
        noOpFloat();
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noOpFloat();
            // getArguments returns null when the fragment was created without arguments, so a
            // first create without saved state needs arguments to be set.
            pageConfigJson = args.getString(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOpBoolean("", "", -3748276774234372580L, 364361352);
        // Caching here means that even when pageConfig is null, loadUrl2 reaches this URL through
        // getInitialUrl: for example, an argument URL with no config is cached, and the cached
        // value is returned first.
        if (!ActivityHelper.isEmpty(url)) {
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }
        if (!ActivityHelper.isEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            noOpLong(true, false, -298669785);
            pageConfig = gson.fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * 读取当前浏览器加载的 URL。
     */
    public static String getUrl(BrowserFragment instance) {
        return instance.url;
    }

    /**
     * 读取浏览器桥接管理器实例。
     */
    public static JsBridge getBridgeManager(BrowserFragment instance) {
        return instance.bridgeManager;
    }

    /**
     * Listener for the error page's reload button; it simply reloads whatever the WebView last
     * tried to load.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            public static int stub1() {
                return -1581325205;
            }

            @Override
            public void onClick(View v) {
                getWebViewFrom(BrowserFragment.this).reload();
                stub1();
            }
        };
    }

    /**
     * 读取广告管理器实例。
     */
    public static AdWebJsBridge getAdManager(BrowserFragment instance) {
        return instance.adManager;
    }

    /**
     * Returns the MMKV-cached URL when one is present; otherwise it concatenates
     * EncryptedConfig.getCachedName() with a decoded suffix.
     */
    private String getInitialUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(urlCacheKey);
        noOpLong(true, false, -1072893193);
        if (!ActivityHelper.isEmpty(cachedUrl)) {
            return cachedUrl;
        }
        noOpFloat();
        return EncryptedConfig.getCachedName() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * When the interstitial manager has no user yet, it starts ad initialisation and loads the
     * page from onLoaded; onFailed has an empty body, so on that path this method triggers no
     * load. When a user already exists, it loads at once.
     */
    private void initConfig() {
        if (AdSdkEntry.getInterstitialManager().getUser() == null) {
            noOpLong(true, true, 239657098);
            AdSdkEntry.getInterstitialManager().initAd(new AdSdkManager.AdLoadCallback() {

                @Override
                public void onLoaded(UserInfo user, String reason) {
                    loadPendingUrl(BrowserFragment.this);
                    stub2(0.8999205181775627, false);
                }

                public static double stub2(double d, boolean z) {
                    return 0.2523146973192748;
                }

                public static long stub3(String str) {
                    return 1962743434508831535L;
                }

                public static long stub4(int i, String str) {
                    return 8616774959074363819L;
                }

                public static long stub5(double d, String d1, String str) {
                    return 4621628594771546097L;
                }

                @Override
                public void onFailed(String reason) {
                }
            });
        } else {
            loadUrl2();
        }
        noOpFloat();
    }

    /**
     * Finds the views, creates the JsBridge over the WebView, registers a single named bridge
     * entry that forwards to dispatchJsCall, and installs the click listeners, the WebView client,
     * the chrome client and the JavaScript interfaces. The WebView must be found before JsBridge
     * is built, and adManager and jsBridge must already exist for addJsInterfaces at the end.
     */
    private void initViews(View view) {
        toolbarLayout = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        noOpBoolean("", "", -211821196955901643L, 717679261);
        webView = (SwipeRefreshWebView) view.findViewById(R.id.tbsWebview);
        bridgeManager = new JsBridge(getActivity2(), webView);
        jsHandlers.add(new HttpBridge());
        // The bridge name is decoded at call time, and every call arriving under it goes through
        // dispatchJsCall and its handler list.
        bridgeManager.register(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            (params, caller) -> dispatchJsCall(params, caller));
        noOpLong(true, true, -1118305196);
        backButton = (ImageView) view.findViewById(R.id.back_iv);
        closeButton = (ImageView) view.findViewById(R.id.close_iv);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        refreshButton = (ImageView) view.findViewById(R.id.refresh_iv);
        noOpBoolean("", "", 5969586814321411675L, -1123319222);
        loadingImage = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on later when the config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error page and its button are stored on the WebView itself, so that showErrorPage
        // can use them and the reload listener can be attached.
        webView.errorPage = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        noOpString();
        webView.errorPage.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createNoOpListener());
        closeButton.setOnClickListener(createCloseListener());
        noOpFloat();
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        // On API level 25 or lower on devices matched by isSpecialDevice, an inner platform
        // WebView is reached by reflection and given a platform client; every other case gets the
        // X5 client below.
        if (ActivityHelper.getSdkInt() <= 25 && ActivityHelper.isSpecialDevice()) {
            try {
                // The field name is decoded at run time; if the field is missing or of another
                // type, the exception is swallowed and no custom client is installed on this path.
                Field webViewField = webView.getClass().getDeclaredField(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                noOpFloat();
                webViewField.setAccessible(true);
                WebView innerWebView = (WebView) webViewField.get(webView);
                innerWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 8 is View.GONE, which hides the loading image and stops its animation;
                        // the swipe spinner is also cleared when a page finishes.
                        setLoadingIndicatorVisible(BrowserFragment.this, 8);
                        getRefreshLayoutOf(BrowserFragment.this).setRefreshing(false);
                        stub6(true, 0.5292924395186855);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs that start with either of two decoded prefixes stay in the WebView.
                        // Both branches load the same URL, and the only difference is whether the
                        // header map carries the saved referer.
                        if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            stub6(false, 0.9638768607046431);
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                                headers.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                    getReferer(BrowserFragment.this));
                                getWebViewFrom(BrowserFragment.this).loadUrl(url, headers);
                            } else {
                                stub6(false, 0.7151160524697079);
                                getWebViewFrom(BrowserFragment.this).loadUrl(url, headers);
                            }
                            // Returning true tells the WebView the navigation was handled here,
                            // because it was reissued with headers above.
                            return true;
                        }
                        stub6(true, 0.6397364462918368);
                        // Any other URL is wrapped in an intent with a decoded action and handed
                        // to an external app; when no activity resolves it, a decoded toast text
                        // is shown instead.
                        Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(BrowserFragment.this)
                                .getPackageManager()) != null) {
                            stub6(false, 0.14898613474244649);
                            // NEW_TASK together with RESET_TASK_IF_NEEDED starts the external app
                            // in its own task rather than on top of the host activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        } else {
                            ToastUtil.showShortToast(getHostActivity(BrowserFragment.this),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }

                    public static double stub6(boolean z, double d) {
                        return 0.7584039201411406;
                    }
                });
                noOpFloat();
            } catch (Exception ignored) {
                // 反射失败时保留默认的 WebViewClient
            }
        } else {
            // X5 client used on most devices; compared with the reflection path, it also injects
            // bridge scripts, clears the error page and reports errors.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                public static boolean stub7(String s, int i, String s1) {
                    return true;
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Bridge scripts are injected both when a page starts and when it finishes;
                    // the null check covers callbacks that arrive before bridgeManager is set.
                    if (getBridgeManager(BrowserFragment.this) != null) {
                        getBridgeManager(BrowserFragment.this).injectScripts();
                    }
                    stub7("", 1360139786, "");
                    setLoadingIndicatorVisible(BrowserFragment.this, 8);
                    getRefreshLayoutOf(BrowserFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (getBridgeManager(BrowserFragment.this) != null) {
                        stub8(false, 2090594573, "", -4234028476712544336L);
                        getBridgeManager(BrowserFragment.this).injectScripts();
                    }
                    // 0 is View.VISIBLE, which starts the loading animation and its 5 second
                    // auto-hide; a new load also hides any previous error page.
                    setLoadingIndicatorVisible(BrowserFragment.this, 0);
                    getWebViewFrom(BrowserFragment.this).errorPage.setVisibility(View.GONE);
                    stub10(0.9858952564498085);
                    super.onPageStarted(view, url, favicon);
                }

                public static String stub8(boolean z, int i, String s, long l) {
                    return "";
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description,
                                            String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    stub7("", 911773257, "");
                    // Both onReceivedError overloads end in showErrorPage with the error code and
                    // the failing URL, so old and new WebView callback paths behave the same.
                    getWebViewFrom(BrowserFragment.this).showErrorPage(getHostActivity(BrowserFragment.this),
                        errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    stub9(true, "");
                    getWebViewFrom(BrowserFragment.this).showErrorPage(getHostActivity(BrowserFragment.this),
                        error.getErrorCode(), request.getUrl().toString());
                }

                public static int stub9(boolean z, String s) {
                    return -854169984;
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    // HTTP error responses only reach super, so they do not bring up the error
                    // page.
                    super.onReceivedHttpError(view, request, errorResponse);
                    stub7("", 643457720, "");
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler,
                                               SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                public static double stub10(double d) {
                    return 0.6328030247734489;
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    request.getUrl().toString();
                    stub7("", 1543125082, "");
                    // Every request that carries a header under the decoded name updates referer,
                    // so the most recent such request sets the header used by later overridden
                    // navigations; the request itself is never replaced.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(BrowserFragment.this, headers.get(
                            StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    stub11(-7075462118920236329L, -810150392);
                    return super.shouldInterceptRequest(view, request);
                }

                public static boolean stub11(long j, int i) {
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        stub10(0.5525503568444126);
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                            headers.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                getReferer(BrowserFragment.this));
                            view.loadUrl(url, headers);
                        } else {
                            stub9(false, "");
                            view.loadUrl(url, headers);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        Uri.parse(url));
                    stub7("", 180742646, "");
                    if (intent.resolveActivity(getHostActivity(BrowserFragment.this)
                            .getPackageManager()) != null) {
                        stub7("", 35480104, "");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } else {
                        ToastUtil.showShortToast(getHostActivity(BrowserFragment.this),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            });
        }
        noOpString();
        // File-choosing callbacks store the WebView's callback on the fragment and open the image
        // picker; onActivityResult later delivers the chosen URIs to whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {

            public static float stub12(double d) {
                return 0.030399203F;
            }

            public static double stub13() {
                return 0.6485681885320442;
            }

            public static boolean stub14(boolean z, double d, String s) {
                return true;
            }

            public static String stub15(double d, boolean z, double d1, float f) {
                return "";
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView that filePathCallback will be answered, which
            // onActivityResult does with URIs or with null.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallbacks(BrowserFragment.this, filePathCallback);
                stub16(-858450167, 0.8429407402394938, -41819516, 84633986);
                launchImagePicker(BrowserFragment.this);
                return true;
            }

            public static double stub16(int i, double d, int i1, int i2) {
                return 0.6003962519091869;
            }

            // Older single-file entry point; its callback goes to fileUploadCallback and gets just
            // one Uri back.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setFileUploadCallback(BrowserFragment.this, uploadMsg);
                launchImagePicker(BrowserFragment.this);
            }

            // Same handling as openFileChooser with fewer parameters, using the untyped callback
            // field setter.
            public void legacyFileChooser(ValueCallback uploadMsgs, String acceptTypes) {
                setFileUploadCallback(BrowserFragment.this, uploadMsgs);
                launchImagePicker(BrowserFragment.this);
            }

            public void legacyFileChooserUri(ValueCallback<Uri> uploadMsg) {
                setFileUploadCallback(BrowserFragment.this, uploadMsg);
                launchImagePicker(BrowserFragment.this);
                stub15(0.8906304593599176, true, 0.9466389270577177, 0.46014178F);
            }
        });
        noOpLong(true, false, 2098345759);
        // Must come after the WebView is found and after onCreateView has created adManager and
        // jsBridge, which are exposed to page scripts here.
        addJsInterfaces();
    }

    /**
     * 打开图片/文件选择器。
     */
    public static void launchImagePicker(BrowserFragment instance) {
        instance.openImagePicker();
    }

    /**
     * 读取最近一次跳转的 referer。
     */
    public static String getReferer(BrowserFragment instance) {
        return instance.referer;
    }

    /**
     * 创建关闭按钮点击事件。
     */
    private View.OnClickListener createCloseListener() {
        // Finishes the host activity, which closes the page along with this fragment.
        return new View.OnClickListener() {

            public static int stub17(int i, String s, boolean z, int i1) {
                return -2022942725;
            }

            @Override
            public void onClick(View v) {
                getHostActivity(BrowserFragment.this).finish();
                stub17(-63161257, "", true, 957652542);
            }
        };
    }

    /**
     * 获取下拉刷新布局实例。
     */
    public static SwipeRefreshLayout getRefreshLayoutOf(BrowserFragment instance) {
        return instance.swipeRefreshLayout;
    }

    /**
     * Asks each handler in list order whether JsMethodInvoker can serve the call; the first one
     * that reports true ends the search. If none does, including when the list is empty, an
     * IllegalArgumentException goes back to the bridge caller.
     */
    private void dispatchJsCall(Map params, JsCallback caller) throws Throwable {
        noOpFloat();
        boolean handled = false;
        for (HttpApi apiHandler : jsHandlers) {
            if (JsMethodInvoker.invoke(apiHandler, params, caller)) {
                noOpBoolean("", "", 3468220106384536051L, 1609746504);
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
        noOpLong(true, false, -2132701815);
    }

    /**
     * Applies the visibility first and then checks what the image actually shows. When visible, it
     * reuses or creates the drawable, starts it and posts a hide after 5000 ms on the UI thread;
     * otherwise it stops the drawable. Any exception, for example from a call before initViews, is
     * printed and swallowed.
     */
    private void updateLoadingIndicator(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            noOpFloat();
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ChannelStore(getResources(), R.drawable.qfq_loading);
                }
                noOpFloat();
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Every visible call posts its own hide and earlier posts are not removed, so the
                // image goes away 5 seconds after the earliest pending show.
                handler.postDelayed(new Runnable() {

                    public static String stub25(int i, boolean z, float f) {
                        return "";
                    }

                    public static double stub24(boolean z, String s) {
                        return 0.32035112148672185;
                    }

                    @Override
                    public void run() {
                        // The handler's delay is followed by a hop onto the host activity's UI
                        // thread, because view visibility must be changed there.
                        getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {

                            public static boolean stub27(boolean z, boolean z1, int i, String s) {
                                return true;
                            }

                            public static void stub26() {
                            }

                            public static long stub28(String d, String str, long l) {
                                return -803364019410924313L;
                            }

                            @Override
                            public void run() {
                                setLoadingIndicatorVisible(BrowserFragment.this, 8);
                                stub27(true, true, 1836139345, "");
                            }
                        });
                    }
                }, 5000L);
            } else {
                noOpFloat();
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noOpBoolean("", "", 5293063924880607264L, 162556565);
    }

    /**
     * For a non-empty url, the name is the md5Hex digest of the url, and two callbacks are
     * registered with DelayedCallbackManager: one under the digest itself and one under a decoded
     * prefix plus the digest. cleanupResources later removes both using the same two names.
     */
    private void loadRemoteUrl() {
        if (!ActivityHelper.isEmpty(url)) {
            noOpString();
            resolvedUrl = DeviceInfoSigner.md5Hex(url);
            DelayedCallbackManager.getInstance().addCallback(resolvedUrl, new DelayedCallbackManager.ResultCallback() {

                @Override
                public void onResult(String name) {
                    // The script is built as decoded prefix + the received name + decoded middle +
                    // the current url + decoded suffix. getUrl is read when the callback fires, so
                    // a later updateConfig changes the url in the script but not the registered
                    // name.
                    getWebViewFrom(BrowserFragment.this).loadUrl(
                        StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            + name
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            + getUrl(BrowserFragment.this)
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    stub29(true, 6080779693144674587L, 0.46785986F, 0.6986389056578933);
                }

                public static String stub29(boolean z, long l, float f, double d) {
                    return "";
                }

                public static float stub30() {
                    return 0.5863652F;
                }
            });
            noOpBoolean("", "", -8295212468139419840L, 1924202625);
            DelayedCallbackManager.getInstance().addCallback(
                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + resolvedUrl,
                new DelayedCallbackManager.ResultCallback() {

                    public static boolean stub33(String str, boolean z, int i, long l) {
                        return false;
                    }

                    public static boolean stub34() {
                        return true;
                    }

                    public static float stub31(String str) {
                        return 0.28428864F;
                    }

                    public static double stub32(long l, String s, int i, double d) {
                        return 0.029397599009965414;
                    }

                    @Override
                    public void onResult(String name) {
                        // The second callback ignores its argument and loads a fixed decoded
                        // string.
                        getWebViewFrom(BrowserFragment.this).loadUrl(
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        }
        noOpFloat();
    }

    /**
     * 移除已注册的回调。
     */
    private void cleanupResources() {
        // Removal names must match the ones built in loadRemoteUrl; when loadRemoteUrl never ran,
        // resolvedUrl is null and nothing is removed.
        if (resolvedUrl != null && !ActivityHelper.isEmpty(url)) {
            DelayedCallbackManager.getInstance().removeByName(
                resolvedUrl);
            DelayedCallbackManager.getInstance().removeByName(
                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + resolvedUrl);
        }
        noOpLong(true, false, -1524753964);
    }

    /**
     * 保存最近一次跳转的 referer。
     */
    public static String setReferer(BrowserFragment instance, String value) {
        // Returns the stored value so the call can be used as an expression.
        instance.referer = value;
        return value;
    }

    /**
     * Plays a rotation on the tapped button and reloads the WebView; the reload does not wait for
     * the animation.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            public static int stub18(long l) {
                return 2085844281;
            }

            public static int stub19() {
                return 146812806;
            }

            public static double stub20(String s) {
                return 0.10702274051430383;
            }

            public static float stub21(float f, int i, int i1, long l) {
                return 0.5390884F;
            }

            public static boolean stub22(double d, int i, double d1) {
                return false;
            }

            @Override
            public void onClick(View v) {
                android.view.animation.Animation animation = AnimationUtils.loadAnimation(
                    getHostActivity(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                stub19();
                v.startAnimation(animation);
                getWebViewFrom(BrowserFragment.this).reload();
            }
        };
    }

    /**
     * Acts only for FILE_CHOOSER_REQUEST_CODE with a waiting multi-URI callback. On success it
     * gathers every clip item, but a non-null data string then replaces that array with one parsed
     * Uri. A cancel or missing data delivers null. The callback is cleared afterwards so the next
     * chooser can register.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            Uri[] clipboardUris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                noOpString();
                String uriString = data.getDataString();
                ClipData clipData = data.getClipData();
                // For example, three clip items and a null data string give an array of three
                // URIs.
                if (clipData != null) {
                    clipboardUris = new Uri[clipData.getItemCount()];
                    noOpBoolean("", "", -931250134303673761L, -1531262089);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        clipboardUris[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (uriString != null) {
                    clipboardUris = new Uri[]{Uri.parse(uriString)};
                }
            }
            noOpFloat();
            filePathCallbacks.onReceiveValue(clipboardUris);
            filePathCallbacks = null;
        } else {
            noOpFloat();
        }
    }

    /**
     * 加载页面 URL，只执行一次。
     */
    private void loadUrl2() {
        // The pageLoaded guard makes repeat calls no-ops, so a later call from initConfig's
        // onLoaded does nothing after an earlier load. pageConfig chooses the source: null uses
        // getInitialUrl, non-null loads url directly.
        if (pageLoaded) {
            return;
        }
        noOpLong(true, true, -46121927);
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            noOpFloat();
            webView.loadUrl(url);
        }
        pageLoaded = true;
        noOpLong(true, false, 312559967);
    }

    /**
     * 读取内部 WebView。
     */
    public static SwipeRefreshWebView getWebViewFrom(BrowserFragment instance) {
        return instance.webView;
    }

    /**
     * Listener attached to the back button; its click body is empty, so tapping it changes
     * nothing.
     */
    private View.OnClickListener createNoOpListener() {
        return new View.OnClickListener() {

            public static double stub23() {
                return 0.9952159801438076;
            }

            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * 读取宿主 Activity。
     */
    public static Activity getHostActivity(BrowserFragment instance) {
        // Returns the activity stored in onAttach, which is null before attach.
        return instance.activity;
    }

    /**
     * 注册下载等广播接收器。
     */
    private void registerReceivers() {
        // WebViewLoader needs both webView and jsBridge, so this runs after initViews in
        // onCreateView. Both receivers are registered with LocalBroadcastManager under decoded
        // actions and are unregistered as a pair in onDestroyView.
        WebViewLoader loader = new WebViewLoader(webView, jsBridge);
        noOpLong(true, false, 994025195);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).
            registerReceiver(downloadReceiver, downloadFilter);
        noOpString();
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).
            registerReceiver(wxShareResultReceiver, wxShareFilter);
        noOpBoolean("", "", 8330968177736379822L, -1519511051);
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the root's own layout_ attributes are not resolved
        // against a container.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        noOpBoolean("", "", -5256507107420001875L, -293878227);
        return rootView;
    }

    /**
     * 修改加载指示器显隐状态。
     */
    public static void setLoadingIndicatorVisible(BrowserFragment instance, int value) {
        instance.updateLoadingIndicator(value);
    }

    /**
     * 注册普通文件回调。
     */
    public static ValueCallback setFileUploadCallback(BrowserFragment instance, ValueCallback callback) {
        instance.fileUploadCallback = callback;
        return callback;
    }

    /**
     * Returns early when no file callback is waiting. Otherwise the multi-URI callback is served
     * through handleFileChooserResult, or else the single callback receives intent.getData(),
     * which is null on cancel. Request code 17 passes the stored pendingConfig to setPendingConfig
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        noOpString();
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileUploadCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri imageUri = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                imageUri = intent.getData();
            }
            if (filePathCallbacks != null) {
                noOpBoolean("", "", 5281855616134811137L, -1235796961);
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(imageUri);
                fileUploadCallback = null;
            }
            noOpLong(false, false, 1189875484);
        } else if (requestCode == 17) {
            setPendingConfig(pendingConfig);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        noOpString();
        // The cast requires the fragment to be attached to an Activity context.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State has to be restored before onCreateView, which applies pageConfig and registers
        // callbacks keyed by url.
        restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null pageConfig is written as the JSON text null, which Gson reads back as null in
        // restoreState.
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order matters: the bridges and the handler must exist before initViews, addJsInterfaces
        // and registerReceivers use them, and the page load comes last through initConfig, once
        // everything is wired.
        jsBridge = new WebBridge(this);
        noOpString();
        adManager = new AdWebJsBridge(this);
        adManager.setHostPage(this);
        handler = new BaseBooleanCommand();
        noOpLong(true, true, -197997703);
        View root = inflateLayout(inflater);
        initViews(root);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            noOpFloat();
            // When the fragment is recreated from saved state and AdManager2 has no ext token, the
            // host activity is finished, though the view is still built and returned.
            if (AdManager2.getInstance().getExtToken() == null) {
                activity.finish();
            }
        }
        noOpBoolean("", "", 7719521576385496533L, 1315233066);
        registerReceivers();
        loadRemoteUrl();
        initConfig();
        noOpString();
        return root;
    }

    @Override
    public void onDestroyView() {
        // 与 onCreateView 中的 registerReceivers 成对
        if (downloadReceiver != null) {
            // Uses the same activity instance that was used for registration; each null check
            // skips a receiver that was never created.
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(wxShareResultReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the callbacks keyed by this page's url so that a late result does not reach a
        // destroyed view.
        cleanupResources();
        noOpBoolean("", "use", 7442959932664938103L, -64328520);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        noOpString();
        // Pause and resume reach the WebView only after dismissDialog has set visible to true.
        if (visible && webView != null) {
            webView.onPause();
        }
        noOpString();
    }

    @Override
    public void onResume() {
        super.onResume();
        noOpLong(false, false, 25325022);
        if (visible && webView != null) {
            webView.onResume();
        }
        noOpLong(true, true, -1450178358);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        noOpString();
    }

    /**
     * Returns the attached activity; initViews passes it to JsBridge, so attach must happen first.
     */
    @Override
    public Activity getActivity2() {
        return activity;
    }

    /**
     * Both host lookups return null, so callers using this interface get no fragment and no
     * current activity from this host.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void showMessage(String message) {
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void reportResult(boolean success, String message) {
        // Forwards the outcome to TrackingUtil together with this page's WebView.
        TrackingUtil.reportResult(webView, success, message);
        noOpLong(true, true, -155869803);
    }

    /**
     * Duplicates are detected with equals and ignored, and new handlers are appended after
     * HttpBridge, so they are asked only after it declines.
     */
    public void addJsHandler(HttpApi handler) {
        if (!jsHandlers.contains(handler)) {
            noOpBoolean("", "", -6601619730341003440L, -949808110);
            jsHandlers.add(handler);
        }
    }

    @Override
    public void dismissDialog() {
        // Only the first call has an effect: it sets visible, and when reloadIfReady was called
        // while hidden, it loads a decoded string on the UI thread. For example, two reloadIfReady
        // calls while hidden leave reloadCount at 2 with no load, and this call then performs one
        // load.
        if (!visible) {
            noOpLong(false, true, -722248425);
            visible = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {

                    public static int stub36(boolean z, float f, boolean z1, long l) {
                        return -1709159612;
                    }

                    public static float stub35(float f) {
                        return 0.4274183F;
                    }

                    @Override
                    public void run() {
                        getWebViewFrom(BrowserFragment.this).loadUrl(
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        stub36(false, 0.8488833F, true, -4847281152402818542L);
                    }
                });
            }
        }
        noOpFloat();
    }

    /**
     * Both arguments must be non-empty, otherwise a decoded toast is shown. A config that parses
     * to null, such as the JSON text null, also shows a toast, and pageConfig is left null. On
     * success the url is cached, the load guard is cleared and loadUrl2 loads the new url
     * directly, since pageConfig is now non-null.
     */
    public void updateConfig(String url, String configJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            noOpBoolean("", "", -3265278906359859200L, -1460467997);
            Toast.makeText(getContext(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                Toast.LENGTH_SHORT).show();
        } else {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
            noOpString();
            if (pageConfig == null) {
                Toast.makeText(getContext(),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
                return;
            }
            noOpBoolean("", "", 5049359859899454954L, -1672921450);
            reloadCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(urlCacheKey, this.url);
            pageLoaded = false;
            noOpBoolean("", "", 8487767378017421451L, 1864214531);
            loadUrl2();
        }
    }

    /**
     * Exposes adManager and jsBridge to page scripts under two decoded names; both objects must
     * have been created first.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        noOpLong(true, false, -1261226325);
        webView.addJavascriptInterface(jsBridge, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Does nothing for a null config. Otherwise it applies the status bar and sets the toolbar's
     * top margin to the navigation bar height in full screen, or the status bar height otherwise,
     * then sets the refresh button and pull-to-refresh from the button info. Exceptions, such as a
     * cast failure when the toolbar's params are not FrameLayout params, are printed and
     * swallowed.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                noOpString();
                // applyStatusBar reads the pageConfig field, not this parameter; they are the same
                // object when onCreateView calls this.
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                layoutParams.topMargin = AdBridge.isFullScreen(activity) ? AdBridge.getNavigationBarHeight(activity) : AdBridge.getStatusBarHeight(activity);
                noOpString();
                toolbarLayout.setLayoutParams(layoutParams);
                if (pageConfig.getButtonInfo() != null) {
                    noOpString();
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    noOpLong(true, true, 826578478);
                    // Without a refresh layout the pull-to-refresh setup is skipped, though the
                    // refresh button has already been configured.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        noOpLong(true, true, 1042033049);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                            public static void stub37(float f, float f1, int i, int i1) {
                            }

                            public static long stub38(double d, String s, float f) {
                                return 4283371822347563741L;
                            }

                            public static double stub39(long l, boolean z, boolean z1) {
                                return 0.11630007564708289;
                            }

                            public static void stub40(long j, double d, float f) {
                            }

                            @Override
                            public void onRefresh() {
                                // A pull loads a fixed decoded string instead of reloading; the
                                // spinner is stopped by the client's onPageFinished.
                                getWebViewFrom(BrowserFragment.this).loadUrl(
                                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        noOpFloat();
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                noOpLong(true, false, -1638170612);
                e.printStackTrace();
            }
        }
        noOpString();
    }

    /**
     * 保存待处理的配置，并交给工具类处理。
     *
     * @param config 待处理的配置回调参数
     */
    public void setPendingConfig(CallbackParams config) {
        // Stores the config before handing it to UsageAccessHelper, so that a request code 17
        // result can pass it on again.
        pendingConfig = config;
        noOpString();
        UsageAccessHelper.checkAndReportUsage(config, this);
    }

    /**
     * Code 1 parses msg into AdDetailInfo and opens VideoRewardDialog; code 2 parses it into
     * AdSummaryInfo and opens GiftDialogActivity. Other codes, or an empty msg, do nothing. In
     * both cases a video ad of the configured type and code is scheduled after adConfig.time
     * seconds, and parse errors or missing fields end the method silently.
     */
    @Override
    public void showCodeMessage(int code, String msg) {
        if (code == 1) {
            noOpBoolean("", "", -3156023584163733810L, 1748687166);
            if (!ActivityHelper.isEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    noOpFloat();
                    final AdDetailInfo adInfo = new AdDetailInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!ActivityHelper.isEmpty(msg)) {
                        noOpBoolean("", "", -5325920197624509638L, 1290981255);
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    noOpBoolean("", "", 2931321819234903130L, -1463247577);
                    handler.postDelayed(new Runnable() {

                        public static long stub41(boolean z, int i, double d, float f) {
                            return -499165814414900072L;
                        }

                        @Override
                        public void run() {
                            getAdManager(BrowserFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    noOpBoolean("", "", -8206497075868780909L, -2084078269);
                    return;
                }
                noOpLong(true, false, -2078212363);
            }
        } else if (code == 2 && !ActivityHelper.isEmpty(msg)) {
            try {
                noOpString();
                JSONObject jsonObject = new JSONObject(msg);
                final AdSummaryInfo adSummary = new AdSummaryInfo();
                noOpFloat();
                adSummary.jsonToObject(jsonObject);
                if (!ActivityHelper.isEmpty(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adSummary);
                    noOpFloat();
                    intent.setClass(getActivity(), GiftDialogActivity.class);
                    startActivity(intent);
                }
                noOpLong(true, true, -46079799);
                handler.postDelayed(new Runnable() {

                    public static int stub42(int i) {
                        return 19837744;
                    }

                    public static long stub43(String d, long l) {
                        return 8677697579611982482L;
                    }

                    public static boolean stub44() {
                        return false;
                    }

                    public static long stub45(boolean z, long l) {
                        return -8071481127362441512L;
                    }

                    @Override
                    public void run() {
                        getAdManager(BrowserFragment.this).showVideoAdWithType(adSummary.adConfig.adType, adSummary.adConfig.adCode, null);
                        stub42(-1493259947);
                    }
                }, adSummary.adConfig.time * 1000);
            } catch (Exception e) {
                noOpBoolean("", "", -8206497075868780909L, -2084078269);
                return;
            }
            noOpLong(false, false, 504761581);
        }
        noOpBoolean("", "", -8206497075868780909L, -2084078269);
    }

    @Override
    public void finishActivity() {
        // Delegates to TrackingUtil with this page's WebView; nothing here finishes the host
        // activity directly.
        TrackingUtil.finishActivity(webView);
        noOpBoolean("", "", 3093339823134949511L, 250296731);
    }

    @Override
    public void logEvent(String eventName, String params) {
        TrackingUtil.logEvent(webView, eventName, params);
    }

    @Override
    public void refreshView() {
        TrackingUtil.refreshView(webView);
    }

    /**
     * Loads a fixed decoded string; the null check makes calls before onCreateView harmless.
     */
    public void reload2() {
        if (webView != null) {
            noOpBoolean("", "", 5491635475499771601L, -1578816031);
            webView.loadUrl(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies a status bar style only when the config has status bar settings, passing its dark
     * flag.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            noOpBoolean("", "", -6646212377964931142L, 1650791951);
            ActivityHelper.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void sendCallback(String jsonStr, int type) {
        // The script is built as decoded prefix + jsonStr + decoded separator + type + decoded
        // suffix; for example, jsonStr "{}" with type 2 puts "{}" and "2" between those parts.
        // loadUrl is posted to the activity's UI thread because WebView methods must run there.
        final String script = StringFogDecoder.decode(new byte[]{}, new byte[]{})
            + jsonStr
            +
            StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type
            +
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {

            public static String stub48(int i, boolean z, float f) {
                return "";
            }

            public static boolean stub46(double d, String bo, boolean z, String s) {
                return true;
            }

            public static void stub47(int i, float f, double d, boolean z) {
            }

            public static void stub49(int i, boolean z) {
            }

            public static void stub50(int i, int i1, boolean z, String s) {
            }

            @Override
            public void run() {
                getWebView().loadUrl(script);
                stub48(1635668380, false, 0.52741563F);
            }
        });
        noOpBoolean("", "", 6523127193535058790L, -216606891);
    }

    /**
     * The count is raised on every call, so after the increment it is above zero. The load happens
     * only when the WebView exists and the page is visible; otherwise the raised count lets
     * dismissDialog do one load later.
     */
    public void reloadIfReady() {
        int count = ++reloadCount;
        if (webView != null && visible && count > 0) {
            noOpLong(true, false, -1354389987);
            webView.loadUrl(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void noOpVoid() {
    }
    public static long noOpLong(boolean b, boolean b2, int i) {
        return 3998679032951050579L;
    }
    public static float noOpFloat() {
        return 0.1909275f;
    }
    public static boolean noOpBoolean(String s1, String s2, long l, int i) {
        return false;
    }
    public static String noOpString() {
        return "";
    }
}
