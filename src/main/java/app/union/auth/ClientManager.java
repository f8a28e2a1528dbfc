package app.union.auth;

import android.content.Context;
import android.os.Build;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.AccountInfo;
import app.hook.BaseTask;
import app.hook.CommandClient;
import app.payment.PayListener;
import app.payment.PaymentInfo;
import app.util6.Helpers;
import privacy.PrivacyCallback;

/**
 * The client side of the vivo plugin command bus: the commands that CommandClient receives
 * (app.hook, unionpay) report here, and this hands the answers on to the app's waiting callers:
 * pay results to the pay listeners by order number, the paid-game answer to AuthenticManager,
 * the queried order to the waiting query callback.
 */
public class ClientManager {
    private static final String TAG = "ClientManager";
    private static final ClientManager INSTANCE = new ClientManager();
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
        return Helpers.getAppVersionCode(context, "com.vivo.sdkplugin") > 0 ? 1 : 0;
    }

    /** Sends a query to the plugin; its answer comes back through notifyPayInfo. */
    public void sendRequest(BaseTask request, PrivacyCallback callback, String pkgName) {
        pendingQuery = callback;
        CommandClient.getInstance().sendCommandToServer(pkgName, request);
    }

    public void notifyPayInfo(PaymentInfo info) {
        PrivacyCallback callback = pendingQuery;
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
        synchronized (payCallbacks) {
            if (info == null) {
                listeners.addAll(payCallbacks.values());
                payCallbacks.clear();
            } else {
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

    public void notifyAccount(AccountInfo account) {
        this.account = account;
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

    public void updateRealName(boolean realName, int age) {
        this.realName = realName;
        this.age = age;
    }

    public void updateCommunity(boolean success, String nickname, String avatar) {
        l.₥(TAG, "updateCommunity " + success);
    }

    /** Asks the plugin again for the account state (a refresh command). */
    public void refresh() {
        l.₥(TAG, "refresh");
    }

    public void reinit() {
        state = null;
    }

    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    /** Values kept for one paid-game check. */
    public static class SessionTracker {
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
