package app.union.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import account.AccountInfo;
import app.hook.BaseTask;
import app.hook.CommandClient;
import app.pay2.SdkSuccessResult;
import app.payment.AccountListener;
import app.payment.GameListener;
import app.payment.LoginListener;
import app.payment.PayListener;
import app.payment.PaymentInfo;
import app.payment.ProgressListener;
import app.payment.ResultCallback;
import app.payment.RoleInfo;
import app.payment.RoleListener;
import app.payment.TaskRequest;
import app.payment.UpdateListener;
import app.reorder.ReOrderHelper;
import app.util6.Helpers;
import privacy.PrivacyCallback;
import union.config.UnionConfigManager;

/**
 * The client side of the vivo plugin command bus: the commands that CommandClient receives
 * (app.hook, unionpay) report here, and this hands the answers on to the app's waiting callers:
 * pay results to the pay listeners by order number, the paid-game answer to AuthenticManager,
 * the queried order to the waiting query callback.
 * It is also the union client's side of the vivo service app (the native connector's calls):
 * each call is posted as a task (ActivityRegisterTask, PostLoginTask, UnionLoginTask ...) on the
 * main looper, and the plugin binding (ConnectionOwner) is made at init.
 */
public class ClientManager {
    private static final String TAG = "ClientManager";
    private static final ClientManager INSTANCE = new ClientManager();
    /**
     * Shared by every manager; getSession returns its session map whichever manager is passed.
     */
    private static final SessionTracker SESSION_TRACKER = new SessionTracker();

    /** Pay listeners waiting for a plugin pay result, by order number. */
    private final Map<String, PayListener> payCallbacks = new HashMap<>();
    private PrivacyCallback pendingQuery;
    private AccountInfo account;
    private String appId;
    private String loginType;
    private String state;
    private boolean realName;
    private int age;

    private static final String PLUGIN_PKG = "com.vivo.sdkplugin";
    /**
     * The connector's tasks and the parked requests all run on the main looper, in post order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Sign-agreement listeners waiting for the plugin, by agreement number. */
    private final Map<String, RoleListener> signCallbacks = new HashMap<>();
    private final Map<String, ResultCallback> resultCallbacks = new HashMap<>();
    /** Run once the plugin binding is made. */
    private final List<Runnable> pendingRequests = new ArrayList<>();
    /** Account listeners by the canonical class name of their activity. */
    private HashMap registry;
    private Context context;
    private Activity activity;
    private ApiContext apiContext;
    private FeatureApi featureApi;
    private SdkSuccessResult connectTask;
    private ReOrderHelper pendingManager;
    private LoginListener loginListener;
    private GameListener gameListener;
    private ProgressListener progressListener;
    private UpdateListener pending;
    private boolean initialized;
    private boolean debug;
    private boolean refreshPending;
    /** 0 not bound yet, 1 the binding failed, 2 bound. */
    private int networkState;
    private int pluginVersion;
    /**
     * -1 means no parked action; a parked request reruns the sign request only while this is 5.
     */
    private int pendingAction = -1;
    private Activity pendingActivity;
    private RoleInfo pendingRequest;
    private RoleListener pendingCallback;

    public static ClientManager getInstance() {
        return INSTANCE;
    }

    public static ClientManager getClient() {
        return INSTANCE;
    }

    public static Map<String, PayListener> getPayCallbacks(ClientManager manager) {
        return manager.payCallbacks;
    }

    public static SessionTracker getSessionTracker() {
        return SESSION_TRACKER;
    }

    /** 1 when the vivo plugin app is installed (the plugin path), else 0 (the H5 path). */
    public static int getClientFlag(Context context, String pkgName) {
        // The pkgName argument is not used; the plugin package is checked whatever the caller
        // passes.
        return Helpers.getAppVersionCode(context, "com.vivo.sdkplugin") > 0 ? 1 : 0;
    }

    /** Sends a query to the plugin; its answer comes back through notifyPayInfo. */
    public void sendRequest(BaseTask request, PrivacyCallback callback, String pkgName) {
        // One query waits at a time: a second call before the answer replaces this callback, and
        // the first one hears nothing.
        pendingQuery = callback;
        CommandClient.getInstance().sendCommandToServer(pkgName, request);
    }

    public void notifyPayInfo(PaymentInfo info) {
        PrivacyCallback callback = pendingQuery;
        // Cleared before the callback runs, so a callback that sends a new query keeps its own
        // callback.
        pendingQuery = null;
        if (callback != null) {
            callback.onQueryResult(info);
        }
    }

    /** The plugin's paid-game answer: 0 is paid, any other code is a refusal. */
    public void notifyAuthenticStatus(int code) {
        l.₥(TAG, "notifyAuthenticStatus " + code);
        if (code == 0) {
            AuthenticManager.getInstance().onCheckPassed();
        } else {
            AuthenticManager.getInstance().onCheckFail(code);
        }
    }

    public void notifySuccess(OrderResultInfo info, boolean fromClient) {
        dispatchPayResult(info, 0);
    }

    public void notifyCancel(OrderResultInfo info, boolean fromClient, boolean byUser) {
        dispatchPayResult(info, -1);
    }

    public void notifyFailure(OrderResultInfo info, String code, boolean fromClient) {
        // A code that is not a number is logged and reported as -1, the same code a cancel gets.
        int resultCode = -1;
        try {
            resultCode = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            l.㔛(TAG, "pay failure code " + code);
        }
        dispatchPayResult(info, resultCode);
    }

    /** Hands a result to the listener of its order, or, without order info, to every waiting one. */
    private void dispatchPayResult(OrderResultInfo info, int code) {
        List<PayListener> listeners = new ArrayList<>();
        // Listeners are picked under the lock but called after it is released, so a listener can
        // register a new one without blocking.
        synchronized (payCallbacks) {
            if (info == null) {
                listeners.addAll(payCallbacks.values());
                // No order info: every waiting listener hears the result once, and the map is
                // emptied.
                payCallbacks.clear();
            } else {
                // First by info.ḑ(), then by the CP order number; at most one listener is removed
                // and told.
                PayListener listener = payCallbacks.remove(info.ḑ());
                if (listener == null) {
                    listener = payCallbacks.remove(info.getCpOrderNumber());
                }
                if (listener != null) {
                    listeners.add(listener);
                }
            }
        }
        for (PayListener listener : listeners) {
            listener.onPayResult(code, info);
        }
    }

    /**
     * The plugin's login answer; every registered account listener hears it, and the common
     * config is asked whether this account is to be logged out (CookieAccountTask).
     */
    public void notifyAccount(AccountInfo account) {
        this.account = account;
        // A null account is still stored, so getAccount returns null afterwards, but no listener
        // hears of it.
        if (account == null) {
            return;
        }
        if (context != null && account.getOpenId() != null) {
            UnionConfigManager.getInstance().requestGameConfig(context.getPackageName(),
                    new CookieAccountTask(apiContext, account.getOpenId(), context));
        }
        // No registry has been set yet, so only the stored account and the config request take
        // effect.
        if (registry == null) {
            return;
        }
        for (Object listeners : registry.values()) {
            // Each registry value is a set of AccountListener; any other type here throws
            // ClassCastException.
            for (Object listener : (HashSet) listeners) {
                ((AccountListener) listener).onInfo(account.getOpenId(), account.getToken(), account.getUserName());
            }
        }
    }

    public AccountInfo getAccount() {
        return account;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setState(String state) {
        this.state = state;
    }

    /** The plugin's real-name answer (20007); a waiting real-name check hears it. */
    public void updateRealName(boolean realName, int age) {
        this.realName = realName;
        this.age = age;
        UpdateListener listener = pending;
        // Cleared before the call, so each waiting real-name check hears one answer at most.
        pending = null;
        if (listener != null) {
            if (realName) {
                listener.onCheck(true, age);
            } else {
                listener.onUpdateDone();
            }
        }
    }

    public void updateCommunity(boolean success, String nickname, String avatar) {
        l.₥(TAG, "updateCommunity " + success);
    }

    /** Asks the plugin again for the account state (a refresh command, CookieRefreshTask). */
    public void refresh() {
        l.₥(TAG, "refresh");
        // At most one refresh is queued; the flag stays set until setRefreshPending clears it.
        if (!refreshPending) {
            refreshPending = true;
            handler.post(new CookieRefreshTask(this));
        }
    }

    public void reinit() {
        state = null;
    }

    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    // ---- the native connector's calls: each runs as a task on the main looper ----

    /** Binds the vivo plugin service; later calls keep the first context. */
    public void init(Context ctx, String appId, boolean debug) {
        // Only the first call binds; appId and debug from later calls are dropped.
        if (context != null) {
            return;
        }
        // Keeps the application context so no activity is held for the life of the manager.
        context = ctx.getApplicationContext();
        this.appId = appId;
        this.debug = debug;
        initialized = true;
        CommandClient.getInstance().init(context);
        pluginVersion = Helpers.getAppVersionCode(context, PLUGIN_PKG);
        ConnectionOwner owner = new ConnectionOwner(this);
        connectTask = new SdkSuccessResult(context, PLUGIN_PKG, pluginVersion, pluginVersion, owner);
        apiContext = new ApiContext();
        // The plugin counts as initializing from here until onConnectResult.
        apiContext.setInstaller(connectTask, pluginVersion);
        context.registerComponentCallbacks(new ConfigChangeListener(this));
        // Runs ExitHookTask only when the VM shuts down in an orderly way.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExitHookTask(this)));
        // Posted, so the check runs on the main looper after init returns.
        handler.post(new ConnectionCheckTask(owner));
    }

    /** The plugin binding answered (ConnectionOwner). */
    void onConnectResult(boolean bound) {
        if (apiContext != null) {
            // Initializing ends on either answer, bound or refused.
            apiContext.onAnswered();
        }
        if (!bound) {
            networkState = 1;
            // Parked requests stay in pendingRequests after a failed bind and run only after a
            // later successful one.
            featureApi = null;
            return;
        }
        // Set before the replay so the replayed requests see the plugin as bound.
        networkState = 2;
        featureApi = new FeatureApi(pluginVersion);
        CommandClient.getInstance().setRemoteService(connectTask);
        // Copied and cleared before posting, so a request that parks itself again lands in the
        // fresh list and is not run twice.
        List<Runnable> waiting = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        for (Runnable request : waiting) {
            // Posted rather than run here, so each runs after this method returns, in the order it
            // was parked.
            handler.post(request);
        }
    }

    /** The plugin asks for a new start (initCode is its reason). */
    public void checkSdkInit(int initCode) {
        handler.post(new ReinitTask(this, initCode));
    }

    public void registerAccountListener(Activity activity, AccountListener listener) {
        handler.post(new ActivityRegisterTask(this, activity, listener));
    }

    public void login(Activity activity, LoginListener listener) {
        handler.post(new PostLoginTask(this, listener, activity));
    }

    /** The plugin check of a login: bound answers onCheck(true), otherwise onCheck(false). */
    public void queryUser(Activity activity, UpdateListener listener) {
        // Answers at once rather than on the looper; the second value is the plugin's version
        // code, 0 before init.
        listener.onCheck(networkState == 2, pluginVersion);
    }

    public void checkRealName(Activity activity, UpdateListener listener) {
        handler.post(new PluginVersionCheckTask(this, listener, activity));
    }

    public void queryLoginState(ProgressListener listener) {
        handler.post(new LoginCheckTask(this, listener));
    }

    public void requestValue(Context context, String key, String value, ResultCallback callback) {
        handler.post(new PluginVersionCheckTask2(this, context, callback, key, value));
    }

    public void signAgreement(Activity activity, RoleInfo request, RoleListener listener) {
        handler.post(new UnionLoginTask(this, request, listener, activity));
    }

    public void showExitDialog(Activity activity, GameListener listener) {
        handler.post(new SdkInitTask(this, listener, activity));
    }

    public void sendResult(TaskRequest request) {
        handler.post(new RequestTask(this, request));
    }

    public void submitRoleInfo(Activity activity, String appId, String appKey, String userId, String extra) {
        handler.post(new SubmitRequestTask(this, account, appId, appKey, userId, extra, activity));
    }

    public void attach(Activity activity) {
        handler.post(new AttachActivityTask(this, activity));
    }

    public void stop() {
        handler.post(new StopTask(this));
    }

    public void showLightAnim(int animId) {
        handler.post(new AnimTask(this, animId));
    }

    public void gameVibrate(int effectId) {
        handler.post(new GameVibrateTask(this, effectId));
    }

    public void reportOrderIds(List<String> orderIds) {
        handler.post(new PendingListTask(this, orderIds));
    }

    public void release() {
        handler.post(new ManagerReleaseTask(this));
    }

    /** Reports the login check's outcome to the listener bound by queryLoginState. */
    public void setStatus(int status) {
        // With no listener bound, the status is dropped.
        if (progressListener != null) {
            progressListener.onProgress(status);
        }
    }

    public void reportCode(int code) {
        l.₥(TAG, "reportCode " + code);
    }

    // ---- state the tasks read and write ----

    public static ClientManager getClient(ClientManager manager) {
        return manager;
    }

    public static Context getContext(ClientManager manager) {
        return manager.context;
    }

    public static Context getClientInfo(ClientManager manager) {
        return manager.context;
    }

    public static String getPackageName(ClientManager manager) {
        // Throws NullPointerException before init, since the context is null until then.
        return manager.context.getPackageName();
    }

    public static ApiContext getApiContext(ClientManager manager) {
        return manager.apiContext;
    }

    public static ApiContext getRelease(ClientManager manager) {
        return manager.apiContext;
    }

    public static ClientManager getPluginHolder(ClientManager manager) {
        // Null until init has set a context, so callers can tell an uninitialized manager apart.
        return manager.context == null ? null : manager;
    }

    public static FeatureApi getFeatureApi(ClientManager manager) {
        return manager.featureApi;
    }

    /** The plugin is bound, so commands reach it. */
    public static boolean isSupported(ClientManager manager) {
        // A FeatureApi that was stopped still counts as supported here.
        return manager.featureApi != null;
    }

    public static boolean isConnected(ClientManager manager) {
        return manager.networkState == 2;
    }

    public static boolean checkReady(ClientManager manager) {
        // Both the init flag and a successful bind are needed; notifyExit clears the former while
        // leaving the binding in place.
        return manager.initialized && manager.networkState == 2;
    }

    public static boolean isPluginReady(ClientManager manager) {
        return manager.networkState == 2;
    }

    public static boolean isInitialized(ClientManager manager, boolean log) {
        if (!manager.initialized && log) {
            l.㔛(TAG, "not initialized");
        }
        return manager.initialized;
    }

    public static void setInitFlag(ClientManager manager, boolean initialized) {
        manager.initialized = initialized;
    }

    public static boolean isDebugMode(ClientManager manager) {
        return manager.debug;
    }

    public static int getNetworkState(ClientManager manager) {
        return manager.networkState;
    }

    public static SdkSuccessResult getConnectTask(ClientManager manager) {
        return manager.connectTask;
    }

    public static List<Runnable> getPendingRequests(ClientManager manager) {
        return manager.pendingRequests;
    }

    public static ServiceChecker getServiceChecker(ClientManager manager) {
        // A new checker on each call; it reads networkState live, not as it was when created.
        return manager.new ServiceChecker();
    }

    public static LoginState getLoginState(ClientManager manager) {
        return manager.new LoginState();
    }

    public static ReOrderHelper getPendingManager(ClientManager manager) {
        // Made on first use; before init it is built with a null context.
        if (manager.pendingManager == null) {
            manager.pendingManager = new ReOrderHelper(manager.context, null);
        }
        return manager.pendingManager;
    }

    public static HashMap getRegistry(ClientManager manager) {
        return manager.registry;
    }

    public static void setRegistry(ClientManager manager, HashMap registry) {
        manager.registry = registry;
    }

    public static Map<String, RoleListener> getSignCallbacks(ClientManager manager) {
        return manager.signCallbacks;
    }

    public static Map<String, ResultCallback> getResultCallbacks(ClientManager manager) {
        return manager.resultCallbacks;
    }

    public static Map<String, String> getSession(ClientManager manager) {
        return SESSION_TRACKER.session;
    }

    public static void attachActivity(ClientManager manager, Activity activity) {
        manager.activity = activity;
    }

    public static void onActivityReady(ClientManager manager, Activity activity) {
        manager.activity = activity;
    }

    /** Binds the plugin for the activity unless it is bound already. */
    public static void finishInit(ClientManager manager, Activity activity) {
        // Starts the binding only when not bound and not already running, so repeated calls start
        // it once.
        if (manager.networkState != 2 && manager.connectTask != null && !manager.connectTask.isRunning()) {
            manager.connectTask.start();
        }
    }

    public static void bind(ClientManager manager, ProgressListener listener) {
        manager.progressListener = listener;
    }

    public static void setLoginListener(ClientManager manager, LoginListener listener) {
        manager.loginListener = listener;
    }

    public static void setListener(ClientManager manager, GameListener listener) {
        manager.gameListener = listener;
    }

    public static void setPending(ClientManager manager, UpdateListener listener) {
        manager.pending = listener;
    }

    /** The login's plugin state goes to the login listener. */
    public static void setPluginState(ClientManager manager, int state) {
        if (manager.loginListener != null) {
            manager.loginListener.onResult(state);
        }
    }

    public static boolean setRefreshPending(ClientManager manager, boolean value) {
        // Returns the earlier value, so a caller can test and set in one call.
        boolean was = manager.refreshPending;
        manager.refreshPending = value;
        return was;
    }

    public static void setPendingAction(ClientManager manager, int action) {
        manager.pendingAction = action;
    }

    public static void setPendingActivity(ClientManager manager, Activity activity) {
        manager.pendingActivity = activity;
    }

    public static void setPendingRequest(ClientManager manager, RoleInfo request) {
        manager.pendingRequest = request;
    }

    public static void setPendingCallback(ClientManager manager, RoleListener callback) {
        manager.pendingCallback = callback;
    }

    /** Parks the sign request (action 5) until the plugin is bound, then runs it again. */
    public static void startConnection(ClientManager manager, Activity activity) {
        // The action is read when the binding answers, not now; if it is no longer 5 by then, the
        // request is dropped.
        manager.pendingRequests.add(() -> {
            if (manager.pendingAction == 5) {
                // Run directly, since onConnectResult already posted this runnable on the main
                // looper.
                new UnionLoginTask(manager, manager.pendingRequest, manager.pendingCallback, manager.pendingActivity).run();
            }
        });
        // Parked before the binding starts, so a quick answer still finds the request in the list.
        finishInit(manager, activity);
    }

    public static String getClientToken(ClientManager manager) {
        return manager.account == null ? null : manager.account.getToken();
    }

    public static void notifyExit(ClientManager manager, String token, long value, String reason) {
        l.ḑ(TAG, "exit " + reason);
        // Only the init flag falls; the binding, account and listeners stay.
        manager.initialized = false;
    }

    /** Whether the bound plugin can answer the commands the client can send. */
    public class ServiceChecker {
        public boolean isAvailable() {
            return networkState == 2;
        }

        public boolean checkActivity(Activity activity) {
            return activity != null && !activity.isFinishing();
        }
    }

    public class LoginState {
        public boolean isOk() {
            return account != null;
        }
    }

    /** The bound plugin's extra features; plugins up to 640 have none. */
    public static class FeatureApi {
        private final int version;
        private boolean stopped;

        FeatureApi(int version) {
            this.version = version;
        }

        public boolean isAnimSupported() {
            // Version codes of 640 and below have neither feature; after stop both answer false.
            return !stopped && version > 640;
        }

        public boolean isVibrateSupported() {
            return !stopped && version > 640;
        }

        public void stop() {
            stopped = true;
        }
    }

    /** Values kept for one paid-game check. */
    public static class SessionTracker {
        /**
         * Kept apart from cache so each can be cleared on its own.
         */
        private final Map<String, String> session = new HashMap<>();
        private final Map<String, String> cache = new HashMap<>();

        public void clearSession() {
            session.clear();
        }

        public void clearCache() {
            cache.clear();
        }
    }
}
