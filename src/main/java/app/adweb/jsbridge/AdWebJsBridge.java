/*
 * Exposes native features to JavaScript running in an ad WebView: the @JavascriptInterface methods
 * are called by page script and switch to the UI thread with runOnUiThread or View.post before
 * touching views or starting ads. The host is reached only through weak references: callbackRef
 * points at an ActivityHost that supplies the Activity and receives ad results, dismissals and
 * messages, and hostRef, filled by setHostPage, points at a BrowserFragment used for refresh
 * control. showVideoAdWithType starts a fallback chain: type 4 tries a full-screen loader and then
 * an interstitial loader, and type 5 tries a video preload and then a second video ad. On most of
 * these paths, when a loader cannot be created or the last attempt fails, the host activity is
 * finished. The other calls encrypt parameters, forward analytics events, open pages and dialogs,
 * and show loading tips or toasts.
 */
package app.adweb.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import app.ad.reward.PackRewardPopup;
import app.ads.model2.PopupInfo;
import app.ads4.AdSdkEntry;
import app.ads4.AdVideoCallback;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.bridge4.ActivityHost;
import app.gift.dialog.AdInteractionActivity;
import app.gift.dialog.CaptchaActivity;
import app.util5.AesCipher;
import app.util5.DeviceUtils2;
import app.util5.ToastUtil;
import app.util5.WebNavigator;
import app.view.overlay.BaseOverlay;
import app.view.overlay.ProgressOverlay;
import app.view.overlay.TipOverlay;
import app.webview.fragment.BrowserFragment;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import com.sdk.core.ad.page.WebViewActivity;
import ads.bridge.AdManager2;
import ads.util.AdBridge;
import ads.util.SensorsAnalyticsHelper;
import config.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ResultCallback;
import display.WindowHelper;

/**
 * 广告WebView与原生交互
 */
public class AdWebJsBridge {
    /**
     * Fragment that hosts the page, set only through setHostPage and read only by
     * stopPullToRefresh; held weakly so the bridge does not keep a destroyed fragment alive.
     */
    private WeakReference<BrowserFragment> hostRef;
    /**
     * Host that supplies the Activity and receives ad results and messages; getActivity3 and
     * getHostPage both read it, so once it is collected they return null.
     */
    private WeakReference<ActivityHost> callbackRef;

    /**
     * Only the callback host is set here; hostRef stays null until setHostPage is called.
     */
    public AdWebJsBridge(ActivityHost callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @android.webkit.JavascriptInterface
    public static String getConfig() {
        // Returns the user info string cached by AdBridge unchanged.
        return AdBridge.getCachedUserInfo();
    }

    /**
     * Type-4 path: builds a request from the ad code plus action and task ids read from the
     * optional json and loads a full-screen ad; on a load error it retries once through loadAd,
     * and if no loader can be created it finishes the host activity.
     */
    private void requestAdWithJson(String code, String json) {
        // Empty defaults let a missing or empty json still produce a request; optString also
        // returns an empty string for absent keys.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                actionId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // Only the JSONObject constructor can throw here, so malformed json leaves both
                // ids empty and the request still goes out.
                e.printStackTrace();
            }
        }
        // The accepted view size is fixed at 1080 by 1920, and the user id comes from the current
        // ad id held by AdManager2.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FullScreenAdLoader fullScreenAdLoader = AdSdkEntry.getBannerManager().createFullScreenLoader(request, getActivity3());
        // Without a loader nothing will call back, so the host is finished instead of waiting for
        // an ad that never comes.
        if (fullScreenAdLoader == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().finishActivity();
            }
            return;
        }
        fullScreenAdLoader.loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
            // Each listener keeps its own shown ad id: onAdShow sets it and onAdLoaded reports it,
            // so if onAdLoaded fires before onAdShow the host receives null as the shown id.
            String showAdId = null;

            @Override
            public void onAdLoaded(String adCode) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().logEvent(adCode, showAdId);
                }
            }

            @Override
            public void onAdShow(String adId) {
                showAdId = adId;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                // Falls back to loadAd with the same request, which uses the interstitial loader;
                // onFail is a separate callback and does nothing.
                loadAd(request);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Returns the callback host cast to BrowserFragment when the host is one, otherwise null; this
     * reads callbackRef, not hostRef.
     */
    private BrowserFragment getHostPage() {
        if (callbackRef != null && callbackRef.get() instanceof BrowserFragment) {
            return (BrowserFragment) callbackRef.get();
        }
        return null;
    }

    /**
     * 请求激励广告
     *
     * @param code 广告代码
     */
    private void requestAd(String code, String json) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                actionId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // Unlike the type-4 path, a null video callback returns here without finishing the host
        // activity.
        AdVideoCallback adVideoCallback = AdSdkEntry.getBannerManager().createVideoCallback(request, getActivity3());
        if (adVideoCallback == null) {
            return;
        }
        // The close event, not the load event, reports the ad back to the host on this path,
        // together with the id captured in onAdShow.
        adVideoCallback.preloadAd(new AdVideoCallback.AdVideoEventListener() {
            String showAdId = null;

            @Override
            public void onAdShow(String adId) {
                showAdId = adId;

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                // The first failure moves on to loadInterstitial, which asks for a video ad
                // through createVideoAd with the same request.
                loadInterstitial(request);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adId) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().logEvent(adId, showAdId);
                }
            }
        });
    }

    /**
     * 展示激励广告视频
     *
     * @param request 广告请求参数
     */
    private void loadInterstitial(AdRequestParams request) {
        // Last step of the type-5 chain: if no video ad can be created, the host is finished.
        AdVideoCallback adVideoCallback = AdSdkEntry.getBannerManager().createVideoAd(request, getActivity3());
        if (adVideoCallback == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().finishActivity();
            }
            return;
        }
        adVideoCallback.preloadAd(new AdVideoCallback.AdVideoEventListener() {
            String showAdId = null;

            @Override
            public void onAdShow(String adId) {
                showAdId = adId;
            }

            @Override
            public void onSkippedVideo() {

            }

            // A second failure ends the chain by finishing the host activity, with no further
            // retry.
            @Override
            public void onError(int code, String message) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().finishActivity();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adId) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().logEvent(adId, showAdId);
                }
            }
        });
    }

    /**
     * 加载广告
     *
     * @param request
     */
    private void loadAd(AdRequestParams request) {
        // Last step of the type-4 chain, using the interstitial loader; a missing loader or an
        // onError finishes the host, while onFail is ignored.
        FullScreenAdLoader fullScreenAdLoader = AdSdkEntry.getBannerManager().createInterstitialLoader(request, getActivity3());
        if (fullScreenAdLoader == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().finishActivity();
            }
            return;
        }
        fullScreenAdLoader.loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
            String showAdId = null;

            @Override
            public void onAdLoaded(String adCode) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().logEvent(adCode, showAdId);
                }
            }

            @Override
            public void onAdShow(String adId) {
                showAdId = adId;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().finishActivity();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Activity of the callback host, or null when the host is gone.
     */
    private Activity getActivity3() {
        if (callbackRef != null && callbackRef.get() != null) {
            return callbackRef.get().getActivity2();
        }
        return null;
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns whatever AesCipher.encrypt produces for the given string, so the page can send
        // parameters in encrypted form.
        return AesCipher.encrypt(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        // Same as formatParams but uses the second cipher routine, encrypt2.
        return AesCipher.encrypt2(params);
    }

    @JavascriptInterface
    public int getAft() {
        // Boolean flags are passed to the page as 1 or 0.
        return AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdManager2.getInstance().isFtFlagEnabled() ? 1 : 0;
    }

    /**
     * js调用此方法关闭对话框或回到本地页
     */
    @JavascriptInterface
    public void closeDialog(String data) {
        // Only passes the data to WebNavigator.reportUrl; no dialog is closed in this method
        // itself.
        WebNavigator.reportUrl(data);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Analytics distinct id from the SensorsDataAPI shared instance, so page events can be
        // tied to the same user.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String eventName, String eventData) {
        // An empty or null payload is replaced by a decoded default before it is parsed.
        if (TextUtils.isEmpty(eventData))
            eventData = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Events are sent only while the Ft flag is on; any Throwable, including a JSON parse
        // failure, is swallowed, so bad data silently drops the event.
        try {
            if (AdManager2.getInstance().isFtFlagEnabled()) {
                SensorsAnalyticsHelper.track(eventName, new JSONObject(eventData));
            }
        } catch (Throwable e) {
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject eventData) {
        try {
            // Unlike track, this sends without checking the Ft flag and without parsing, since the
            // payload is already a JSONObject.
            SensorsAnalyticsHelper.track(eventName, eventData);
        } catch (Exception e) {
        }
    }

    /**
     * 打开验证码对话框
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha result is passed through notifyCaptchaResult to the callback host.
        CaptchaActivity.launchDefault(
                getActivity3(),
                (success, msg) -> notifyCaptchaResult(success, msg));
    }

    /**
     * The result is dropped if the host has already been collected.
     */
    private void notifyCaptchaResult(boolean success, String msg) {
        if (callbackRef != null) {
            ActivityHost host = callbackRef.get();
            if (host != null) {
                host.reportResult(success, msg);
            }
        }
    }

    /**
     * 页面加载完毕
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (callbackRef != null) {
            // Asks the host to dismiss its dialog once the page signals that it is ready.
            callbackRef.get().dismissDialog();
        }

    }

    /**
     * 展示激励视频
     *
     * @param type 视频类型 4 或 5
     * @param code 广告代码
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String code, final String json) {
        //是否开启广告
        if (!DeviceUtils2.isEnabled()) {
            // With ads disabled, the host still gets logEvent(null, null) on the UI thread, so it
            // can finish its flow without any ad ids.
            if (callbackRef != null) {
                getActivity3().runOnUiThread(() -> {
                    if (callbackRef.get() != null) callbackRef.get().logEvent(null, null);
                });
            }
            return;
        }
        dispatchVideoAd(type, code, json);

    }

    private void dispatchVideoAd(final int type, final String code, final String json) {
        // Nothing happens without an Activity; type 4 goes to the full-screen chain, type 5 to the
        // video chain, and any other type is ignored.
        if (getActivity3() != null) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        requestAdWithJson(code, json);
                    } else if (type == 5) {
                        requestAd(code, json);
                    }
                }
            });
        }
    }

    /**
     * 对话框支持webPage
     *
     * @param type
     * @param title
     * @param url
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String title, String url) {
        // Delegates to WebNavigator, which receives the type, title, url and current Activity.
        WebNavigator.openPageByType(type, title, getActivity3(), url);
    }

    /**
     * 打开网页模块
     *
     * @param type
     * @param url
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // Variant without extra content: passes null as content to WebNavigator.handleResult.
        WebNavigator.handleResult(type, url, null, getActivity3());
    }

    /**
     * 打开网页模块
     *
     * @param type
     * @param url
     * @param content
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String content) {
        // Same as the two-argument form, but the content string is passed on to
        // WebNavigator.handleResult.
        WebNavigator.handleResult(type, url, content, getActivity3());
    }


    @android.webkit.JavascriptInterface
    public void setupWebPageConfig(String googleUrl) {
        if (callbackRef != null) {
            // Hands the given URL to the host's showMessage.
            callbackRef.get().showMessage(googleUrl);
        }
    }

    /**
     * 原生页面下拉刷新是否可用
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        // Only enable == false does anything: it reloads the WebView of a WebViewActivity host and
        // of a BrowserFragment host; both may apply, and each reload is posted to the view's
        // thread.
        if (enable) return;
        if (getActivity3() != null && getActivity3() instanceof WebViewActivity) {
            WebViewActivity parentActivity = (WebViewActivity) getActivity3();
            if (parentActivity.getWebView() != null) {
                parentActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        parentActivity.getWebView().reload();
                    }

                });
            }
        }
        if (getHostPage() != null && getHostPage().getWebView() != null) {
            getHostPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // Re-checks the host when the runnable runs, because it may have been
                    // collected after the post.
                    if (getHostPage() != null) getHostPage().getWebView().reload();
                }

            });
        }
    }

    /**
     * 停止下拉刷新
     */
    @JavascriptInterface
    public void stopPullToRefresh() {

        // The activity branch goes through callbackRef, while the fragment branch below goes
        // through hostRef, so both may stop a spinner in the same call.
        if (getActivity3() instanceof WebViewActivity) {
            WebViewActivity parentActivity = (WebViewActivity) getActivity3();
            if (parentActivity.getSwipeRefresh() != null) {
                parentActivity.runOnUiThread(() -> parentActivity.getSwipeRefresh().setRefreshing(false));
            }
        }

        // Returns when setHostPage was never called or the fragment has been collected.
        if (hostRef == null || null == hostRef.get()) return;
        if (hostRef.get() instanceof BrowserFragment) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The weak reference is read again inside the runnable, because the fragment
                    // may be gone by the time it runs.
                    BrowserFragment browserFragment = (BrowserFragment) hostRef.get();
                    if (browserFragment != null && browserFragment.getRefreshLayout() != null) {
                        browserFragment.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }

    }

    @android.webkit.JavascriptInterface
    public void pullVideoWithDialog(int codeId, String message) {
        if (callbackRef != null) {
            // Forwards the code and message to the host's showCodeMessage.
            callbackRef.get().showCodeMessage(codeId, message);
        }
    }

    //------------------------------js调、android上层的接口----------------------------------------------

    /**
     * 返回状态栏高度
     *
     * @return
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        int height = -1;
        // Uses the notch height on notched screens and the status bar height otherwise; both
        // branches overwrite the initial -1.
        if (WindowHelper.getInstance().isNotchScreen(getActivity3().getWindow())) {
            height = WindowHelper.getInstance().getNotchHeight(getActivity3().getWindow());
        } else {
            height = WindowHelper.getInstance().getStatusBarHeight(getActivity3().getWindow());
        }
        return height;
    }

    /**
     * 采集数据
     *
     * @param event     event
     * @param methodMap methodMap
     */
    public void reportAdEvent(String adInfo, String event, String methodMap, int code) {
        // Not callable from JavaScript; builds an ad report from fields of the adInfo JSON, and
        // optString yields an empty string for missing keys. The return value is one decoded
        // string for code > 0, another for code 0, and empty for negative codes; for example,
        // reinstallApk passes -1, so its report carries an empty return value.
        try {
            JSONObject adObject = new JSONObject(adInfo);
            AdReportBuilder.create().actionId(adObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ?
                            "" : adObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))).taskId(adObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            == null ? "" : adObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(adObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            == null ? "" : adObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(event)
                    .paramValue(methodMap)
                    .returnValue(code >= 0 ? (code > 0 ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e1) {
            // Malformed adInfo skips the report; the exception is only printed.
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏loading
     */
    @JavascriptInterface
    public void hideLoading() {
        // Hides the tip overlay shown by showLoading for the current Activity.
        TipOverlay.getInstance().hideTip(getActivity3());
    }

    /**
     * 展示loading
     */
    @JavascriptInterface
    public void showLoading(String status, String url) {
        // Shows the tip overlay with the status text on the current Activity.
        TipOverlay.getInstance().showTip(getActivity3(), status);
    }

    /**
     * Toast
     *
     * @param type
     * @param toast
     */
    @JavascriptInterface
    public void showToastWithType(int type, String toast) {
        switch (type) {
            case 1:
                // "" + toast turns a null message into the text "null" instead of failing.
                ToastUtil.showShortToast(getActivity3(), "" + toast);
                break;
            case 2:
            case 3:
                // Types 2 and 3 attach a new ProgressOverlay to the content view and show it with
                // the type, so each call adds another overlay.
                ViewGroup viewGroup = getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
                // Nothing is shown if the window has no content view.
                if (viewGroup == null) return;
                BaseOverlay toastDialog = new ProgressOverlay();
                toastDialog.attachTo(viewGroup);
                toastDialog.show(type);
                break;
            // Any other type is ignored.
            default:
                break;
        }
    }

    /**
     * 是否已确认弹框
     *
     * @return
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Asks WebNavigator whether the ad popup has been confirmed.
        return WebNavigator.isAdPopConfirmed();
    }

    /**
     * 重新安装apk
     *
     * @param apkUrl
     * @param versionName
     * @param content
     */
    @JavascriptInterface
    public void reinstallApk(String apkUrl, String versionName, String content) {
        // Logs the request with code -1 before installing; the report then carries an empty return
        // value.
        reportAdEvent(content, StringFogDecoder.decode(new byte[]{}, new byte[]{}), apkUrl, -1);
        // flag records whether the Activity itself is a WebViewActivity; otherwise the
        // BrowserFragment host is used, both for opening the file and for reporting back.
        boolean flag = getActivity3() instanceof WebViewActivity;
        getActivity3().runOnUiThread(() -> {
            // Re-checked on the UI thread, because the host may have gone since the call was
            // queued.
            if (getActivity3() == null) return;
            DeviceUtils2.openFile(flag ? getActivity3() : getHostPage().getActivity(), apkUrl, new ResultCallback() {
                @Override
                public void onResult(int status) {
                    // After openFile reports a status, a script URL built from the version name
                    // and the status is loaded into the matching WebView, so the page learns the
                    // outcome.
                    if (flag) {
                        ((WebViewActivity) getActivity3()).getWebView().loadUrl(
                                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                        + versionName
                                        + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                        + status
                                        + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        );
                    } else
                        getHostPage().getWebView().loadUrl(
                                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                        + versionName
                                        + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                        + status
                                        + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        );

                }
            });
        });
    }

    @android.webkit.JavascriptInterface
    public void openInteractionDialog(String code, int type, String json) {
        String actionId = "";
        String taskId = "";
        // Starts true, so an empty json opens AdInteractionActivity; a json without the flag key
        // gives false from optBoolean and takes the in-page feed path. Example: "{}" leads to the
        // feed loader, while "" leads to the activity.
        boolean ativities = true;
        if (!DeviceUtils2.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                actionId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                ativities = object.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (ativities) {
            // The activity receives the type, code, action id and task id as extras.
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity3(), AdInteractionActivity.class);
            getActivity3().startActivity(intent);
        } else {
            // Feed path: builds a request with only the ad code and interaction type and shows a
            // feed ad on the UI thread; a missing loader ends quietly.
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestParams request = new AdRequestParams.Builder()
                            .adCode(code)
                            .interactionType(type)
                            .build();
                    FeedAdLoader feedAdLoader = AdSdkEntry.getBannerManager().createFeedLoader(request, getActivity3());
                    if (feedAdLoader == null) return;
                    feedAdLoader.showFeed(new FeedAdLoader.FeedAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int codeId, String message) {
                            // On the first error it tries a fallback feed loader once; an error
                            // from the fallback is ignored.
                            FeedAdLoader alternative = AdSdkEntry.getBannerManager().createFallbackFeedLoader(request, getActivity3());
                            if (alternative == null) return;
                            alternative.showFeed(new FeedAdLoader.FeedAdListener() {

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int codeId, String message) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * 打开Exp弹窗
     *
     * @param curUrl      来源页面地址
     * @param expDataJson 弹窗数据json
     */
    @android.webkit.JavascriptInterface
    public void openExpPopDialog(String curUrl, String expDataJson) {
        try {
            // Parses the popup data into a PopupInfo, records the source page URL and opens
            // PackRewardPopup with it; any exception, such as bad JSON or a missing Activity,
            // abandons the popup silently.
            JSONObject object = new JSONObject(expDataJson);
            PopupInfo expModel = new PopupInfo();
            expModel.jsonToObject(object);
            expModel.fromUrl = curUrl;
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), expModel);
            intent.setClass(getActivity3(), PackRewardPopup.class);
            getActivity3().startActivity(intent);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Each call replaces the reference; stopPullToRefresh needs it to clear the fragment's refresh
     * spinner.
     */
    public void setHostPage(BrowserFragment hostPage) {
        hostRef = new WeakReference<>(hostPage);
    }
}
