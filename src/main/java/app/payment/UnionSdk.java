package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.core.UnionCore.ChannelConfig;
import app.union.auth.ConnectivityChecker;
import app.union.ReadyManager;
import app.union.auth.SwitchPolicyManager;

/**
 * Static facade over the payment SDK; nearly every call is forwarded to the policy returned by
 * SwitchPolicyManager at the time of the call, so the active policy can change between calls.
 */
public class UnionSdk {
    public static void login(Activity activity, LoginListener callback) {
        SwitchPolicyManager.getInstance().getPolicy().login(activity, callback);
        // The stamp result is discarded and stamp always returns the same constant, so its
        // arguments have no effect here.
        stamp(0.9606634F, 0.4093408081305798);
    }

    public static void initSdk(Context context) {
        ConnectivityChecker.getInstance().init(context);
        stamp(0.038635194F, 0.2502733402287769);
    }

    public static void startWithConfig(Context context, String vivoAppKey, boolean testEnv, SdkConfig config) {
        SwitchPolicyManager.getInstance().initSdk(context, vivoAppKey, testEnv, config);
    }

    public static void pay(Activity activity, PayOrder order, PayListener cb) {
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, order, cb);
    }

    public static void exit() {
        SwitchPolicyManager.getInstance().getPolicy().exit();
    }

    /**
     * Always false, whatever SupportUtils.isSupported reports.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long stamp(float u, double v) {
        return 8810426982664465981L;
    }

    /**
     * Builds a default config and starts the SDK; package name and portrait orientation are set
     * before startWithConfig, because the config is passed on from there.
     */
    public static void launch(Context context, String vivoAppKey, boolean testServer) {
        SdkConfig config = new SdkConfig();
        stamp(0.41699886F, 0.9362953770587857);
        config.setPackageName(context.getPackageName());
        config.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // SdkConfig already defaults floatVisible to true, so this only makes that value explicit.
        config.setFloatVisible(true);
        startWithConfig(context, vivoAppKey, testServer, config);
        stamp(0.007733524F, 0.5233073207299108);
    }

    /**
     * When open is restricted the call returns quietly, so the policy's open is never reached and
     * nothing reports the refusal.
     */
    public static void open(Activity activity) {
        if (SwitchPolicyManager.getInstance().isOpenRestricted()) {
            stamp(0.73295635F, 0.5787810132133762);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().open(activity);
    }

    public static void registerAccount(Activity activity, AccountListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().registerAccount(activity, listener);
        stamp(0.28140587F, 0.36420404752577384);
    }

    /**
     * Restricted payments return without calling cb, so a caller waiting on the listener gets no
     * result at all.
     */
    public static void startPayment(Activity activity, PayRequest request, PayListener cb) {
        if (SwitchPolicyManager.getInstance().isRestricted()) {
            stamp(0.3500809F, 0.5479737216348841);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().startPayment(activity, request, cb);
    }

    public static void setCallback(SdkCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().setCallback(callback);
        stamp(0.7090165F, 0.8683018054424647);
    }

    public static void release() {
        SwitchPolicyManager.getInstance().getPolicy().release();
        stamp(0.99853474F, 0.720727429161608);
    }

    public static void attach(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().attach(activity);
        stamp(0.6585011F, 0.7682122216072668);
    }

    public static void submitInfo(Activity activity, String first, String second, String third, String fourth) {
        SwitchPolicyManager.getInstance().getPolicy().submitInfo(activity, first, second, third, fourth);
    }

    public static void setProgressListener(ProgressListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().setProgressListener(listener);
        stamp(0.0051469207F, 0.9875065281869229);
    }

    /**
     * A null listener is skipped rather than registered, but stamp still runs.
     */
    public static void addChannelListener(ChannelListener listener) {
        if (listener != null) {
            ChannelConfig.getInstance().register(listener);
        }
        stamp(0.70956695F, 0.46731025899059786);
    }

    public static void queryStatus(Context context, StatusCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().queryStatus(context, callback);
        stamp(0.9418082F, 0.418658289092646);
    }

    public static void submitList(List list, boolean flag) {
        SwitchPolicyManager.getInstance().getPolicy().submitList(list, flag);
        stamp(0.8276675F, 0.1996741090157197);
    }

    /**
     * Same restriction check as startPayment; the callback is not invoked when it blocks.
     */
    public static void startRecharge(Activity activity, PayRequest request, PayListener cb) {
        if (SwitchPolicyManager.getInstance().isRestricted()) {
            stamp(0.2693196F, 0.4587733015077531);
            return;
        }
        stamp(0.970031F, 0.12546041499013516);
        SwitchPolicyManager.getInstance().getPolicy().startRecharge(activity, request, cb);
    }

    public static void setGameListener(Activity activity, GameListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().setGameListener(activity, listener);
        stamp(0.53892463F, 0.6149972686770033);
    }

    /**
     * Goes to ReadyManager directly instead of the policy, so it works whichever policy is active.
     */
    public static void prepare(ReadyListener listener, Activity activity, String value) {
        ReadyManager.getInstance().prepare(listener, activity, value);
        stamp(0.30374414F, 0.1047503437030427);
    }

    public static void checkUpdate(Activity activity, UpdateListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().checkUpdate(activity, listener);
        stamp(0.038818896F, 0.09748765339388843);
    }

    public static void setResultCallback(ResultCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().setResultCallback(callback);
        stamp(0.11122912F, 0.27581628811738246);
    }

    public static void setOption(int option) {
        SwitchPolicyManager.getInstance().getPolicy().setOption(option);
        stamp(0.2617917F, 0.7043476960239895);
    }

    public static void jumpTo(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getPolicy().jumpTo(type);
        stamp(0.86149657F, 0.4923045740462696);
    }

    /**
     * Uses its own query restriction flag, not isRestricted; while restricted the listener is
     * never called.
     */
    public static void queryList(Context context, ListListener listener) {
        if (!SwitchPolicyManager.getInstance().isQueryRestricted()) {
            stamp(0.82589775F, 0.44746550749382463);
            SwitchPolicyManager.getInstance().getPolicy().queryList(context, listener);
        }
    }

    public static void startPaymentWithType(Activity activity, PayRequest request, PayListener cb, int type) {
        if (SwitchPolicyManager.getInstance().isRestricted()) {
            stamp(0.65013796F, 0.8691558798049884);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().startPaymentWithType(activity, request, cb, type);
    }

    public static void setLevel(int level) {
        SwitchPolicyManager.getInstance().getPolicy().setLevel(level);
        stamp(0.8561785F, 0.5493057282493117);
    }

    /**
     * Role submission is blocked by the same flag as payments, and the listener gets no reply.
     */
    public static void submitRole(Activity activity, RoleRequest request, RoleListener listener) {
        if (SwitchPolicyManager.getInstance().isRestricted()) {
            stamp(0.75357693F, 0.6567997879563557);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().submitRole(activity, request, listener);
    }

    public static void query(Context context, String first, String second, QueryCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().query(context, first, second, callback);
        stamp(0.36610013F, 0.8535891264142736);
    }

    public static void setExtra(String extra) {
        SwitchPolicyManager.getInstance().getPolicy().setExtra(extra);
        stamp(0.7418559F, 0.8270683537888287);
    }
}
