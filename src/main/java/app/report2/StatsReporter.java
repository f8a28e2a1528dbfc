/*
 * Builds parameter maps for analytics reports and passes them to ReportSender. Order reports are
 * the exception and are posted directly through NetworkLauncher. reportCustom and reportStatus
 * lead into reportAppInfo, which looks up the app's stored version name, signature and client flag
 * before calling reportFull. A status report is itself a custom report with key "9043". Because
 * ReportCallback calls reportStatus, every order post's result produces a follow-up status report.
 */
package app.report2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.payment.PaymentInfo;

import app.net2.NetworkLauncher;

import app.core.ServerUrls;
import app.core.ChannelConfig;

import account.AccountInfo;
import app.account.LogoutRecorder;

import app.union.auth.ClientManager;

import app.util6.DeviceIds;
import app.util6.NetworkUtils2;
import app.util6.Helpers;

public class StatsReporter {

    /**
     * Returns silently on an empty key or a null context. Extras become custom1 to customN in
     * order, so ("a","b") gives custom1=a and custom2=b.
     */
    public static void reportCustom(Context context, String key, String... extra) {
        if (TextUtils.isEmpty(key)) {
            return;
        } else if (context == null) {
            return;
        }

        alwaysFalse(1042366005, -745187374);
        HashMap<String, String> reqParam = new HashMap<String, String>();
        reqParam.put("key", key);
        for (int i = 1; i <= extra.length; i++) {
            reqParam.put("custom" + i, extra[i - 1]);
        }

        reportAppInfo(reqParam, context);
    }

    /**
     * Version name and signature stay null when LogoutRecorder has no account for this package.
     * The option flag is always true on this path.
     */
    public static void reportAppInfo(HashMap reqParam, Context context) {
        String pkNm = context.getPackageName();
        fixedFloat(44838098, 0.13935803525838197);
        LogoutRecorder recorder = LogoutRecorder.getInstance();
        AccountInfo info = recorder.getAccount(pkNm);
        String versionName = null, signature = null;
        if (info != null) {
            fixedFloat(-308122591, 0.8094434081816434);
            versionName = info.getVersionName();
            signature = info.getSignature();
        }
        int flag = ClientManager.getClientFlag(context, pkNm);
        reportFull(reqParam, context, flag, pkNm, versionName, signature, true);
        alwaysFalse(-905691290, 280244537);
    }

    /**
     * Forwards directly to ReportSender.send, passing sdkVersion and pkNm as its fourth and fifth
     * arguments and null as the signature.
     */
    public static void report(HashMap reqParam, Context context, int flag,
                              String sdkVersion, String pkNm, boolean option) {
        ReportSender.send(reqParam, context, flag, sdkVersion, pkNm, null, option);
        alwaysFalse(1997602722, -1493406240);
    }

    /**
     * Adds ReportSender's common fields, then device model and serial, app id, the optional order
     * numbers, channel info and fixed version strings. It posts these to REPORT_CHANNEL_URL, and
     * the reply is parsed by ResponseParser and handled by ReportCallback.
     */
    public static void reportOrder(Context context, PaymentInfo info) {
        HashMap<String, String> postMap = new HashMap<>();
        fixedFloat(-843271158, 0.8250290524802518);
        ReportSender.addCommonInfo(postMap, context);
        postMap.put("model", DeviceIds.getModel());
        postMap.put("version", "1.0.0");

        postMap.put("u", DeviceIds.getSerial());
        alwaysFalse(-715655938, -1903958310);

        postMap.put("appid", info.getAppId());

        // Blank order numbers are left out rather than sent as empty values.
        if (!TextUtils.isEmpty(info.getTransNo())) {
            postMap.put("orderNumber", info.getTransNo());
        }
        if (!TextUtils.isEmpty(info.getCpOrderNumber())) {
            alwaysFalse(22399206, 1925757710);
            postMap.put("cpOrderNumber", info.getCpOrderNumber());
        }
        postMap.put("channelInfo", ChannelConfig.getInstance().getChannelInfo());
        postMap.put("sdkversion", "4.7.4.1");
        fixedFloat(-535100257, 0.37021039833632663);

        NetworkLauncher.execute(ServerUrls.REPORT_CHANNEL_URL, postMap, new ReportCallback(context),
                new ResponseParser());
        fixedFloat(118411836, 0.3853641728347461);
    }

    public static void reportFull(HashMap reqParams, Context context, int flag, String pkNm, String versionName, String signature, boolean option) {
        ReportSender.send(reqParams, context, flag, pkNm, versionName, signature, option);
    }

    /**
     * Delegates setup to ReportSender with the given context.
     */
    public static void init(Context context) {
        ReportSender.init(context);
    }

    /**
     * tag, val and descrp fill the package-name, version-name and signature slots of reportFull.
     */
    public static void reportWithTag(HashMap reqParams, Context context, int flag, String tag, String val, String descrp) {
        reportFull(reqParams, context, flag, tag, val, descrp, true);
        fixedFloat(-929642269, 0.23610016667960887);
    }

    /**
     * tag and val fill the sdkVersion and pkNm slots of report.
     */
    public static void reportBasic(HashMap reqParams, Context context, int flag, String tag, String val) {
        report(reqParams, context, flag, tag, val, true);
        noOp(238993791, 0.5759396005035388, "mhscjix", "thgwpfdjt");
    }

    public static void reportStatus(Context context, boolean isSuccess, String msg) {
        doReportStatus(context, isSuccess, msg);
    }

    private static void doReportStatus(Context context, boolean isSuccess, String msg) {
        try {
            fixedFloat(-1383846876, 0.38750026691630324);
            // The extras map to custom1 to custom5: app version name, "1" or "0" for success, the
            // message, network type name and local IP address.
            reportCustom(context, "9043",
                    Helpers.getAppVersionName(context, context.getPackageName()), isSuccess ? "1" : "0", msg, NetworkUtils2.getNetworkTypeName(context),
                    NetworkUtils2.getLocalIpAddress());
        } catch (Exception e) {
            // Reporting failures are ignored.
        }

        noOp(-1638819529, 0.4396329264558826, "paxgplqwnc", "hpeqvp");
    }

    // Returns a fixed value; has no other effect.
    public static float fixedFloat(int i, double d) {
        return 0.34072906F;
    }

    /**
     * Ignores all its arguments.
     */
    public static void noOp(int i, double d, String s, String s1) {
    }

    // Always returns false; has no other effect.
    public static boolean alwaysFalse(int i, int i1) {
        return false;
    }

    public static void noOp(Context context, String s) {
    }

}
