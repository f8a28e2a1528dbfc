package app.util5;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigParser;
import analytics.Analytics;
import config.StringFogDecoder;

/**
 * What the pages' JS bridges ask of the app: the user's ids and flags, opening links, apps,
 * stores and the pop-up ad page, downloads, signatures and small stored values.
 */
public class WebNavigator {

    private static final String MARKET_PREFIX = "market://details?id=";

    private static final String POPUP_AD_PAGE = "ad.page.PopupAdActivity";

    /** Member id of the signed-in user. */
    public static String getModelId() {
        AdSession session = AdSession.Holder.get();
        // Null when no session has registered yet.
        return session == null ? null : session.getCurrentAdId();
    }

    /** Token of the signed-in user. */
    public static String getAppId() {
        AdSession session = AdSession.Holder.get();
        return session == null ? null : session.getExtToken();
    }

    /** The ad platforms list of the server's config. */
    public static String getPlatformStr() {
        AdConfigParser.AdConfigModel model = configModel();
        return model == null ? null : model.getPlatform_str();
    }

    /** The server's config asks to confirm before the pop-up ad. */
    public static boolean isAdPopConfirmed() {
        AdConfigParser.AdConfigModel model = configModel();
        // Only the value 1 counts as confirmed. No session or no config means not confirmed.
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** Whether some installed app opens the scheme link. */
    public static boolean isPackageInstalled(Activity activity, String schemeUrl, String goToGoogle) {
        if (activity == null || TextUtils.isEmpty(schemeUrl)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
        // True when some activity can handle a VIEW of the link.
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    /** Opens a link with the system. */
    public static void handleMessage(Activity activity, String url) {
        openLink(activity, url);
    }

    public static void notifyEvent(Activity activity, String url) {
        openLink(activity, url);
    }

    public static void openWebPageWithArgs(Activity activity, String title, String paramName, String uiUrl, String url) {
        String target = url;
        // The UI link is added as a query parameter, encoded by Uri.Builder, only when url,
        // paramName and uiUrl are all non-empty.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(uiUrl)) {
            target = Uri.parse(url).buildUpon().appendQueryParameter(paramName, uiUrl).build().toString();
        }
        openLink(activity, target);
    }

    public static void openPageByType(int type, String title, Activity activity, String url) {
        openLink(activity, url);
    }

    public static void openTypedPage(int type, String key, String value, Activity activity) {
        openLink(activity, key);
    }

    public static void handleResult(int type, String url, String content, Activity activity) {
        openLink(activity, url);
    }

    /** Opens the app when installed, else its store page, else the fallback link. */
    public static void openFallbackPage(Activity activity, String fallbackUrl, String packageName, String storeName) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(packageName)) {
            // An installed package is launched first, and then nothing else is tried.
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                activity.startActivity(launch);
                return;
            }
            if (!TextUtils.isEmpty(storeName)) {
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_PREFIX + packageName));
                // The store link is bound to the named store package and used only if that store
                // can open it.
                market.setPackage(storeName);
                if (market.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(market);
                    return;
                }
            }
        }
        // Reached with no package, no launchable app and no usable store. An empty fallback opens
        // nothing.
        openLink(activity, fallbackUrl);
    }

    public static void openUrlPage(Activity activity, String fallbackUrl, String packageName, String storeName) {
        openFallbackPage(activity, fallbackUrl, packageName, storeName);
    }

    /** Opens the pop-up ad page for an ad code. */
    public static void openDetailPage(Activity activity, String activityId) {
        // A null activity or an empty code starts nothing, and a failed start is swallowed.
        if (activity != null && !TextUtils.isEmpty(activityId)) {
            // The same extra as AdActivityLauncher.showSplash gives the page.
            Intent intent = new Intent().setClassName(activity, POPUP_AD_PAGE);
            intent.putExtra(StringFogDecoder.decode(new byte[0], new byte[0]), activityId);
            try {
                activity.startActivity(intent);
            } catch (Throwable ignored) {
            }
        }
    }

    /** The pop-up ad page was closed by a tap: counted as a click of that page. */
    public static void reportClick(String userId) {
        // Reported with 0 and the pop-up page's class name, the same as reportUrl.
        Analytics.getInstance().reportClick(userId, 0, POPUP_AD_PAGE);
    }

    /** A page asks to close its dialog; counted like a close tap. */
    public static void reportUrl(String data) {
        Analytics.getInstance().reportClick(data, 0, POPUP_AD_PAGE);
    }

    /** Downloads an app through the system's download manager. */
    public static void startDownload(Activity activity, String name, String downloadUrl, String iconUrl, String intro) {
        if (activity == null || TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        try {
            // Any failure, such as a non-HTTP link the download manager rejects, is swallowed and
            // nothing is queued.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setTitle(name);
            request.setDescription(intro);
            // The notification stays visible during and after the download.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            if (dm != null) {
                dm.enqueue(request);
            }
        } catch (Throwable ignored) {
        }
    }

    /** Signature of a page's text: md5 of the text, the user's token and the app's key. */
    public static String resolveKey(String text) {
        String token = getAppId();
        AdSession session = AdSession.Holder.get();
        String key = session == null ? null : session.getSdkId();
        // Missing parts count as empty text, so text "a", token "t" and key "k" hash "atk".
        return DeviceUtils2.md5Hex((text == null ? "" : text) + (token == null ? "" : token) + (key == null ? "" : key));
    }

    /** Keeps a page attribute. */
    public static void callJsBridge(String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            // Uses MMKV's default store, like saveValue and resolveValue, so resolveValue can read
            // the attribute back by its name.
            MMKV.defaultMMKV().encode(name, value);
        }
    }

    public static void saveValue(Activity activity, String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, value);
        }
    }

    public static String resolveValue(Activity activity, String key) {
        // A null or empty key gives an empty string.
        return TextUtils.isEmpty(key) ? "" : MMKV.defaultMMKV().decodeString(key, "");
    }

    private static AdConfigParser.AdConfigModel configModel() {
        AdSession session = AdSession.Holder.get();
        return session == null ? null : session.getConfigModel();
    }

    private static void openLink(Activity activity, String url) {
        // A null activity or an empty link is ignored, and a link no app handles is swallowed.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Started from the caller's activity, so no NEW_TASK flag is needed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
    }
}
