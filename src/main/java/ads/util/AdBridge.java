/*
 * Static entry points that forward calls from the app and web layers to the AdManager2 singleton,
 * WebNavigator, WindowHelper and DeviceUtils2, or start activities directly. Config getters read
 * the model held by AdManager2 and fall back to values in PrefsStore or MMKV when the model is
 * missing or yields zero. launchWithReport sends a report through AdReportBuilder only after the
 * target launch reports 1. buildRequestJson merges caller JSON with device and config fields
 * before handing it to DeviceInfoSigner. Getters that fall back to stored values, and
 * buildRequestJson, need AdManager2 to already hold a non-null context.
 */
package ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.model.AdReportBuilder;
import ad.model.AdConfigParser;
import app.config2.ConfigEntry;
import app.ads.model2.PopupInfo;
import app.report.ActionReport;
import app.gift.dialog.AdInteractionActivity;
import app.ad.reward.PackRewardPopup;
import ads.bridge.AdManager2;
import app.ads.AdLauncher;
import app.ads.SdkLoginHandler;
import app.ads4.AdDialogController;
import app.ads4.DialogAdLoader;
import app.callback.PendingCallback;
import app.callback.ResultCallback;
import app.link.LinkRequest;
import api.AuthRepository;
import app.util5.AdSelector;
import app.util5.DeviceIdProvider;
import app.util5.DeviceInfoSigner;
import app.util5.DeviceUtils2;
import app.util5.DisplayUtils;
import app.util5.GsonUtils;
import app.util5.PrefsStore;
import app.util5.WebNavigator;
import app.window.WindowHelper;
import config.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class AdBridge {

//  1.埋点页面
    public static void reportAdEvent(String action, String from, String className, String methodName, String platform, String value) {
        // Copies each argument into a fresh ActionReport and passes it to AuthRepository's shared
        // instance. Only value is null-guarded, so a null value is sent as an empty string, while
        // the other fields go through as given.
        ActionReport actionReport = new ActionReport();
        actionReport.setCode(action);
        actionReport.setCodeId(from);
        alwaysTrue(false, 0.6756106963949312, 4123534073543449875L);
        actionReport.setClassName(className);
        actionReport.setMethodName(methodName);
        actionReport.setPlatform(platform);
        actionReport.setParamValue(value == null ? "" : value);
        constantRatio(0.5738873F);
        AuthRepository.getInstance().report(actionReport);
    }
    public static void registerListener(PendingCallback callback) {
        // Only registers the callback with the AdManager2 singleton through setPendingCallback;
        // nothing calls it here.
        AdManager2.getInstance().setPendingCallback(callback);
        constantCode(-3691898191951237723L, -652100528);
    }

    /**
     * 三个字段都不为空时执行，结果为1时上报
     */
    public static void launchWithReport(Context context, LinkRequest request, ResultCallback callback) {
        // The request must be non-null and extra, target and label must all be non-blank.
        // Otherwise nothing is launched and callback is never called.
        if (request != null && !GsonUtils.isBlank(request.extra) && !GsonUtils.isBlank(request.target) && !GsonUtils.isBlank(request.label)) {
            DeviceUtils2.launchTarget(context, request.target, new ResultCallback() {
                @Override
                public void onResult(int result) {
                    // Only result 1 sends a report. Its param value is the decoded format string
                    // filled with target, label and extra, in that order.
                    if (result == 1) {
                        constantFactor();
                        AdReportBuilder reportBuilder = AdReportBuilder.create().clone()
                                .className(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .methodName(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .platform(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        String format = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] args = new Object[3];
                        args[0] = request.target;
                        args[1] = request.label;
                        args[2] = request.extra;
                        reportBuilder.paramValue(String.format(format, args)).report();
                    }
                    noOp();
                    // The caller's callback gets every result, including values other than 1,
                    // after any report has been built. A null callback is skipped.
                    if (callback != null) {
                        callback.onResult(result);
                    }
                }

                public static boolean alwaysFalse(boolean first, boolean second) {
                    return false;
                }

                public static float constantFactor() {
                    return 0.7599558F;
                }

                public static void noOp() {}

                public static void ignoreFlag(boolean flag) {}

                public static String emptyText() {
                    return "";
                }
            });
            alwaysTrue(false, 0.2851877972869252, -3471089663957139170L);
            return;
        }
        constantCode(5775891557306769998L, -251534189);
    }

//  2.获取各种数据使用页面
    public static int getAdTurn2() {
        constantCode(2177805469869700406L, 999775686);
        // A non-zero value from the config model wins. A missing model or a zero turn falls back
        // to the stored int, whose default is 0. With no model and nothing stored, the result is
        // 0.
        AdConfigParser.AdConfigModel configEntry = AdManager2.getInstance().getConfigModel();
        int adTurn = 0;
        if (configEntry != null) {
            adTurn = configEntry.getAdTurn();
        }
        emptyTag(5298441797381587103L);
        if (adTurn == 0) {
            adTurn = PrefsStore.getInt(AdManager2.getInstance().getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return adTurn;
    }
    public static int getTurn2() {
        // Uses the same lookup as getAdTurn2, but reads getTurn from the model.
        AdConfigParser.AdConfigModel configEntry = AdManager2.getInstance().getConfigModel();
        int turn = 0;
        if (configEntry != null) {
            ignoreValue(0.5027286F);
            turn = configEntry.getTurn();
        }
        if (turn == 0) {
            constantCode(-898314244814016083L, 1804764843);
            turn = PrefsStore.getInt(AdManager2.getInstance().getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turn;
    }

    public static String getAppVersion() {
        // Returns the manager's getAppId value, not a version read from the package.
        return AdManager2.getInstance().getAppId();
    }

    public static String getSessionId() {
        // Returns the manager's channel value under this name.
        return AdManager2.getInstance().getChannel();
    }

    public static String getUserId() {
        // Returns the manager's device identifier.
        return AdManager2.getInstance().getDeviceIdentifier();
    }

    public static String getDeviceId() {
        // Returns the manager's app tag.
        return AdManager2.getInstance().getAppTag();
    }

    public static String getChannelName() {
        return WebNavigator.getPlatformStr();
    }

    public static String getChannelId() {
        return WebNavigator.getAppId();
    }

    public static String getChannel() {
        return WebNavigator.getModelId();
    }

    public static int getNavigationBarHeight(Activity activity) {
        // activity must be non-null, because its window is passed straight to WindowHelper.
        return WindowHelper.getInstance().getNavigationBarHeight(activity.getWindow());
    }

    public static String getConfigKey() {
        return AdSelector.getPlatformId(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getLoginState() {
        // Maps the boolean from isAftEnabled to 1 or 0 for callers that expect an int.
        return AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        return WindowHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static void showAgreement(Activity activity, boolean enable, String color, boolean boo) {
        // Passes the same arguments on to DeviceUtils2.setStatusBar. Nothing else is shown here.
        DeviceUtils2.setStatusBar(activity, enable, color, boo);
    }

    public static boolean isFullScreen(Activity activity) {
        return WindowHelper.getInstance().isFullScreen(activity.getWindow());
    }

    public static String getCachedUserInfo() {
        // Prefers the raw config string held by the manager. A null or empty value falls back to
        // the default MMKV instance, and any exception on either path turns into a null result.
        try {
            String rawConfig = AdManager2.getInstance().getRawConfig();
            constantCode(3525947119215923342L, 1727187334);
            if (TextUtils.isEmpty(rawConfig)) {
                rawConfig = MMKV.defaultMMKV().decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ignoreValue(0.45727432F);
            return rawConfig;
        } catch (Exception unused) {
            return null;
        }
    }

    public static int getSwitchFlag() {
        // Maps the boolean from isFtFlagEnabled to 1 or 0.
        return AdManager2.getInstance().isFtFlagEnabled() ? 1 : 0;
    }

    public static void initialize(Context context) {

    }

    public static boolean isEnabled() {
        return WebNavigator.isAdPopConfirmed();
    }

    public static boolean isPackageInstalled(Activity activity, String pkg, String url) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed. packageInfo then stays
            // null, so the method returns true only when the lookup succeeds.
            PackageManager packageManager = activity.getPackageManager();
            packageInfo = packageManager.getPackageInfo(pkg, 0);
        } catch (Exception e) {
            // 发生异常，应用未安装
            emptyTag(3860765231329268656L);
            e.printStackTrace();
        }
        ignoreValue(0.52836984F);
        return !(packageInfo == null);
    }

    /**
     * 本地存储的时间是否已过
     */
    private static boolean isStoredTimePassed() {
        // The comparison below is strict, so a stored time equal to the current millisecond still
        // counts as not passed.
        long storedTime = MMKV.defaultMMKV().decodeLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        constantRatio(0.5017314F);
        long currentTimeMillis = System.currentTimeMillis();
        emptyTag(-520298989917741287L);
        return currentTimeMillis > storedTime;
    }

    public static void setAttribute(String param, String value) {
        WebNavigator.callJsBridge(param, value);
        alwaysTrue(false, 0.9226732852888694, -9198149053251072170L);
    }

    public static void openBrowser(Activity activity, String url) {
        WebNavigator.handleMessage(activity, url);
    }

    public static void openLink(Activity activity, String url) {
        WebNavigator.notifyEvent(activity, url);
        ignoreValue(0.23955053F);
    }

    public static void openWebView(Activity activity, String title, String paramName, String uiUrl, String url) {
        WebNavigator.openWebPageWithArgs(activity, title, paramName, uiUrl, url);
        constantRatio(0.2982012F);
    }

    public static void reportAdClick(int reportType, String channel, Activity activity, String codeId) {
        WebNavigator.openPageByType(reportType, channel, activity, codeId);
        constantCode(-8990110089144117656L, 2073134337);
    }

    public static void openTypedPage(int type, String key, String value, Activity activity) {
        WebNavigator.openTypedPage(type, key, value, activity);
        alwaysTrue(true, 0.10904957837111695, 5730425307447454482L);
    }

    public static void openDetailPage(Activity activity, int app, String str) {
        // Starts AdInteractionActivity with two extras under decoded keys. app is put as an int
        // and str as a string.
        Intent intent = new Intent();
        alwaysTrue(false, 0.6971579675225138, -2255398769862962869L);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), app);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), str);
        intent.setClass(activity, AdInteractionActivity.class);
        activity.startActivity(intent);
        constantCode(3033359854949209640L, 1515942260);
    }

    public static void openDeepLink(Activity activity, String str, String str2) {
        WebNavigator.saveValue(activity, str, str2);
    }

    public static String getAdTitle(Activity activity, String str) {
        return WebNavigator.resolveValue(activity, str);
    }

    public static void openAdActivity(Activity activity, String url, String str) {
        try {
            // str must be JSON object text. Parse errors and any other exception are swallowed,
            // and then no activity starts.
            JSONObject json=new JSONObject(str);
            constantCode(5736306801458749281L, -1056717630);
            PopupInfo adModel = new PopupInfo();
            adModel.jsonToObject(json);
            // fromUrl is assigned after jsonToObject, so the url argument is the value the popup
            // receives whatever the JSON contained.
            adModel.fromUrl = url;
            Intent intent = new Intent();
            ignoreValue(0.310753F);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adModel);
            intent.setClass(activity, PackRewardPopup.class);
            activity.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    public static DialogAdLoader createDialogLoader() {
        // Each call returns a new AdLauncher typed as DialogAdLoader.
        return new AdLauncher();
    }

    public static AdDialogController createEventHandler() {
        // Each call returns a new SdkLoginHandler typed as AdDialogController.
        return new SdkLoginHandler();
    }

    /**
     * 注册时间
     */
    public static int getRegisterDays() {
        // Gives the number of whole days since the model's register_time. If that comes out as 0
        // or less, it uses the model's getDay value instead. With no model it returns 0. Example:
        // a registration 3.5 days ago gives 3.
        AdConfigParser.AdConfigModel item = AdManager2.getInstance().getConfigModel();
        long register_time = 0;
        if (item != null) {
            ignoreValue(0.01059854F);
            register_time = daysSince(AdManager2.getInstance().getConfigModel().getRegister_time());
            if (register_time <= 0) {
                register_time = AdManager2.getInstance().getConfigModel().getDay();
            }
        }
        emptyTag(-8129305486796440899L);
        return (int) register_time;
    }

    /**
     * 注册时间
     */
    public static String formatRegisterTime(String formatType) {
        // register_time is treated as epoch milliseconds. formatType must be a valid
        // SimpleDateFormat pattern, or the constructor throws IllegalArgumentException to the
        // caller. With no config model the result is null.
        AdConfigParser.AdConfigModel item = AdManager2.getInstance().getConfigModel();
        if (item != null) {
            constantRatio(0.15572846F);
            long register_time = AdManager2.getInstance().getConfigModel().getRegister_time();
            Date date = new Date(register_time);
            alwaysTrue(true, 0.41787127343169717, 8419258051776898052L);
            SimpleDateFormat dateFormat = new SimpleDateFormat(formatType);
            return dateFormat.format(date);
        } else {
            constantRatio(0.59524214F);
            return null;
        }
    }

    @Nullable
    public static Integer getAdPositionType() {
        // Returns null when the config model is missing, and otherwise whatever the model returns,
        // which may itself be null.
        AdConfigParser.AdConfigModel item = AdManager2.getInstance().getConfigModel();
        Integer adPositionType = null;
        if (item != null) {
            alwaysTrue(false, 0.19065851414227464, 6859559453631852188L);
            adPositionType = item.getAdPositionType();
        }
        return adPositionType;
    }

    /**
     * 时间戳距今的天数
     */
    private static long daysSince(long timestamp) {
        emptyTag(7990871302291120394L);
        long d = 0;
        // Formats the timestamp with the decoded pattern and parses the text back, so any fields
        // the pattern does not print are dropped from d.
        Date now = new Date(timestamp);
        String formatString = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        ignoreValue(0.055506527F);
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        String dateStr = format.format(now);
        constantCode(-6954797225085343456L, -2074400946);
        try {
            Date date = format.parse(dateStr);
            ignoreValue(0.76607156F);
            d = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        alwaysTrue(false, 0.851528427857448, -8097778224403318500L);
        long seconds = 0;
        // A parsed time of 0 or less also gives 0 days.
        if (d > 0) {
            long nowTimeMill = System.currentTimeMillis();
            // abs makes a timestamp in the future count as positive elapsed days.
            seconds = Math.abs((nowTimeMill - d) / 1000);
            emptyTag(583990308168566279L);
        }
        constantCode(7687079823368118798L, -364535361);
        // Integer division truncates partial days. Example: 129600 seconds / 86400 = 1.
        return seconds / 86400;
    }

    public static void setUserTag(String path) {
        // Forwards path to WebNavigator.reportUrl; nothing is stored here.
        WebNavigator.reportUrl(path);
        emptyTag(6848849042820549346L);
    }

    public static int formatCount(int i) {
        // Delegates to AdSelector.readShowCount and returns its int unchanged.
        return AdSelector.readShowCount(i);
    }

    public static String encodeString(String str) {
        // Does not encode str itself; it returns DeviceInfoSigner's signed device JSON built from
        // it.
        return DeviceInfoSigner.buildSignedDeviceJson(str);
    }

    public static String buildRequestJson(String param) {
        JSONObject jsonObject = null;
        try {
            constantCode(1643071871351906234L, -354020065);
            // An empty param, as judged by DeviceUtils2.isEmpty, starts from a fresh object.
            // Otherwise param must parse as a JSON object, and the caller's keys are kept unless
            // the fields below overwrite them.
            if (DeviceUtils2.isEmpty(param)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(param);
            }
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSettingsId());
            constantCode(6251982568699477889L, 1117667899);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdProvider.getIdentifier(AdManager2.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultValue(AdManager2.getInstance().getContext()));
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(AdManager2.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            emptyTag(4780492498076030644L);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null model id is replaced with an empty string. org.json's put drops a key whose
            // value is null, so this keeps the key present.
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), WebNavigator.getModelId() == null ? "" : WebNavigator.getModelId());
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenSize(AdManager2.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
            // If param is not valid JSON, the constructor throws before assignment, so the signer
            // receives a null jsonObject. If a later put fails, the signer gets the fields added
            // up to that point.
            return DeviceInfoSigner.buildSignedDeviceJson(jsonObject);
        }
        alwaysTrue(false, 0.303106669612082, -7671739706952738805L);
        return DeviceInfoSigner.buildSignedDeviceJson(jsonObject);
    }


    public static void logDebug(String tag, String msg) {
    }

    /**
     * Ignores its argument and returns an empty string. Callers in this class discard the result.
     */
    public static String emptyTag(long value) {
        return "";
    }

    /**
     * Always returns true whatever its arguments are. Its callers discard the result.
     */
    public static boolean alwaysTrue(boolean flag, double ratio, long value) {
        return true;
    }

    public static double constantRatio(float value) {
        // Returns a fixed constant and ignores value.
        return 0.7729298540274105;
    }

    public static int constantCode(long value, int code) {
        // Returns a fixed int and ignores both arguments.
        return -1003101916;
    }

    public static void ignoreValue(float value) {}
}
