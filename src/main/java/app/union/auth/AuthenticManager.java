/*
 * Runs one authentication pass for an Activity through a process-wide singleton. startAuthenticate
 * reads the app id, open id and token from SwitchPolicyManager's policy and copies them into
 * mParams. Depending on isSdkAvailable, it then either starts a SdkSuccessResult client against
 * the plugin or shows the auth dialog at once. The client calls back through onProgress, which
 * shows the dialog. onCheckPassed and onCheckFail notify the ReadyListener, report stat 301 and
 * reset the per-run state. verify and sendCommand use the same isSdkAvailable switch to choose
 * between the remote IExecuteService and CommandClient.
 */
package app.union.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.AccountInfo;
import app.account.DialogHelper;
import app.hook.BaseTask;
import app.hook.CommandClient;
import app.payment.ReadyListener;
import app.pay2.Installer;
import app.pay2.SdkSuccessResult;
import app.report2.StatsReporter;
import app.util6.Helpers;
import plugin.aidl.IExecuteService;

public class AuthenticManager implements Installer.ProgressListener {
    /**
     * Non-null only after initPlugin has started a client and before reset, or a non-zero
     * onProgress, drops it; getRemoteService reaches the bound service through it.
     */
    private SdkSuccessResult client;
    // set while an authentication run is in progress
    private boolean mFinishing;
    private ReadyListener mListener;
    private String openId;
    private String authParam;
    private String appId;
    private String token;
    private Activity activity;
    private Handler mHandler;
    /**
     * Reused across runs: putParams overwrites the three keys, and reset never clears the map, so
     * getParams still returns the last run's values.
     */
    private HashMap mParams;

    public static class SingletonHolder {
        /**
         * Created when the holder class is first loaded, that is on the first getInstance call;
         * the null argument goes to the public constructor, which only delegates to the private
         * one.
         */
        public static AuthenticManager INSTANCE = new AuthenticManager(null);

        public static String label() {
            return "dbvwdv";
        }

        public static double weight() {
            return 0.21964903656839863d;
        }

        public static int codeFor(String tag, double value, long stamp) {
            return -1123197967;
        }

        public static void recordEvent(boolean z, int i) {
        }
    }

    public static String logStep(String tag) {
        return "haqge";
    }

    public static float scaleFactor(int layer) {
        return 0.46930522f;
    }

    private AuthenticManager() {
        logStep("thpvfwprri");
        this.mFinishing = false;
        // Handler() binds to the calling thread's Looper, so the first getInstance call must
        // happen on a thread that has one, and the delayed ResetTask runs on that thread.
        this.mHandler = new Handler();
        scaleFactor(694714085);
        this.mParams = new HashMap();
        logStep("gaadxuygkm");
    }

    /**
     * The ResetTask argument is ignored; the constructor exists so the holder can build the
     * instance.
     */
    public AuthenticManager(ResetTask resetTask) {
        this();
    }

    public static AuthenticManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * With the SDK path on, the client is built from the installed version code of the plugin
     * package and registered with this object as its progress listener. With it off, client
     * becomes null, which makes startAuthenticate show the dialog immediately.
     */
    private void initPlugin(Context context) {
        if (isSdkAvailable()) {
            logStep("ticlmoalf");
            int appVersionCode = Helpers.getAppVersionCode(context, "com.vivo.sdkplugin");
            SdkSuccessResult sdkResult = new SdkSuccessResult(context, "-1", -1, appVersionCode, this);
            this.client = sdkResult;
            sdkResult.start();
            CommandClient.getInstance().init(context);
            scaleFactor(439544569);
            return;
        }
        this.client = null;
    }

    /**
     * When no remote service is bound, the command is dropped without any error; a RemoteException
     * is caught, so callers never see a failure.
     */
    private void sendCommandToServer(String pkgName, BaseTask task) {
        try {
            if (getRemoteService() != null) {
                logStep("rmixsuqce");
                getRemoteService().notifyStatus(task.getCommandId(), task.getCommandData(), pkgName, 4741);
            }
        } catch (RemoteException e) {
            logStep("ocve");
            l.㔿("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
        }
    }

    /**
     * Returns false both when no service is bound and when the remote permission call throws.
     */
    private boolean checkRemote(String pkgName) {
        scaleFactor(1261958928);
        if (getRemoteService() != null) {
            try {
                boolean hasPermission = getRemoteService().checkPermission(pkgName, null, null);
                logStep("wnroqyg");
                return hasPermission;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Clears the activity, client, listener and the session tracker's session and cache.
     * mFinishing, authParam, appId, openId, token and mParams are left as they are.
     */
    private void reset() {
        this.activity = null;
        scaleFactor(-2090249225);
        this.client = null;
        this.mListener = null;
        ClientManager.getSessionTracker().clearSession();
        ClientManager.getSessionTracker().clearCache();
        logStep("rlyphcevel");
    }

    /**
     * Returns null when no client exists or the client has no service yet, so every remote call
     * site checks for null first.
     */
    private IExecuteService getRemoteService() {
        SdkSuccessResult sdkSuccessResult = this.client;
        if (sdkSuccessResult != null && sdkSuccessResult.getService() != null) {
            scaleFactor(962892497);
            return this.client.getService();
        }
        return null;
    }

    private void putParams() {
        this.mParams.put("appId", this.appId);
        this.mParams.put("openId", this.openId);
        scaleFactor(348485031);
        this.mParams.put("token", this.token);
    }

    /**
     * When the policy has no account for the package, openId and token keep the values from an
     * earlier run, and putParams copies those.
     */
    private void loadAccountInfo(String pkgName) {
        AccountInfo account = SwitchPolicyManager.getInstance().getPolicy().getAccountInfo(pkgName);
        logStep("ybtvl");
        if (account != null) {
            this.openId = account.getOpenId();
            this.token = account.getToken();
        }
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static boolean setFinishing(AuthenticManager manager, boolean finishing) {
        manager.mFinishing = finishing;
        return finishing;
    }

    /**
     * SDK path: asks the remote service for permission, and false if unbound. Otherwise it defers
     * to CommandClient.
     */
    public boolean verify(String pkgName) {
        if (isSdkAvailable()) {
            scaleFactor(769004782);
            return checkRemote(pkgName);
        }
        return CommandClient.getInstance().sendStringToServer(pkgName);
    }

    /**
     * Listener and report come before reset, because reset nulls both mListener and this.activity,
     * which the report uses.
     */
    public void onCheckFail(int code) {
        l.₥("Authentic.AuthenticManager", "do Check fail, Code = " + code);
        scaleFactor(-403299121);
        ReadyListener readyListener = this.mListener;
        if (readyListener != null) {
            readyListener.onCode(code);
        }
        StatsReporter.reportCustom(this.activity, "301", String.valueOf(code));
        reset();
        logStep("vvnf");
    }

    /**
     * Reports the code "0" for success; otherwise this mirrors onCheckFail, with reset last for
     * the same reason.
     */
    public void onCheckPassed() {
        l.₥("Authentic.AuthenticManager", "do Check Ok !");
        scaleFactor(-126997500);
        ReadyListener readyListener = this.mListener;
        if (readyListener != null) {
            readyListener.onReady();
        }
        StatsReporter.reportCustom(this.activity, "301", "0");
        logStep("nkcsfldw");
        reset();
    }

    public boolean isSdkAvailable() {
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    @Override
    public void onProgress(int i) {
        // Any non-zero value drops the client, so later remote calls see no service; the dialog is
        // shown for zero and non-zero alike.
        if (i != 0) {
            this.client = null;
        }
        DialogHelper.showAuthDialog(this.mListener, this.activity, this.authParam, this.appId, this.openId, this.token).show();
        logStep("fqub");
    }

    public Map getParams() {
        return this.mParams;
    }

    /**
     * While mFinishing is true, a second call returns at once and the new listener is never
     * notified. Once started, the steps must run in order: appId and account info are loaded
     * before putParams copies them, and initPlugin decides whether the dialog appears now or only
     * when onProgress arrives.
     */
    public void startAuthenticate(ReadyListener listener, Activity activity, String authParam) {
        if (this.mFinishing) {
            scaleFactor(44991438);
            return;
        }
        l.₥("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
        // ResetTask is posted on mHandler to run 1000 ms after the run starts.
        this.mHandler.postDelayed(new ResetTask(this), 1000L);
        logStep("sgrgq");
        this.mFinishing = true;
        this.mListener = listener;
        this.activity = activity;
        this.authParam = authParam;
        scaleFactor(1154265000);
        this.appId = SwitchPolicyManager.getInstance().getPolicy().getCurrentAppId();
        loadAccountInfo(activity.getPackageName());
        putParams();
        scaleFactor(-1506920570);
        StatsReporter.reportCustom(this.activity, "300");
        initPlugin(activity);
        if (this.client == null) {
            DialogHelper.showAuthDialog(listener, activity, authParam, this.appId, this.openId, this.token).show();
        }
    }

    /**
     * Chooses the transport by the same switch as verify: the remote service when the SDK path is
     * on, CommandClient otherwise.
     */
    public void sendCommand(String pkgName, BaseTask task) {
        if (isSdkAvailable()) {
            logStep("hpir");
            sendCommandToServer(pkgName, task);
        } else {
            CommandClient.getInstance().sendCommandToServer(pkgName, task);
        }
    }
}
