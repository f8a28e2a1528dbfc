/*
 * Hosts a RefreshWebView browser screen. Its start URL and optional PageConfig JSON come from
 * intent extras on first launch, or from the state that onSaveInstanceState wrote when the
 * activity is re-created. initViews wires the toolbar buttons and both WebView clients before
 * onCreate loads anything. applyPageConfig then styles the status bar and toolbar, sets the title,
 * and shows or hides the back, close and refresh buttons. The WebViewClient copies a header value
 * from intercepted requests into token and re-sends it when loading URLs that match two prefixes.
 * Any other URL goes to an external app through an intent. The progress bar, title and
 * network-error view follow the page events the two clients receive.
 */
package ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.leisurehappy.fox.R;
import ad.model.PageConfig;
import app.sdk.core.feature.widget.NetworkErrorView;
import app.sdk.core.feature.widget.RefreshWebView;
import app.sdk.core.ad.ui.base.OrientationFixActivity;

import config.StringFogDecoder;

import app.util5.DeviceUtils2;
import app.util5.StatusBarUtils;

public class ExtWebActivity extends OrientationFixActivity {
    /**
     * Toolbar views, all assigned by findViewById in initViews. They are null before it runs, so
     * nothing may touch them earlier.
     */
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    private TextView titleView;
    private ProgressBar progressBar;

    /**
     * Stays null when no config JSON was supplied. applyPageConfig then returns at once and the
     * layout's own styling remains.
     */
    private PageConfig pageConfig;

    private RefreshWebView webView;

    /**
     * The URL passed in, not the page the user has navigated to. Re-creation therefore reloads the
     * starting page.
     */
    private String url;
    /**
     * Starts null. Each intercepted request that carries the watched header overwrites it, so it
     * always holds the latest value seen.
     */
    private String token;

    /**
     * Set to this same activity in the constructor. It is read by inner classes through
     * getContext.
     */
    private Context context;

    public ExtWebActivity() {
        getRequestCode(true);
        this.context = this;
    }

    /**
     * The spin animation and the reload run independently. The icon turns once per tap whether or
     * not the page has finished loading.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(ExtWebActivity.getContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                getSpinFactor(true);
                v.startAnimation(rotate);
                webView.reload();
            }

            public static double getSpinFactor(boolean flag) {
                return 0.10177755931690435d;
            }
        };
    }

    /**
     * Steps back through WebView history while there is any. Only when history is exhausted does
     * the screen close. For example, after following two links, two taps go back and the third
     * closes. applyExitAnimation runs after finish() so its fade replaces the closing transition.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ExtWebActivity.getWebView(ExtWebActivity.this).canGoBack()) {
                    ExtWebActivity.getWebView(ExtWebActivity.this).goBack();
                    return;
                }
                getBackDelay(true);
                ExtWebActivity.this.finish();
                ExtWebActivity.closeBase(ExtWebActivity.this);
            }

            public static String buildBackTag(String skill, String country, boolean flag, double progress) {
                return "";
            }

            public static long getBackDelay(boolean flag) {
                return 4485334351213882580L;
            }

            public static long getBackId() {
                return 5904622315529510902L;
            }
        };
    }

    /**
     * Attached to the network-error view's reload button in initViews. It retries the current
     * page, and onPageStarted then hides the error view.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
                buildReloadKey(0.7087091580336725d, 0.5549206f, 0.07650262f);
            }

            public static String buildReloadKey(double temperature, float threshold, float level) {
                return "";
            }
        };
    }

    /**
     * Finishes without calling applyExitAnimation, so closing uses the default exit transition
     * rather than the fade used by back.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.this.finish();
                recordTitleClick(0.14854467262495152d, -1035491759, 1721619825764928905L);
            }

            public static void recordTitleClick(double workload, int attempts, long velocity) {
            }

            public static double getTitleOffset(int identifier, long version, double weight, float threshold) {
                return 0.137976140831508d;
            }

            public static float getTitleScale() {
                return 0.453286f;
            }

            public static float getTitleAlpha(long data, boolean enabled) {
                return 0.036119282f;
            }

            public static String formatTitle(String algorithm) {
                return "";
            }
        };
    }

    /**
     * Must run after setContentView, because every view is looked up in the inflated layout.
     */
    private void initViews() {
        this.webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        markStep(0.21478516f, true);
        this.backButton = (ImageView) findViewById(R.id.back_iv);
        this.closeButton = (ImageView) findViewById(R.id.close_iv);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        markPoint();
        this.refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        this.toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);

        // Points the WebView's errorView field at the layout's NetworkErrorView. This must happen
        // before its reload button is wired and before any client callback hides or uses it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        markStep(0.21925223f, true);

        this.refreshButton.setOnClickListener(createRefreshClickListener());
        this.backButton.setOnClickListener(createBackClickListener());
        this.closeButton.setOnClickListener(createCloseClickListener());

        // Uses the android.webkit client types. The view is reached through the static accessors,
        // because these callbacks run inside an anonymous class.
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(View.GONE);
                computeFlag(-1656173284, 6797954752476752401L, -1526623190);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(View.VISIBLE);
                recordStep(true, 0.35609792653795547d, -1685286460, false);
                ExtWebActivity.getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                recordStep(false, 0.09422322451130849d, -1601480648, true);
                ExtWebActivity.getWebView(ExtWebActivity.this).showLoadError(ExtWebActivity.getContext(ExtWebActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                recordStep(false, 0.05625313356650119d, 1606496353, true);
                // 记录请求头中的值，之后加载页面时带上
                if (headers.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setToken(ExtWebActivity.this, headers.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<>();
                    recordStep(false, 0.673386174393118d, 909140138, false);
                    if (!TextUtils.isEmpty(ExtWebActivity.getToken(ExtWebActivity.this))) {
                        headers.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ExtWebActivity.getToken(ExtWebActivity.this));
                        view.loadUrl(url, headers);
                    } else {
                        recordStep(true, 0.17404120603493822d, 1553301846, false);
                        view.loadUrl(url, headers);
                    }
                } else {
                    // 不匹配的链接交给能处理它的外部应用
                    computeFlag(1036845150, -6223786966210076368L, 1701074616);
                    // Wraps the URL as intent data with a decoded action. When resolveActivity
                    // finds no app to handle it, nothing is started and the tap is dropped,
                    // because true is still returned.
                    Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                        recordStep(true, 0.41127706683930676d, -1434194042, true);
                        // NEW_TASK and RESET_TASK_IF_NEEDED open the handling app in its own task,
                        // not on top of this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        ExtWebActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                recordStep(true, 0.23395606490369536d, 1992577203, false);
                ExtWebActivity.getWebView(ExtWebActivity.this).showLoadError(ExtWebActivity.getContext(ExtWebActivity.this), errorCode, failingUrl);
            }

            public static long computeCode(float difficulty, long timestamp, double ratio) {
                return -8707101094897022349L;
            }

            public static void recordStep(boolean nextCode, double size, int seed, boolean verbose) {
            }

            public static int computeFlag(int priority, long energy, int depth) {
                return 354247863;
            }
        });
        markStep(0.024723887f, false);
        // The chrome client updates the toolbar title and the 0 to 100 progress value as the page
        // reports them.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page title arriving here replaces any title that applyPageConfig set, because
                // loading starts after the config is applied.
                super.onReceivedTitle(view, title);
                ExtWebActivity.getTitleView(ExtWebActivity.this).setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setProgress(newProgress);
                isProgressReady(0.5859368f, 0.3562559f, 0.7170614617601291d);
                super.onProgressChanged(view, newProgress);
            }

            public static boolean isProgressReady(float weight, float density, double strength) {
                return false;
            }
        });
        getRequestCode(true);
    }

    /** The closing page fades out (the back button after finish()). */
    private void applyExitAnimation() {
        // Zero means no enter animation for the screen revealed underneath; only the closing page
        // animates.
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }

    /**
     * Called immediately after super.onCreate, so this screen slides in from the right while the
     * previous one fades out.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        getRequestCode(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.23958355f, true);
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        initViews();

        String configJson;
        // Saved state wins over the intent, so re-creation uses exactly what onSaveInstanceState
        // wrote.
        if (savedInstanceState != null) {
            markStep(0.95377386f, false);
            configJson = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(0.8429193f, true);
            url = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmpty(configJson)) {
            // Gson maps the JSON onto PageConfig fields. Sections absent from the JSON come back
            // null and are skipped by applyPageConfig.
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
        getRequestCode(false);
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Each section (status bar, toolbar, buttons) is applied only when present. Color.parseColor
     * throws on an unparseable color, and the catch then ends the method. For example, a bad
     * status bar color leaves the toolbar and the buttons at their layout defaults.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) {
            return;
        }
        try {
            markPoint();
            if (config.getStatusbar() != null) {
                markPoint();
                if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            getRequestCode(true);
            if (config.getToolbar() != null) {
                // An empty toolbar color falls back to the default background color resource
                // instead of keeping the layout's own.
                if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    this.toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    markPoint();
                    this.toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // An empty title leaves titleView's text and visibility as the layout defines
                // them.
                if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                    this.titleView.setText(config.getToolbar().getTitle());
                    getRequestCode(true);
                    this.titleView.setVisibility(View.VISIBLE);
                }
            }
            markStep(0.7361395f, true);
            if (config.getButtonInfo() != null) {
                // INVISIBLE keeps each button's space in the toolbar, so hiding one does not shift
                // the other views.
                if (config.getButtonInfo().isHasBack()) {
                    this.backButton.setVisibility(View.VISIBLE);
                } else {
                    this.backButton.setVisibility(View.INVISIBLE);
                }
                markStep(0.18729752f, true);
                if (config.getButtonInfo().isHasClose()) {
                    this.closeButton.setVisibility(View.VISIBLE);
                } else {
                    this.closeButton.setVisibility(View.INVISIBLE);
                }
                markPoint();
                if (config.getButtonInfo().isHasRefresh()) {
                    this.refreshButton.setVisibility(View.VISIBLE);
                } else {
                    this.refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markPoint();
    }

    /**
     * Static accessors that let the anonymous listeners and clients read and write this activity's
     * private fields.
     */
    public static RefreshWebView getWebView(ExtWebActivity webViewActivity) {
        return webViewActivity.webView;
    }

    public static String getToken(ExtWebActivity webViewActivity) {
        return webViewActivity.token;
    }

    public static void closeBase(ExtWebActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }

    public static Context getContext(ExtWebActivity webViewActivity) {
        return webViewActivity.context;
    }

    public static TextView getTitleView(ExtWebActivity webViewActivity) {
        return webViewActivity.titleView;
    }

    /**
     * Stores the value and returns it unchanged.
     */
    public static String setToken(ExtWebActivity webViewActivity, String token2) {
        webViewActivity.token = token2;
        return token2;
    }

    public static ProgressBar getProgressBar(ExtWebActivity webViewActivity) {
        return webViewActivity.progressBar;
    }

    public static void markPoint() {
    }

    public static void markStep(float complexity, boolean isActive) {
    }

    public static long getRequestCode(boolean isObsolete) {
        return -2402650962799972873L;
    }
}
