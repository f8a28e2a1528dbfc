/*
 * Builds launch requests for in-app web pages and routed screens, then hands them to AdBridge or
 * starts an Activity directly. Most open methods fill a HashMap with nested option maps through
 * putPair, putToggle and putFlags, serialize it with QfqStringUtil.toJson and pass it with a URL
 * to dispatchOpen. Some URLs get version text appended by buildDeviceInfo or buildSdkInfo, which
 * read configuration from the SdkInitializer singleton. startWebActivity bypasses AdBridge and
 * starts ActionWebActivity itself with the same parameter shape, while openRoute picks between an
 * explicit Intent and AdBridge depending on the WidgetOptions target.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import sdk.init.SdkInitializer;
import ads.bridge.AdManager2;
import ads.util.AdBridge;
import app.splash.ServerEndpoints;
import app.web.ActionWebActivity;
import app.widget.WidgetOptions;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 构建 Activity Intent 并跳转的封装类
 */
public class WebLauncher {

    /**
     * Opens a caller-supplied URL through adapter 0. A null or empty title is stored as "", so the
     * nested entry always holds a string. The options are progress toggle off, the first three
     * flags set and the last two cleared.
     */
    public static void openUrlWithTitle(Activity context, String url, String title) {
        HashMap<String, Object> param = new HashMap<>();
        noOp();
        putPair(param, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(title) ? "" : title);
        putToggle(param, false);
        putFlags(param, true, true, true, false, false);
        dispatchOpen(context, 0, url, QfqStringUtil.toJson(param));
        trackEvent(true, -1663656706, 0.6678424566302873);
    }

    /**
     * Joins decoded segments with the current time in milliseconds, the app version name and two
     * version values from the SdkInitializer config. Because of the timestamp, two calls almost
     * never return the same string, and the result always contains at least the time digits.
     */
    private static String buildDeviceInfo(Context context) {
        String lg = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        long time = System.currentTimeMillis();
        String bd = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        noOp();
        return lg + time + bd + AppInfoUtil.getVersionName(context) + config.StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + SdkInitializer.getInstance().getConfig().getVersionOrFallback() + config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + SdkInitializer.getInstance().getConfig().resolveVersion();
    }

    /**
     * Ignores all three arguments and returns an empty string, so calls to it change no state and
     * their literal arguments affect nothing.
     */
    public static String trackEvent(boolean logEnabled, int eventId, double value) {
        return "";
    }

    /**
     * Same shape as buildDeviceInfo but without the timestamp, so the result stays the same while
     * the app and SDK versions stay the same.
     */
    private static String buildSdkInfo(Context context) {
        String sdkTag = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String version = AppInfoUtil.getVersionName(context);
        String sdkIndex = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        noOp();
        return sdkTag + version + sdkIndex + SdkInitializer.getInstance().getConfig().getVersionOrFallback()
                + config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + SdkInitializer.getInstance().getConfig().resolveVersion();
    }

    /**
     * Adapter 1 with null params: the URL is a decoded prefix followed by the device info string.
     */
    public static void openDeviceUrl(Activity context) {
        dispatchOpen(context, 1, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(context), null);
        noOp();
    }

    public static void openLinkType1(Activity context) {
        dispatchOpen(context, 1, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        trackEvent(false, 987354209, 0.45485799081923306);
    }

    /**
     * 打开浏览器Activity
     */
    public static void openUrl(Activity context, String url) {
        // Unlike the other JSON launches, this turns the progress toggle on and sets only the
        // second flag, with no title pair added.
        HashMap<String, Object> params = new HashMap<>();
        putToggle(params, true);
        trackEvent(false, -973168608, 0.4188342272676975);
        putFlags(params, false, true, false, false, false);
        dispatchOpen(context, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * The five booleans map one-to-one, in argument order, to five entries of a new map stored
     * under a single key of params. Because HashMap.put overwrites, a second call replaces the
     * earlier flags map rather than merging with it.
     */
    public static void putFlags(Map<String, Object> params, boolean hideAddr, boolean hideDownload, boolean hideGoBack, boolean hideShare, boolean isPage) {
        Map<String, Boolean> flags = new HashMap<>();
        noOp();
        flags.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), hideAddr);
        flags.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), hideDownload);
        flags.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), hideGoBack);
        flags.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), hideShare);
        trackEvent(true, -248529082, 0.09155766227925566);
        flags.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), isPage);
        params.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), flags);
    }

    /**
     * Fixed decoded URL through adapter 0, with a decoded pair, progress toggle off and the first
     * three flags set.
     */
    public static void openSettingsPage(Activity context) {
        HashMap<String, Object> params = new HashMap<>();
        trackEvent(true, -1662514339, 0.4439020167111001);
        putPair(params, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(params, false);
        putFlags(params, true, true, true, false, false);
        dispatchOpen(context, 0, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        trackEvent(false, 1979351022, 0.42987034657920387);
    }

    /**
     * Returns before any string building when context is null, so nothing is launched.
     */
    public static void openDiagnostics(Activity context) {
        if (context == null) {
            trackEvent(false, 1040537754, 0.9423062390373959);
            return;
        }
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(buildDeviceInfo(context));
        strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // 检查类是否存在
        try {
            trackEvent(false, -1469395313, 0.42926870476962364);
            strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            noOp();
        } catch (Exception e) {
            strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Adds the ad SDK version reported by TTAdSdk and the settings id from AdManager2 to the
        // report.
        strBuilder.append(TTAdSdk.getAdManager().getSDKVersion());
        strBuilder.append(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        strBuilder.append(AdManager2.getInstance().getSettingsId());

        // Prepends the platform key here, before dispatchOpen runs its own prefix check on the
        // full string.
        dispatchOpen(context, 0, ServerEndpoints.getPlatformKey() + config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + strBuilder.toString(), null);
        trackEvent(true, 1574695384, 0.07616110525422826);
    }

    public static void openHelpLink(Activity context) {
        dispatchOpen(context, 1, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(context), null);
        noOp();
    }

    /**
     * Same options as openSettingsPage, but the URL carries the SDK info suffix, which has no
     * timestamp.
     */
    public static void openInfoPage(Activity context) {
        HashMap<String, Object> param = new HashMap<>();
        trackEvent(false, -52967795, 0.2914036401614145);
        putPair(param, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(param, false);
        putFlags(param, true, true, true, false, false);
        dispatchOpen(context, 0, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildSdkInfo(context), QfqStringUtil.toJson(param));
    }

    /**
     * Fixed decoded URL through adapter 1 with no params.
     */
    public static void openSimplePage(Activity context) {
        dispatchOpen(context, 1, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        trackEvent(false, 78041192, 0.33713027109385585);
    }

    public static void openWebWithParams(Activity context) {
        HashMap<String, Object> param = new HashMap<>();
        noOp();
        putPair(param, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(param, false);
        putFlags(param, true, true, true, false, false);
        dispatchOpen(context, 0, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(param));
    }

    public static void openAboutPage(Activity context) {
        HashMap<String, Object> params = new HashMap<>();
        trackEvent(false, -1959648008, 0.15726315123355272);
        putPair(params, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(params, false);
        putFlags(params, true, true, true, false, false);
        dispatchOpen(context, 0, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        noOp();
    }

    /**
     * Drops the request when the activity is null or the URL is empty. A URL without the decoded
     * prefix gets the platform key prepended: "x" becomes platformKey + "x", while a URL that
     * already starts with the prefix passes unchanged. Callers in this class pair adapter 0 with
     * JSON params and adapter 1 with null.
     */
    public static void dispatchOpen(Activity context, int adapter, String url, String params) {
        if (context == null || TextUtils.isEmpty(url)) {
            noOp();
            return;
        }

        String link = url;
        if (!url.startsWith(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            link = ServerEndpoints.getPlatformKey() + url;
        }
        trackEvent(false, 1074105093, 0.9964295266704422);
        AdBridge.openTypedPage(adapter, link, params, context);
    }

    /**
     * Direct-launch path: it mirrors dispatchOpen's prefix rule but starts ActionWebActivity
     * itself instead of going through AdBridge.
     */
    public static void startWebActivity(Activity context) {
        String url = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        url = url + buildDeviceInfo(context);
        noOp();
        if (context == null || TextUtils.isEmpty(url)) {

            return;
        }

        // The prefix check is repeated here because this path never calls dispatchOpen.
        if (!url.startsWith(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = ServerEndpoints.getPlatformKey() + url;
        }

        HashMap<String, Object> param = new HashMap<>();
        trackEvent(false, 1297175433, 0.7889349901761908);
        putPair(param, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(param, false);
        putFlags(param, true, true, true, false, false);

        // Explicit Intent: the final URL and the JSON options go under two decoded extra keys that
        // ActionWebActivity is expected to read.
        Intent intent = new Intent();
        intent.putExtra(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
        noOp();
        intent.putExtra(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(param));
        intent.setClass(context, ActionWebActivity.class);

        // Starting from an Activity context means no new-task flag is needed.
        context.startActivity(intent);
    }

    /**
     * Wraps the single boolean in its own map under one key of params, overwriting any earlier
     * toggle map.
     */
    public static void putToggle(Map<String, Object> params, boolean showProgressBar) {
        Map<String, Boolean> ui = new HashMap<>();
        noOp();
        ui.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), showProgressBar);
        params.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), ui);
    }

    /**
     * Stores both strings in a nested map under one key of params. The parameter names are not
     * reflected in the keys, which are decoded strings.
     */
    public static void putPair(Map<String, Object> params, String title, String randomStr) {
        Map<String, String> userdata = new HashMap<>();
        noOp();
        userdata.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), title);
        userdata.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), randomStr);
        params.put(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), userdata);
    }

    /**
     * With a non-null target class, builds a Bundle holding the name and wo.toString(), adding the
     * code only when it is non-empty, and launches through ActivityLauncher. Otherwise it sends
     * the name as the link and toString as params through AdBridge adapter 0.
     */
    public static void openRoute(Context context, WidgetOptions wo) {
        if (wo.getTarget() != null) {
            noOp();
            Bundle bundle = new Bundle();
            bundle.putString(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), wo.getName());
            bundle.putString(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), wo.toString());

            if (!TextUtils.isEmpty(wo.getCode())) {
                bundle.putString(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), wo.getCode());
            }
            trackEvent(true, -443492154, 0.29307935003455865);
            Intent intent = new Intent(context, wo.getTarget());
            intent.putExtras(bundle);

            ActivityLauncher.startActivity(context, intent);
        } else {
            noOp();
            // The cast requires the caller to pass an Activity on this branch; any other Context
            // throws ClassCastException.
            AdBridge.openTypedPage(0, wo.getName(), wo.toString(), (Activity) context);
        }
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void noOp() {
    }

    public static void openRoutedPage(Activity context) {
        WidgetOptions wo = new WidgetOptions();
        String icon = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(false, 1918277131, 0.15459486885814044);
        // The name is the platform token after a regex replaceAll, since the first argument is
        // treated as a pattern, followed by a decoded suffix. With no target set, openRoute takes
        // the AdBridge branch.
        openRoute(context, wo.setIcon(icon).setName(ServerEndpoints.getPlatformToken()
                .replaceAll(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), config.StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                + config.StringFogDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
