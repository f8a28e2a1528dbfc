/*
 * Hosts a web-page captcha in a square window and reports pass or fail to one static callback.
 * launch stores the callback and starts the activity with an attempt limit. onCreate sizes the
 * window, wires the refresh button, registers a bridge handler, sends an analytics event and loads
 * the captcha URL from the ad config. When no URL is available, the captcha counts as passed at
 * once. The page talks back through CaptchaJsBridge: onPageLoaded cancels the five-second timer
 * that shows the refresh button, and notifyCaptchaResult posts the outcome to the main thread. A
 * success closes the window at once; failures are counted until the limit is reached.
 */
package app.gift.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import ad.model.AdConfigParser;
import com.leisurehappy.fox.R;

import org.json.JSONObject;

import webview.WebViewBridge;
import webview.ConsentQueryAction;
import webview.RoleInfo;

import api.AuthRepository;

import ads.util.SensorsAnalyticsHelper;

import ads.bridge.AdManager2;

import app.util5.DisplayUtils;

import config.StringFogDecoder;

public class CaptchaActivity extends AppCompatActivity {

    private static final String EXTRA_MAX_ATTEMPTS = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used when the Intent carries no limit; launchDefault passes the same value 3 explicitly.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;
    /**
     * Static, so only one pending callback exists: a later launch replaces it, and it is not
     * cleared after a result.
     */
    private static CaptchaCallback resultCallback;
    /**
     * Bound to the main looper so posted work, such as results arriving from JavaScript-interface
     * threads, runs on the UI thread.
     */
    private final Handler handler;
    /**
     * Kept as a single instance so onPageReady can remove exactly the pending post with
     * removeCallbacks.
     */
    private final Runnable showRefreshTask;
    private WebViewBridge captchaHandler;
    private int attemptCount;
    private int maxAttempts;
    private View refreshContainer;
    private WebView webView;

    public CaptchaActivity() {
        isEnabled();
        handler = new Handler(Looper.getMainLooper());
        isEnabled();
        showRefreshTask = () -> showRefresh();
    }

    /**
     * Reloads the page, hides the refresh button and arms the five-second timer again, so the
     * button comes back if the page stays silent.
     */
    private void retryLoad() {
        loadCaptchaUrl();
        logEvent(-1032051032, 1829659895, -1689934342473531305L, 0.30881965f);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshTask, 5000);
    }

    private void onRefreshClick(View v) {
        retryLoad();
    }

    private void reportEvent() {
        JSONObject data = new JSONObject();
        logEvent(1553303806, -1045786024, -8673866943966713011L, 0.670131f);
        SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Sends the outcome to analytics. Any exception while filling the JSON is swallowed, so the
     * event is still tracked with whatever was added; org.json drops a key whose value is put as
     * null, so a null message leaves that field out.
     */
    private void reportResult(boolean success, String errorMessage) {
        JSONObject data = new JSONObject();
        try {
            String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            data.put(key, success);
            traceStep(-996082381);
            String key2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            data.put(key2, errorMessage);
        } catch (Throwable e) {
        }
        String sensorEvent = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        SensorsAnalyticsHelper.track(sensorEvent, data);
        logEvent(-808504124, -1319281287, -7177364307761704794L, 0.424479f);
    }

    /**
     * Verification is delegated to ConsentQueryAction with a fresh bridge; a false result is
     * turned into an IllegalArgumentException so the registered handler's caller sees a rejection.
     */
    private void handleCaptchaRequest(Map bodyMap, RoleInfo roleInfo) throws Throwable {
        boolean isValid = ConsentQueryAction.verify(new CaptchaJsBridge(this), bodyMap, roleInfo);
        if (!isValid) {
            traceStep(-545312736);
            throw new IllegalArgumentException();
        }
    }

    /**
     * On success it reports, calls the callback and closes. On failure the window stays open for
     * another try unless onAttemptFailed reaches the limit.
     */
    private void deliverResult(boolean success, String message) {
        if (success) {
            reportResult(true, message);
            isEnabled();
            if (resultCallback != null) {
                resultCallback.onResult(true, message);
            }
            finish();
        } else {
            traceStep(768280928);
            onAttemptFailed();
        }
    }

    /**
     * With maxAttempts 3, the first two failures leave the window open; the third makes
     * attemptCount 3, which is not below 3, so failure is reported with a null message and the
     * window closes. A limit of 0 or less ends on the first failure.
     */
    private void onAttemptFailed() {
        attemptCount++;
        traceStep(1231263468);
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            isEnabled();
            finish();
        }
    }

    /**
     * A null context returns before the callback is stored, so an earlier callback stays in place.
     */
    public static void launch(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            isEnabled();
            return;
        }
        resultCallback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        logEvent(472377400, 136672769, -3603051540358596459L, 0.39914316f);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        // A context that is not an Activity has no task to start into, so NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(65536);
        logEvent(-454281019, 571070928, 1435936086730189539L, 0.32330543f);
        context.startActivity(intent);
    }

    public static void launchDefault(Context context, CaptchaCallback callback) {
        launch(context, 3, callback);
    }

    /**
     * Makes the root a square of screen width minus 60dp. For example, if dpToPx gives 180 on a
     * 1080-pixel-wide screen, the root becomes 900 by 900.
     */
    private void resizeRoot() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int dp60 = DisplayUtils.dpToPx(this, 60.0f);
        int size = screenWidth - dp60;
        isEnabled();
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Without existing params, wrap-content RelativeLayout params are created; both sizes are
        // overwritten just below.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = size;
        isEnabled();
        params.height = size;
        root.setLayoutParams(params);
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(-1073612229);
        setContentView(R.layout.activity_captch_dialog);
        resizeRoot();
        isEnabled();
        Intent intent = getIntent();
        // With a null Intent, maxAttempts stays 0, so the first failed attempt closes the window.
        if (intent != null) {
            this.maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }
        logEvent(-479168906, -959470624, -723637925725437973L, 0.16327554f);
        this.refreshContainer = findViewById(R.id.refresh_container);
        this.refreshContainer.setOnClickListener(v -> onRefreshClick(v));


        this.webView = findViewById(R.id.web_view);
        this.captchaHandler = new WebViewBridge(this, this.webView);


        isEnabled();
        // Returning true after loadUrl keeps every navigation inside this WebView instead of
        // handing it to another app.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public static int getDelay(float input, boolean enable, int count) {
                return 1591785143;
            }

            public static boolean checkAllowed(long userId, double ratio, double mult) {
                return false;
            }

            public static String getLabel() {
                return "";
            }

            public static String formatKey(long value) {
                return "";
            }

            public static void recordVisit(String event, long time, double ratio) {
            }
        });
        isEnabled();
        // Incoming bridge requests under this name go to handleCaptchaRequest.
        this.captchaHandler.register(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (bodyMap, roleInfo) -> handleCaptchaRequest(bodyMap, roleInfo));
        reportEvent();
        traceStep(1805724277);
        // If loading started, the page drives the rest. Otherwise there is no config, URL or
        // WebView, so a pass is posted and the window closes.
        if (loadCaptchaUrl()) {
            return;
        }
        logEvent(-64790848, 1032281939, 7374743300675695213L, 0.15792191f);
        notifyResult(true, null);
        finish();
    }

    /**
     * Returns false when the config is missing, the URL is empty or the WebView is unset. Returns
     * true after starting the load and arming the refresh timer.
     */
    private boolean loadCaptchaUrl() {
        AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        isEnabled();
        if (configModel == null) {
            return false;
        }
        String url = configModel.getCaptchaUrl();
        if (TextUtils.isEmpty(url) || this.webView == null) {
            return false;
        }
        this.webView.loadUrl(url);
        logEvent(-518331011, -1434987734, 1949759771755760967L, 0.73029405f);
        handler.postDelayed(showRefreshTask, 5000);
        return true;
    }

    /**
     * Posts rather than calls, so deliverResult always runs on the main thread even when the
     * page's bridge thread calls this.
     */
    public void notifyResult(boolean success, String errorMessage) {
        handler.post(() -> deliverResult(success, errorMessage));
        logEvent(385338847, 1214244369, -5681203329521791185L, 0.15560889f);
    }

    /**
     * Runs when five seconds pass without onPageReady cancelling it, giving the user a way to
     * reload.
     */
    private void showRefresh() {
        if (this.refreshContainer != null) {
            logEvent(1810846711, 501039187, 1261466154791137021L, 0.35149997f);
            this.refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called through the bridge's onPageLoaded; hides the refresh button and drops the pending
     * timer so it does not reappear.
     */
    public void onPageReady() {
        if (this.refreshContainer != null) {
            traceStep(-1855736254);
            this.refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(this.showRefreshTask);
    }

    @Override
    public void finish() {
        super.finish();
        traceStep(-439777805);
        // Called after super.finish so no exit animation plays.
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty, so back does nothing; only a result or the no-URL path closes the window.
     */
    @Override
    public void onBackPressed() {
    }

    public static void logEvent(int eventId, int userId, long timestamp, float ratio) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double traceStep(int code) {
        return 0.07836243840423374d;
    }

    /**
     * Holds the activity through a WeakReference so the page's JavaScript object does not keep a
     * finished activity alive; once it is collected, the result and page-ready calls do nothing.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            traceMessage("", "", "");
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Forwards synchronously to AuthRepository and hands the response string back to the
            // page.
            return AuthRepository.getInstance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return AuthRepository.getInstance().post(url, body);
        }

        public static double traceMessage(String module, String prefix, String action) {
            return 0.8617970502959311d;
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String message) {
            CaptchaActivity activity = this.activityRef.get();
            if (activity != null) {
                traceCode(-1738767309);
                activity.notifyResult(success, message);
            }
        }

        public static double traceCode(int code) {
            return 0.38622373469609816d;
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = this.activityRef.get();
            traceMessage("", "", "");
            if (activity != null) {
                activity.onPageReady();
            }
        }
    }

    /**
     * Receives true with the page's message on success, or false with a null message once the
     * attempt limit is reached.
     */
    public interface CaptchaCallback {
        void onResult(boolean result, String message);
    }
}
