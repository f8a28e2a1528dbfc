/*
 * Singleton that runs a web cashier payment. startWebPay or startDirectPay resets the per-payment
 * state, stores the order and callback, builds the cashier URL from the order and login
 * parameters, and opens it. The cashier then reports back through onPayResult, which only stores a
 * result, and onPayFinished, which delivers that result to the caller, reports it and resets.
 * onActivityResume reopens the page and makes onPayFinished skip one call for each reopen. The
 * login and the hasAccessLose flag are kept outside the per-payment reset.
 */
package payment.cashier;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import account.AccountInfo;
import app.payment.PaymentInfo;
import app.payment.PayListener;

import app.union.auth.WebManager;

import app.util6.UrlUtils;
import app.util6.Helpers;

import app.report2.StatsReporter;

import app.web2.CookieHelper;

/**
 * 收银台核心逻辑管理类。
 *
 * <p>拼接收银台地址并打开收银台页面，保存支付结果，
 * 在支付结束时回调调用者并上报结果。
 */
public class CashierManager {
    /** 单例实例，按需初始化 */
    private static CashierManager instance = null;

    /** 当前支付请求参数 */
    private PaymentInfo orderRequest = null;

    /** 支付回调监听器 */
    private PayListener payCallback = null;

    /** 收银台 URL（拼接参数后） */
    private String payUrl = null;

    /** 支付结果信息 */
    private OrderResultInfo orderResult = null;

    /** 作为 hasAccessLose 参数传给收银台 */
    private boolean hasAccessLose = false;

    /** 用户登录信息 */
    private LoginInfo loginInfo;

    /** 重新打开收银台的次数，onPayFinished 会据此跳过相应次数的调用 */
    private int resumeCount = 0;

    /** 标记收银台是否已打开 */
    private boolean payStarted = false;

    /**
     * 重置支付相关的状态，每次新支付开始时调用。
     */
    private void reset() {
        // Clears only per-payment state; loginInfo, payCallback and hasAccessLose survive, so an
        // access flag set before one payment still applies to the next.
        payStarted = false;
        orderResult = null;
        payUrl = null;
        orderRequest = null;
        resumeCount = 0;
    }

    /**
     * 获取 CashierManager 单例。
     *
     * @return 全局唯一的收银台管理器实例
     */
    public static synchronized CashierManager getInstance() {
        // The instance is created lazily under the class lock, so concurrent first calls still
        // share one instance.
        if (null == instance) {
            instance = new CashierManager();
        }

        return instance;
    }

    /**
     * 上报收银台已打开事件。
     */
    private void reportPayStart(Context context) {
        StatsReporter.reportCustom(context, "198", "1");
    }

    /**
     * 上报支付结果事件。
     *
     * @param result 支付结果码
     * @param orderNo 交易流水号
     */
    private void reportPayResult(Context context, int result, String orderNo) {
        StatsReporter.reportCustom(context, "199",
            "1", String.valueOf(result), orderNo);
    }

    /**
     * 将登录信息注入支付参数 Map。
     *
     * @param params 待注入的参数 Map
     */
    private void putLoginParams(Map params) {
        // Without a login the URL simply lacks openid, extuid and token; nothing fails here.
        if (null != params && null != loginInfo) {
            params.put("openid", loginInfo.getOpenId());
            params.put("extuid", loginInfo.getExtUid());
            params.put("token", loginInfo.getToken());
        }
    }

    /**
     * 登录成功回调，构建并设置登录信息。
     *
     * @param accountInfo 账号信息（包含 uid、token 等）
     */
    public void onLoginSuccess(AccountInfo accountInfo) {
        if (null == accountInfo) {
            return;
        }

        // openId和extUid使用同一个uid
        loginInfo = new LoginInfo(accountInfo.getOpenId(), accountInfo.getOpenId(), accountInfo.getToken());
        // The full account is also handed to WebManager, while only the openId and token are kept
        // locally.
        WebManager.getInstance().setUserInfo(accountInfo);
    }

    /**
     * 从 Cookie 恢复登录信息。
     *
     * @param cookie Cookie 字符串
     */
    public void restoreLoginInfo(String cookie) {
        // Replaces any current login with whatever CookieHelper returns for this cookie.
        loginInfo = CookieHelper.getAccount(cookie);
    }

    /**
     * 收银台回调支付结果。
     *
     * 根据 result 结果构建 OrderResultInfo 对象并保存，支付结束时回调给调用者。
     *
     * @param result 支付结果码
     * @param cpOrderNumber 开发者订单号
     * @param transNo 交易流水号
     */
    public void onPayResult(int result, String cpOrderNumber, String transNo) {
        // A result that arrives while no payment is in progress, before a start call or after
        // reset, is dropped.
        if (null == orderRequest || null == payCallback) {
            return;
        }

        l.₥("fhk3", "onPayResult, result="
            + result + ", cpt=" + cpOrderNumber + ", t=" + transNo);

        // Only stores the result, overwriting any earlier one; the caller hears nothing until
        // onPayFinished, and the amount always comes from the stored request.
        orderResult = new OrderResultInfo.u1824()
            .ᶪ(transNo) // 交易流水号
            .㔿(cpOrderNumber) // 开发者订单号
            .ଷ(orderRequest.getProductPrice()) // 金额
            .㿧(result) // 交易结果
            .ᓥ();
    }

    /**
     * 支付流程结束时调用：回调支付结果、上报并重置状态。
     */
    public void onPayFinished(Context context) {
        // 每次重新打开收银台都会多一次调用，需要跳过
        if (resumeCount > 0) {
            // Example: after two reopens, the first two calls only bring resumeCount from 2 to 0,
            // and the third call delivers the result.
            --resumeCount;
            return;
        }

        // A finish without a prior onPayResult reaches the caller as result -1, built from the
        // request's own transNo and cpOrderNumber.
        if (orderResult == null) {
            // 未收到支付结果时按失败处理
            orderResult = new OrderResultInfo.u1824()
                .ᶪ(orderRequest.getTransNo()) // 交易流水号
                .㔿(orderRequest.getCpOrderNumber()) // 开发者订单号
                .ଷ(orderRequest.getProductPrice()) // 金额
                .㿧(-1) // 交易结果
                .ᓥ();
        }

        // The listener is called before the report and before the reset.
        payCallback.onPayResult(orderResult.ᓥ(), orderResult);
        // The report takes transNo from the request, not the transNo passed to onPayResult.
        reportPayResult(context, orderResult.ᓥ(), orderRequest.getTransNo());

        l.₥("fhk3", "onPayFinished, result="
            + orderResult.ᓥ() + ", t=" + orderResult.ḑ());

        // Ending the payment here means later onPayResult calls are ignored until a new start.
        reset();
    }

    /**
     * 支付进行中时重新打开收银台页面。
     *
     * @param activity 用于打开收银台页面的 Activity
     */
    public void onActivityResume(Activity activity) {
        // Reopening works only while a URL and a request exist, that is, between a start call and
        // the final onPayFinished.
        if (TextUtils.isEmpty(payUrl) || null == orderRequest) {
            return;
        }

        // The count is raised before the page opens, so the extra onPayFinished that the reopened
        // page brings is swallowed.
        ++resumeCount;

        WebManager.getInstance().openWebUrl(activity, payUrl, 1);
    }

    /**
     * 打开收银台页面进行 H5 支付。
     *
     * @param activity 宿主 Activity
     * @param orderRequest 支付请求参数
     * @param payListener 支付结果回调
     */
    public void startWebPay(Activity activity, PaymentInfo orderRequest, PayListener payListener) {
        // Resets first, so a leftover result, URL or resume count from an unfinished earlier
        // payment cannot leak into this one.
        reset();

        payCallback = payListener;
        this.orderRequest = orderRequest;
        StatsReporter.reportOrder(activity, orderRequest);

        // 构建收银台 URL 参数
        Map params = orderRequest.toMap();
        // isDirectPay 0 marks the cashier flow; startDirectPay sends 1 plus a payChannel instead.
        params.put("isDirectPay", "0");
        params.put("orderAmount", orderRequest.getProductPrice());
        params.put("productDesc", orderRequest.getProductDesc());
        params.put("signMethod", "MD5");
        // 没有交易流水号时 pushBySdk 为 1，否则为 0
        if (TextUtils.isEmpty(orderRequest.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            params.put("pushBySdk", "0");
        }

        putLoginParams(params);

        params.put("sdkVersion", Helpers.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");

        String hasAccessLoseValue = hasAccessLose ? "1" : "0";
        params.put("hasAccessLose", hasAccessLoseValue);

        // 扩展参数中有子包名时，作为 packageName 传给收银台
        Map extParams = orderRequest.getExtraParams();
        // Only this web flow forwards subPkgName as packageName; startDirectPay does not.
        if (null != extParams && extParams.containsKey("subPkgName")) {
            params.put("packageName", extParams.get("subPkgName"));
        }

        // payUrl is kept so that onActivityResume can reopen the same page.
        payUrl = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);

        // payStarted becomes true before the page opens and goes back to false only through reset.
        payStarted = true;
        WebManager.getInstance().openWebUrl(activity, payUrl, 1);
        // The start event is reported after the page is asked to open, using the application
        // context.
        reportPayStart(activity.getApplicationContext());
    }

    /**
     * 清理收银台状态（登出时调用）。
     */
    public void logout() {
        // Unlike reset alone, logout also drops the login, so the next URL carries no credentials
        // until onLoginSuccess or restoreLoginInfo runs.
        reset();
        loginInfo = null;
    }

    /**
     * 以指定支付渠道直接打开收银台支付。
     *
     * @param activity 宿主 Activity
     * @param orderRequest 支付请求参数
     * @param payListener 支付结果回调
     * @param payChannel 支付渠道，作为 payChannel 参数传给收银台
     */
    public void startDirectPay(Activity activity, PaymentInfo orderRequest, PayListener payListener, int payChannel) {
        // Follows the same sequence as startWebPay; the URL differs only in isDirectPay,
        // payChannel and the absent packageName.
        reset();

        payCallback = payListener;
        this.orderRequest = orderRequest;
        StatsReporter.reportOrder(activity, orderRequest);

        // 构建直接支付 URL 参数
        Map params = orderRequest.toMap();
        params.put("isDirectPay", "1");
        // The channel is sent as its decimal string, so 3 becomes "3".
        params.put("payChannel", String.valueOf(payChannel));
        params.put("orderAmount", orderRequest.getProductPrice());
        params.put("productDesc", orderRequest.getProductDesc());
        params.put("signMethod", "MD5");
        // 没有交易流水号时 pushBySdk 为 1，否则为 0
        if (TextUtils.isEmpty(orderRequest.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            params.put("pushBySdk", "0");
        }

        putLoginParams(params);

        params.put("sdkVersion", Helpers.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");

        String hasAccessLoseValue = hasAccessLose ? "1" : "0";
        params.put("hasAccessLose", hasAccessLoseValue);

        payUrl = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);

        payStarted = true;
        WebManager.getInstance().openWebUrl(activity, payUrl, 1);
        reportPayStart(activity.getApplicationContext());
    }

    /**
     * 查询收银台是否已打开。
     *
     * @return true=支付已发起
     */
    public boolean isPayStarted() {
        // True from a start call until onPayFinished delivers a result or logout runs.
        return payStarted;
    }

    /**
     * 设置传给收银台的 hasAccessLose 参数。
     *
     * @param hasAccessLose 参数值
     */
    public void setHasAccessLose(boolean hasAccessLose) {
        // Takes effect on the next start call, since the value is read only while the URL is
        // built.
        this.hasAccessLose = hasAccessLose;
    }
}
