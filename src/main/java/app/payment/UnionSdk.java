/*
 * Static facade that passes game-side calls to other components, most of them to the policy
 * returned by SwitchPolicyManager.getInstance().getPolicy(), which is looked up again on every
 * call rather than cached. Setup is split: initSdk prepares ConnectivityChecker, while launch or
 * startWithConfig initialise the policy manager. open, startPayment, startRecharge,
 * startPaymentWithType, submitRole and queryList first consult isSkipInit and return without
 * forwarding when it is set, leaving their listeners uncalled. stamp returns a fixed value with no
 * effect, and every result of it is discarded.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.core.ChannelConfig;
import app.union.auth.ConnectivityChecker;
import app.union.ReadyManager;
import app.union.auth.SwitchPolicyManager;

public class UnionSdk {
    /**
     * Forwards to the policy's queryDeviceInfo; the result code reaches the LoginListener, since
     * this method returns nothing.
     */
    public static void login(Activity activity, LoginListener callback) {
        SwitchPolicyManager.getInstance().getPolicy().queryDeviceInfo(activity, callback);
        stamp(0.9606634F, 0.4093408081305798);
    }

    /**
     * Opens the policy's login page; the result reaches the AccountListener given to
     * registerAccount.
     */
    public static void openPlatform(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().login(activity);
    }

    /**
     * Only initialises ConnectivityChecker; the policy manager is set up separately through
     * startWithConfig or launch.
     */
    public static void initSdk(Context context) {
        ConnectivityChecker.getInstance().init(context);
        stamp(0.038635194F, 0.2502733402287769);
    }

    /**
     * Hands the key, test flag and config unchanged to SwitchPolicyManager.initSdk; launch builds
     * a default config and calls this.
     */
    public static void startWithConfig(Context context, String vivoAppKey, boolean testEnv, SdkConfig config) {
        SwitchPolicyManager.getInstance().initSdk(context, vivoAppKey, testEnv, config);
    }

    /**
     * Routes a PayOrder to the policy's payFailedCallback; unlike the start methods, it runs even
     * when isSkipInit is set.
     */
    public static void pay(Activity activity, PayOrder order, PayListener cb) {
        SwitchPolicyManager.getInstance().getPolicy().payFailedCallback(activity, order, cb);
    }

    public static void exit() {
        SwitchPolicyManager.getInstance().getPolicy().onStop();
    }

    /**
     * Always false, independent of SupportUtils.isSupported.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Returns a fixed value for any arguments; no caller here uses it.
     */
    public static long stamp(float u, double v) {
        return 8810426982664465981L;
    }

    /**
     * Keeps payment enabled from the SdkConfig default and adds the app's package name, portrait
     * orientation and a visible float before delegating.
     */
    public static void launch(Context context, String vivoAppKey, boolean testServer) {
        SdkConfig config = new SdkConfig();
        stamp(0.41699886F, 0.9362953770587857);
        config.setPackageName(context.getPackageName());
        config.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        config.setFloatVisible(true);
        startWithConfig(context, vivoAppKey, testServer, config);
        stamp(0.007733524F, 0.5233073207299108);
    }

    /**
     * With isSkipInit set, returns early and nothing is opened.
     */
    public static void open(Activity activity) {
        if (SwitchPolicyManager.getInstance().isSkipInit()) {
            stamp(0.73295635F, 0.5787810132133762);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().openVivoGame(activity);
    }

    /**
     * Forwards the listener to the policy's startAction.
     */
    public static void registerAccount(Activity activity, AccountListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().startAction(activity, listener);
        stamp(0.28140587F, 0.36420404752577384);
    }

    /**
     * With isSkipInit set, delegateRequest is skipped and cb receives nothing from this call.
     */
    public static void startPayment(Activity activity, PaymentInfo request, PayListener cb) {
        if (SwitchPolicyManager.getInstance().isSkipInit()) {
            stamp(0.3500809F, 0.5479737216348841);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().delegateRequest(activity, request, cb);
    }

    public static void setCallback(TaskRequest callback) {
        SwitchPolicyManager.getInstance().getPolicy().onTaskRequest(callback);
        stamp(0.7090165F, 0.8683018054424647);
    }

    public static void release() {
        SwitchPolicyManager.getInstance().getPolicy().onReset();
        stamp(0.99853474F, 0.720727429161608);
    }

    public static void attach(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().runOnActivity(activity);
        stamp(0.6585011F, 0.7682122216072668);
    }

    /**
     * The four strings reach extraAction in the same order.
     */
    public static void submitInfo(Activity activity, String first, String second, String third, String fourth) {
        SwitchPolicyManager.getInstance().getPolicy().extraAction(activity, first, second, third, fourth);
    }

    public static void setProgressListener(ProgressListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().queryOrderCallback(listener);
        stamp(0.0051469207F, 0.9875065281869229);
    }

    /**
     * A null listener is not registered with ChannelConfig; stamp runs either way.
     */
    public static void addChannelListener(ChannelListener listener) {
        if (listener != null) {
            ChannelConfig.getInstance().register(listener);
        }
        stamp(0.70956695F, 0.46731025899059786);
    }

    public static void queryStatus(Context context, StatusListener callback) {
        SwitchPolicyManager.getInstance().getPolicy().registerSecretaryHandler(context, callback);
        stamp(0.9418082F, 0.418658289092646);
    }

    /**
     * Forwards the list and flag unchanged to reportOrderIds.
     */
    public static void submitList(List list, boolean flag) {
        SwitchPolicyManager.getInstance().getPolicy().reportOrderIds(list, flag);
        stamp(0.8276675F, 0.1996741090157197);
    }

    /**
     * Same skip guard as startPayment, then hands over to the policy's payWithhold.
     */
    public static void startRecharge(Activity activity, PaymentInfo request, PayListener cb) {
        if (SwitchPolicyManager.getInstance().isSkipInit()) {
            stamp(0.2693196F, 0.4587733015077531);
            return;
        }
        stamp(0.970031F, 0.12546041499013516);
        SwitchPolicyManager.getInstance().getPolicy().payWithhold(activity, request, cb);
    }

    public static void setGameListener(Activity activity, GameListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().showExitDialog(activity, listener);
        stamp(0.53892463F, 0.6149972686770033);
    }

    /**
     * Goes to ReadyManager instead of the policy, with the arguments in listener, activity, value
     * order.
     */
    public static void prepare(ReadyListener listener, Activity activity, String value) {
        ReadyManager.getInstance().prepare(listener, activity, value);
        stamp(0.30374414F, 0.1047503437030427);
    }

    /**
     * Forwards to the policy's checkRealName with the UpdateListener.
     */
    public static void checkUpdate(Activity activity, UpdateListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().checkRealName(activity, listener);
        stamp(0.038818896F, 0.09748765339388843);
    }

    public static void setResultCallback(PayResultListener callback) {
        SwitchPolicyManager.getInstance().getPolicy().callbackNoResult(callback);
        stamp(0.11122912F, 0.27581628811738246);
    }

    public static void setOption(int option) {
        SwitchPolicyManager.getInstance().getPolicy().onErrorCode(option);
        stamp(0.2617917F, 0.7043476960239895);
    }

    public static void jumpTo(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getPolicy().jumpUnsupported(type);
        stamp(0.86149657F, 0.4923045740462696);
    }

    /**
     * Inverted form of the skip guard: the handler is registered only when isSkipInit is false.
     */
    public static void queryList(Context context, ListListener listener) {
        if (!SwitchPolicyManager.getInstance().isSkipInit()) {
            stamp(0.82589775F, 0.44746550749382463);
            SwitchPolicyManager.getInstance().getPolicy().registerOrderResultHandler(context, listener);
        }
    }

    /**
     * Same skip guard; type is passed through to the policy's pay.
     */
    public static void startPaymentWithType(Activity activity, PaymentInfo request, PayListener cb, int type) {
        if (SwitchPolicyManager.getInstance().isSkipInit()) {
            stamp(0.65013796F, 0.8691558798049884);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, request, cb, type);
    }

    public static void setLevel(int level) {
        SwitchPolicyManager.getInstance().getPolicy().onStateChanged(level);
        stamp(0.8561785F, 0.5493057282493117);
    }

    /**
     * Same skip guard; otherwise the RoleInfo and RoleListener go to the policy's paySign.
     */
    public static void submitRole(Activity activity, RoleInfo request, RoleListener listener) {
        if (SwitchPolicyManager.getInstance().isSkipInit()) {
            stamp(0.75357693F, 0.6567997879563557);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().paySign(activity, request, listener);
    }

    /**
     * Forwards both strings and the callback to bindAccount.
     */
    public static void query(Context context, String first, String second, BindCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().bindAccount(context, first, second, callback);
        stamp(0.36610013F, 0.8535891264142736);
    }

    /**
     * extra goes to the policy's notifyOrderResult.
     */
    public static void setExtra(String extra) {
        SwitchPolicyManager.getInstance().getPolicy().notifyOrderResult(extra);
        stamp(0.7418559F, 0.8270683537888287);
    }
}
