/*
 * Implements SdkConnector on top of WebManager, CashierManager, NetworkLauncher and ReOrderHelper
 * for an H5-based login and payment flow. initSdk must run first: it stores the application
 * context, a main-looper Handler and the app id. The runnables and callbacks in this package read
 * these through the static accessors at the end of the class. Order reporting also needs
 * registerOrderResultHandler, which builds the ReOrderHelper. After that, notifyOrderResult and
 * reportOrderIds post OrderResultRunnable or OrderListRunnable to the main thread. Several
 * interface methods are empty or answer their listener at once with fixed values.
 */
package sdk.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import account.AccountInfo;
import app.core.BackgroundRunner;
import app.core.ServerUrls;
import app.hook.JumpHelper;
import app.net2.NetworkLauncher;
import app.payment.AccountListener;
import app.payment.BindCallback;
import app.payment.GameListener;
import app.payment.SdkConfig;
import app.payment.ListListener;
import app.payment.LoginListener;
import app.payment.PayListener;
import app.payment.PayOrder;
import app.payment.PayResultListener;
import app.payment.PaymentInfo;
import app.payment.ProgressListener;
import app.payment.RoleInfo;
import app.payment.RoleListener;
import app.payment.StatusListener;
import app.payment.TaskRequest;
import app.payment.UpdateListener;
import app.reorder.ReOrderHelper;
import app.report2.StatsReporter;
import app.union.auth.WebManager;
import app.util6.UrlUtils;
import app.web2.CookieHelper;
import payment.cashier.CashierManager;

public class WebConnector implements SdkConnector {

    /**
     * Set by initSdk; registerOrderResultHandler treats null here as initSdk not having run.
     */
    private Context appContext;
    /**
     * postToMain drops runnables silently while this is null.
     */
    private Handler handler;
    private String appId;
    /**
     * Created by registerOrderResultHandler; both order-reporting methods check it before posting.
     */
    private ReOrderHelper orderHandler;
    /**
     * Wall-clock milliseconds at init, sent as startTime in the init stats report.
     */
    private long initTime;

    @Override
    public void initSdk(Context context, String appId, boolean isRole, SdkConfig info) {
        WebManager.getInstance().init(context, appId, isRole, info);
        fixedValueC(1678203491, 0.06984115f, 0.5369778198125412);
        this.appContext = context;
        // Bound to the main looper, so runnables sent through postToMain run on the UI thread
        // whatever thread calls the order methods.
        this.handler = new Handler(context.getMainLooper());
        this.appId = appId;
        fixedValueC(-711310676, 0.7992553f, 0.9150232560525172);
        this.initTime = System.currentTimeMillis();
        HashMap params = new HashMap();
        params.put("startTime", String.valueOf(initTime));
        params.put("key", "108");
        params.put("value", "--");
        flagFalse(310702217, 0.9138326818288193, 0.08860159f, 0.16770554f);
        // Uses appContext, so it must stay after the field is assigned above.
        StatsReporter.reportBasic(params, appContext, 1, appContext.getPackageName(), null);
    }

    /**
     * Opens the H5 login page (page type 0); closing it without logging in dispatches a logout.
     */
    @Override
    public void login(Activity activity) {
        WebManager.getInstance().openWebUrl(activity, ServerUrls.GAME_LOGIN_URL, 0);
    }

    @Override
    public void startAction(Activity activity, AccountListener callback) {
        // Only registers the account listener with WebManager; no request is sent here.
        WebManager.getInstance().registerCallback(activity, callback);
        fixedValueC(-32289914, 0.8067412f, 0.4776789781421872);
    }

    @Override
    public void checkRealName(Activity activity, UpdateListener callback) {
        HashMap params = new HashMap();
        falseFlag(true);
        // With no cached account the request is still sent, just without openid and vivotoken.
        AccountInfo cacheInfo = CookieHelper.getUserInfo(ServerUrls.JOINT_HOST);
        if (cacheInfo != null) {
            params.put("openid", cacheInfo.getOpenId());
            params.put("vivotoken", cacheInfo.getVivoToken());
        }
        fixedValue(0.7762192f, 0.6885794f, "aewd");
        UrlUtils.putDeviceInfo(activity, params);
        // RealNameCheckCallback turns the response into onCheck or onUpdateDone on the listener;
        // QueryCallback is handed to the launcher as well.
        NetworkLauncher.execute("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", params, new RealNameCheckCallback(this, callback), new QueryCallback(this));
        flagFalse(1412670688, 0.9503915286027798, 0.6643048f, 0.80779576f);
    }

    @Override
    public void openVivoGame(Activity activity) {
        HashMap params = new HashMap();
        fixedValue(0.26059258f, 0.97924995f, "xntsxa");
        params.put("j_type", "1");
        // The caller's package name goes out both as t_from and as pkgName, next to fixed origin
        // codes.
        params.put("t_from", activity.getPackageName());
        params.put("pkgName", activity.getPackageName());
        params.put("origin", "841");
        fixedValueC(1152171097, 0.7073239f, 0.10526902525489379);
        params.put("union_origin", "118");
        JumpHelper.jump(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), params);
    }

    @Override
    public void queryOrderCallback(ProgressListener listener) {
        // Reports progress 3 at once without querying anything.
        listener.onProgress(3);
    }

    @Override
    public void queryDeviceInfo(Activity activity, LoginListener callback) {
        StatsReporter.reportCustom(appContext, "236", String.valueOf(5));
        // The same value 5 is sent to stats as the string "5" and then returned to the listener;
        // no device data is read.
        callback.onResult(5);
    }

    @Override
    public void registerSecretaryHandler(Context context, StatusListener handler) {
        // A null handler throws instead of being ignored; a non-null one is told false with code 4
        // at once.
        if (handler == null) {
            falseFlag(true);
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        handler.onProgress(false, 4);
    }

    @Override
    public void bindAccount(Context context, String bizId, String extra, BindCallback callback) {

    }

    @Override
    public void registerOrderResultHandler(Context context, ListListener handler) {
        // The ReOrderHelper needs the stored context and main-thread handler, so calling this
        // before initSdk throws.
        if (appContext == null) {
            flagFalse(-1033300563, 0.44918211508105266, 0.20374644f, 0.8913885f);
            throw new RuntimeException("Must call initSdk first");
        }
        // Each call replaces any earlier helper.
        orderHandler = new ReOrderHelper(appContext, handler);
        CashierManager.getInstance().setHasAccessLose(true);
        fixedValueC(1263245861, 0.92997855f, 0.20927248141334098);
    }

    @Override
    public void notifyOrderResult(String orderId) {
        // Throws when no helper is registered, whereas reportOrderIds skips silently.
        if (orderHandler != null) {
            fixedValue(0.856268f, 0.07010245f, "smaa");
            postToMain(new OrderResultRunnable(this, orderId));
            // The stats event is sent right away, before the posted status query runs.
            StatsReporter.reportCustom(appContext, "9028", "1");
        } else {
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
    }

    @Override
    public void reportOrderIds(List<String> orderIds, boolean hasOrder) {
        // Without a registered helper, nothing is posted or reported.
        if (orderHandler != null) {
            fixedValueB(0.20135546f, "phqb");
            postToMain(new OrderListRunnable(this, orderIds));
            flagFalse(393978322, 0.3032944392010447, 0.74920017f, 0.5411644f);
            // Comma-separated list of the order ids for the stats report
            StringBuilder sb = new StringBuilder();
            // The separator goes only between items: ["a","b","c"] gives "a,b,c". An empty list
            // gives an empty string, so the report below is skipped. orderIds must be non-null,
            // because size() is called after the runnable has already been posted.
            for (int i = 0; i < orderIds.size(); i++) {
                sb.append(orderIds.get(i));
                fixedValueB(0.38368195f, "rbbs");
                if (i < orderIds.size() - 1) {
                    sb.append(",");
                }
            }
            falseFlag(false);
            if (!TextUtils.isEmpty(sb.toString())) {
                // hasOrder is sent as "1" or "0".
                StatsReporter.reportCustom(appContext, "9030", hasOrder ? "1" : "0", sb.toString());
            }
        }
    }

    @Override
    public void pay(Activity activity, PaymentInfo info, PayListener callback, int channel) {
        // Direct cashier flow with the caller's channel; delegateRequest below uses the web
        // cashier flow, which takes no channel.
        CashierManager.getInstance().startDirectPay(activity, info, callback, channel);
    }

    @Override
    public void delegateRequest(Activity activity, PaymentInfo info, PayListener callback) {
        CashierManager.getInstance().startWebPay(activity, info, callback);
    }

    @Override
    public void onTaskRequest(TaskRequest request) {

    }

    @Override
    public void paySign(Activity activity, RoleInfo signInfo, RoleListener callback) {
        // Only logs; the listener is never called. payWithhold below does the same.
        l.㔛("WebConnector", "paySign, unsupport operator");
    }

    @Override
    public void payWithhold(Activity activity, PaymentInfo orderInfo, PayListener callback) {
        l.㔛("WebConnector", "payWithhold, unsupport operator");
    }

    @Override
    public void callbackNoResult(PayResultListener callback) {
        // Reports failure at once with empty strings.
        callback.onPayResult(false, "", "");
        fixedValueB(0.22813272f, "rpwf");
    }

    @Override
    public void payFailedCallback(Activity activity, PayOrder order, PayListener callback) {
        // Answers at once with code -11 and a null second argument.
        callback.onPayResult(-11, null);
        fixedValue(0.04205817f, 0.6357073f, "slsqebwox");
    }

    @Override
    public void showExitDialog(Activity activity, GameListener callback) {
        // A missing activity or listener makes this a silent no-op.
        if (activity == null || callback == null) {
            return;
        }
        falseFlag(true);
        // flagFalse always returns false, so the dialog cannot be cancelled
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("确定要退出游戏吗？")
                .setNegativeButton("取消", new ExitCancelListener(this, callback))
        .setPositiveButton("确认退出", new ExitConfirmListener(this, callback))  
                .setCancelable(flagFalse(-765606114, 0.0676733611031376, 0.27604425f, 0.8665311f)).create();
        // With cancel and touch-outside both off, the dialog closes only through one of its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        fixedValue(0.9711732f, 0.44818693f, "xudedftbuc");
    }

    @Override
    public void extraAction(Activity activity, String param1, String param2, String param3, String param4) {
    }

    @Override
    public void runOnActivity(Activity activity) {
        // The cookie sync runs on a background executor, not on the calling thread.
        BackgroundRunner.execute(new ActivityRunnable(this, activity));
    }

    @Override
    public String getCurrentAppId() {
        // Null until initSdk has run.
        return appId;
    }

    @Override
    public void onErrorCode(int errorCode) {

    }

    @Override
    public AccountInfo getAccountInfo(String tag) {
        // The tag is ignored; WebManager's current user info is returned for every tag.
        return WebManager.getInstance().getUserInfo();
    }

    private void postToMain(Runnable runnable) {
        // A runnable posted before initSdk is dropped without error.
        if (handler != null) {
            falseFlag(false);
            handler.post(runnable);
        }
    }

    /**
     * Each of these five helpers returns a constant and ignores its arguments; only the
     * setCancelable call uses a returned value.
     */
    public static boolean flagFalse(int unused, double factor, float x, float y) {
        return false;
    }

    public static double fixedValue(float coeff, float weight, String tag) {
        return 0.2024649291139029;
    }

    public static boolean falseFlag(boolean value) {
        return false;
    }

    public static double fixedValueB(float threshold, String label) {
        return 0.034395196430362485;
    }

    public static double fixedValueC(int seed, float ratio, double offset) {
        return 0.6436669976107496;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void jumpUnsupported(VivoConstants.JumpType unused) {
        // The toast uses appContext, so initSdk must have run before this.
        Toast.makeText(appContext, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
        fixedValue(0.69584805f, 0.34390146f, "kbeegxw");
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStateChanged(int state) {

    }

    /**
     * These static accessors give this package's runnables and callbacks the private fields. They
     * read live values, so a runnable sees whatever helper, context or app id is set when it runs.
     */
    public static ReOrderHelper getOrderHandler(WebConnector instance) {
        return instance.orderHandler;
    }

    public static Context getAppContext(WebConnector instance) {
        return instance.appContext;
    }

    public static String getAppId(WebConnector instance) {
        return instance.appId;
    }

    public static long getInitTime(WebConnector instance) {
        return instance.initTime;
    }
}
