/*
 * Exposes JavaScript-callable methods that let a page inside a WebView drive the host app: show
 * reward video ads, open apps, links and ad pages, copy text, store key/value data, encrypt and
 * decrypt strings, and push task rewards into the current ad. Every call reaches the hosting
 * Activity through a weak reference to an ActivityHost, so the bridge does not keep the host
 * alive. Reward ad requests are moved onto the UI thread before the loader is built. The app and
 * outer-link openers send an event report built from the page's JSON before they open anything.
 * The public share fields are overwritten on every share call.
 */
package app.adweb.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import ad.model.AdReportBuilder;
import app.ads.model2.CallbackParams;
import ad.model.AdRequestParams;
import com.sdk.core.ad.page.WebViewActivity;
import ad.page.ExtWebActivity;
import ad.page.PageAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdManager2;

import app.util5.AdSelector;
import app.util5.DeviceInfoSigner;
import app.util5.AesCipher;
import app.util5.ToastUtil;
import app.util5.DeviceUtils2;
import app.util5.WebNavigator;

import ad.bidding.DelayedCallbackManager;

import app.ads4.AdSdkEntry;
import app.ads4.FullScreenAdLoader;

import config.StringFogDecoder;

import app.bridge4.ActivityHost;

/**
 * webview js 通信桥梁类
 */
public class WebBridge {
    /**
     * Weak so the bridge does not hold the host; the constructor always sets it, and getActivity
     * plus the refreshView calls go through it.
     */
    private WeakReference<ActivityHost> activityRef;
    /**
     * Written by share from its packageName argument; shareType takes the url argument and
     * shareContent takes storeName.
     */
    public String shareUrl;
    public String shareType;
    public String shareContent;
    public WebBridge(ActivityHost activity) {
        activityRef = new WeakReference<>(activity);

    }

    /**
     * Only the reference field is null-checked. The result is whatever getActivity2 returns on the
     * referenced host, so callers that use it without a check assume the host is still present.
     */
    private Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get().getActivity2();
        }
        return null;
    }
    /**
     * 请求激励视频
     *
     * @param adCode
     */
    private void requestRewardAd(String adCode, String jsonData) {
        // Empty defaults mean the builder always receives non-null values when jsonData is empty
        // or cannot be parsed.
        String actionId = "", taskId = "";
        if (!DeviceUtils2.isEmpty(jsonData)) {
            try {
                // A parse failure is logged and keeps the defaults; a missing key yields ""
                // because optString returns an empty string.
                JSONObject params = new JSONObject(jsonData);
                actionId = params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The user id comes from the ad manager's current ad id, not from the page.
        String userId = AdManager2.getInstance().getCurrentAdId();
        // The accepted ad size is fixed at 1080x1920 portrait, whatever the actual screen size is.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // When DeviceUtils2.isEnabled is false, no ad loads and the host view is refreshed at
        // once, the same effect a verified reward has below.
        if (!DeviceUtils2.isEnabled()) {
            if (activityRef != null) {
                activityRef.get().refreshView();
            }
        } else {
            // loadAd may return null; then nothing happens and the page gets no signal.
            FullScreenAdLoader loader = AdSdkEntry.getBannerManager().loadAd(params, getActivity());
            if (loader != null) {
                // Only onRewardVerify has an effect. Errors, skips and load failures leave the
                // host view unchanged.
                loader.loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
                    @Override
                    public void onRewardVerify() {
                        if (activityRef != null) {
                            activityRef.get().refreshView();
                        }
                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onAdShow(String adPlatformId) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onAdLoaded(String adPlatformId) {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
            }
        }
    }

    /**
     * 分享结果回调接口
     *
     * @param pkgName   包名
     * @param opt       操作
     * @param timestamp 时间戳
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The four arguments are packed into one CallbackParams so the host can answer the page
        // later through the stored callback name.
        CallbackParams params = new CallbackParams();
        params.pkgName = pkgName;
        params.timestamp = timestamp;
        params.opt = opt;
        params.callback = callback;
        // Only a WebViewActivity host stores the pending request; for any other host the call has
        // no effect.
        if (getActivity() instanceof WebViewActivity) {
            WebViewActivity activity = (WebViewActivity) getActivity();
            activity.setPendingRequest(params);
        } else if (getActivity() instanceof ExtWebActivity) {
        }
    }

    /**
     * 复制到粘贴板
     *
     * @param text
     */
    @JavascriptInterface
    public void copyText(String text) {
        // From API 11 the clip is set as plain-text ClipData with a null label; older versions use
        // the legacy setText. Both branches cast the same system service to ClipboardManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager c = (ClipboardManager) getActivity().getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            c.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager c = (ClipboardManager) getActivity().getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            c.setText(text);
        }
        // The toast is shown after either branch, so the user sees it whenever the copy call
        // returns normally.
        ToastUtil.showShortToast(getActivity(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 下载应用
     *
     * @param downloadUrl
     */
    @JavascriptInterface
    public void downloadApp(String name, String downloadUrl, String iconUrl, String intro) {
        WebNavigator.startDownload(getActivity(), name, downloadUrl, iconUrl, intro);
    }

    /**
     * 退出 app
     */
    @JavascriptInterface
    public void exit() {
        // Finishing the Activity closes the page that made the call; a null Activity makes this a
        // no-op.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Uses AesCipher.encrypt2, while formatParams2 uses encrypt. The page picks the variant by
     * method name and gets the result back as a string.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCipher.encrypt2(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return AesCipher.encrypt(params);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String adId) {
        // The delivery key is a decoded prefix joined to the MD5 hex of adId, so each ad id
        // addresses its own waiting entry in DelayedCallbackManager.
        DelayedCallbackManager.getInstance().deliverResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoSigner.md5Hex(adId),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public String getAppName() {
        // Reads the label resource id of this package. Any exception returns null, including
        // Resources.NotFoundException when labelRes is 0 because the label is a literal string.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        // Returns WebNavigator.getModelId unchanged.
        return WebNavigator.getModelId();
    }

    /**
     * 获取用户token
     *
     * @return
     */
    @JavascriptInterface
    public String getToken() {
        // Returns WebNavigator.getAppId unchanged.
        return WebNavigator.getAppId();
    }

    /**
     * 按类型获取视频次数
     *
     * @param type
     * @return
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // The count for each type is kept by AdSelector; this method only reads it.
        return AdSelector.readShowCount(type);
    }

    /**
     * 检查是否有查看应用状态的权限
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // With no Activity the answer is false, so the page treats the permission as missing.
        Context context = getActivity();
        if (context == null) return false;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Checks the app-op for this app's own uid and package. Only MODE_ALLOWED gives true,
            // so MODE_DEFAULT or MODE_IGNORED both report false.
            int mode = appOpsManager.checkOpNoThrow(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    applicationInfo.uid,
                    applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the method reports the permission as granted.
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String schemeUrl, String goToGoogle) {
        // The install check and any store redirect are decided by WebNavigator from the scheme URL
        // and the goToGoogle flag.
        return WebNavigator.isPackageInstalled(getActivity(), schemeUrl, goToGoogle);
    }

    /**
     * 打开平台
     *
     * @param type
     */
    @JavascriptInterface
    public void launchPluginType(String type) {
        // The type string is passed through to WebNavigator.handleMessage, which decides what
        // opens.
        WebNavigator.handleMessage(getActivity(), type);
    }

    /**
     * 打开应用或链接
     *
     * @param packageUrl
     * @param jsonData
     */
    @JavascriptInterface
    public void openApp(String packageUrl, String jsonData) {
        // The report is sent first, with returnValue -1, which reportAdEvent turns into an empty
        // return value.
        reportAdEvent(jsonData, StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageUrl, -1);
        // A URL containing the decoded marker is opened as a data URI in a new task. Otherwise
        // packageUrl is treated as a package name and its launcher intent is started.
        if (packageUrl.contains(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent myWebLinkIntent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            myWebLinkIntent.setData(Uri.parse(packageUrl));
            myWebLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(myWebLinkIntent);
        } else {
            PackageManager packageManager = getActivity().getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageUrl);
            // A package with no launcher intent opens nothing, though the event has already been
            // reported.
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * 打开内部链接
     *
     * @param fallbackUrl
     * @param packageName
     * @param storeName
     */
    @JavascriptInterface
    public void openInnerUrl(String fallbackUrl, String packageName, String storeName) {
        WebNavigator.openFallbackPage(getActivity(), fallbackUrl, packageName, storeName);

    }

    /**
     * 打开外部链接
     *
     * @param packageUrl
     * @param jsonData
     */
    @JavascriptInterface
    public void openOuterUrl(String packageUrl, String jsonData) {
        // Reports before opening. The intent has no task flags, so it starts from the calling
        // Activity's task.
        reportAdEvent(jsonData, StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageUrl, -1);

        Intent intent = new Intent();
        intent.setData(Uri.parse(packageUrl));
        intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * 整页广告
     *
     * @param jsonData
     */
    @JavascriptInterface
    public void openPageAd(String jsonData) {
        try {
            // Invalid JSON is logged and no page opens. A missing key passes "" as the extra.
            JSONObject params = new JSONObject(jsonData);
            String userId = params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), userId);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开广告弹窗页面
     *
     * @param activityId
     */
    @JavascriptInterface
    public void openPopAdWindow(String activityId) {
        // Delegates to WebNavigator.openDetailPage with the page's activity id.
        WebNavigator.openDetailPage(getActivity(), activityId);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String pageUrl, String shopId) {
        // The token is saved only when the interstitial manager exists; otherwise the call is
        // ignored.
        if (AdSdkEntry.getInterstitialManager() != null) {
            AdSdkEntry.getInterstitialManager().saveToken(pageUrl, shopId);
        }
    }


    @JavascriptInterface
    public void openX5InnerUrl(String fallbackUrl, String packageName, String storeName) {
        // Same arguments as openInnerUrl but routed to WebNavigator.openUrlPage.
        WebNavigator.openUrlPage(getActivity(), fallbackUrl, packageName, storeName);

    }

    /**
     * 关闭广告弹窗页面(点击)
     *
     * @param userId
     */
    @JavascriptInterface
    public void popAdWindowFinish(String userId) {
        // Closing the pop-up window is reported as a click for the given id.
        WebNavigator.reportClick(userId);
    }

    /**
     * 获取键值对信息
     *
     * @param keys
     */
    @JavascriptInterface
    public String readData(String keys) {
        // Returns whatever DeviceUtils2 has stored under this key; writeData and removeData work
        // on the same store.
        return DeviceUtils2.loadValue(keys);
    }

    /**
     * 清空键值对信息
     *
     * @param keys
     */
    @JavascriptInterface
    public void removeData(String keys) {
        // Deletes the entry for this key from the same store that readData and writeData use.
        DeviceUtils2.removeValue(keys);
    }

    @JavascriptInterface
    public String resolveParams(String params) {
        // Decrypts with the cipher's default charset; resolveParams2 passes UTF-8 explicitly.
        return AesCipher.decrypt(params);
    }

    @JavascriptInterface
    public String resolveParams2(String params) {
        // Same decryption as resolveParams, but the charset is set to UTF-8 explicitly.
        return AesCipher.decrypt(params, StandardCharsets.UTF_8);
    }

    /**
     * 打开分享
     *
     * @param url
     * @param fallbackUrl
     * @param packageName
     * @param storeName
     */
    @JavascriptInterface
    public void share(String url, String fallbackUrl, String packageName, String storeName) {
        // The fields are stored before the type check, so they change even when no branch matches.
        shareUrl = packageName;
        shareContent = storeName;
        shareType = url;
        //通过反射调用分享实现
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                Class clazz = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor[] constructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor c : constructors) {
                    if (c.isAccessible()) {
                        Object obj = c.newInstance();
                        Method shareMethod = clazz.getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        shareMethod.invoke(obj, getActivity(), 100, fallbackUrl);
                    }
                }
            } catch (Exception e) {

            }
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                Class clazz = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor[] constructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor c : constructors) {
                    if (c.isAccessible()) {
                        Object obj = c.newInstance();
                        Method shareMethod = clazz.getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        shareMethod.invoke(obj, getActivity(), 200, fallbackUrl);
                    }
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * 请求广告
     *
     * @param adCode 广告id
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String jsonData) {
        // JavascriptInterface methods are called on a WebView background thread, so the ad request
        // is posted to the Activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardAd(adCode, jsonData);
            }
        });
    }

    @JavascriptInterface
    public String sign(String app) {
        // The key is produced by WebNavigator.resolveKey from the app argument.
        return WebNavigator.resolveKey(app);
    }

    /**
     * 赚钱红包同步任务状态
     *
     * @param state
     */
    @JavascriptInterface
    public void synchronizeCash(double state) {
        // Without a current ad or its ext object the value is dropped. The double goes to
        // setBonusCash as it is.
        if (AdManager2.getInstance().getCurrentAd() != null) {
            if (AdManager2.getInstance().getCurrentAd().getExt() != null) {
                AdManager2.getInstance().getCurrentAd().getExt().setBonusCash(state);
            }
        }
    }

    /**
     * 赚钱红包同步任务状态
     *
     * @param state
     */
    @JavascriptInterface
    public void synchronizeCoin(int state) {
        // Same guard as synchronizeCash; the int goes to setCoin.
        if (AdManager2.getInstance().getCurrentAd() != null) {
            if (AdManager2.getInstance().getCurrentAd().getExt() != null) {
                AdManager2.getInstance().getCurrentAd().getExt().setCoin(state);
            }
        }
    }

    /**
     * 存储键值对信息
     *
     * @param key
     * @param value
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        // Writes into the key/value store that readData reads from.
        DeviceUtils2.saveValue(key, value);
    }

    /**
     * Builds one report from three fields of jsonData plus the caller's method name and value.
     * optString returns "" for missing keys, so each field is at least empty. returnValue maps a
     * negative number to "", 0 to one decoded label and any positive number to another; openApp's
     * -1 gives "". A JSON parse failure or any other exception is logged, and no report is sent.
     */
    public void reportAdEvent(String jsonData, String methodName, String paramValue, int returnValue) {
        try {
            JSONObject params = new JSONObject(jsonData);
            AdReportBuilder.create()
                    .actionId(params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? (returnValue > 0 ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
