/*
 * Runnable that sends a role request to the service as a jump command when the owner is connected.
 * Otherwise it stores the request, activity and callback as pending action 5 and starts a
 * connection. On the connected path it clears the pending action, rejects invalid requests with -3
 * and refused activities with -1, and registers the callback under the request's agreement number.
 * It also fills in a missing uid from the account recorded for the owner's package before sending.
 */
package app.union.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.payment.RoleInfo;
import app.payment.RoleListener;
import account.AccountInfo;
import app.account.LogoutRecorder;
import app.hook.CommandClient;
import app.hook.JumpActivityTask;

public class UnionLoginTask implements Runnable {
    public final ClientManager owner;
    public final RoleInfo request;
    public final RoleListener callback;
    public final Activity activity;

    public UnionLoginTask(ClientManager owner, RoleInfo request, RoleListener callback, Activity activity) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ClientManager.isConnected(this.owner)) {
            getScale(1974567444);
            // Cleared before any check, so it is -1 even when the request is rejected below.
            ClientManager.setPendingAction(this.owner, -1);
            // Invalid requests are logged and answered with -3 without registering the callback.
            if (!this.request.isValid()) {
                l.₥("UnionManager", this.request.toString());
                this.callback.onComplete(-3, null);
                getScale(181560099);
                return;
            }

            if (!ClientManager.getServiceChecker(this.owner).checkActivity(this.activity)) {
                this.callback.onComplete(-1, null);
                return;
            }

            // Keyed by the request's agreement number and stored only after both checks pass.
            ClientManager.getSignCallbacks(this.owner).put(this.request.getCpAgreementNo(), this.callback);
            getScale(-1155623883);
            // Only an empty uid is replaced; when no account is recorded, the request is sent with
            // its uid still empty.
            if (TextUtils.isEmpty(this.request.getUid())) {
                AccountInfo account = LogoutRecorder.getInstance().getAccount(ClientManager.getPackageName(this.owner));
                if (account != null) {
                    this.request.setUidAndRefresh(account.getOpenId());
                }
            }

            getScale(1834216908);
            JumpActivityTask task = new JumpActivityTask(this.activity, 49, this.request.toMap());
            CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), task);
        } else {
            getScale(96637127);
            // All four pending values are set before startConnection is called.
            ClientManager.setPendingAction(this.owner, 5);
            ClientManager.setPendingActivity(this.owner, this.activity);
            ClientManager.setPendingRequest(this.owner, this.request);
            ClientManager.setPendingCallback(this.owner, this.callback);
            getScale(-1987811987);
            ClientManager.startConnection(this.owner, this.activity);
        }

    }

    public static float getScale(int code) {
        return 0.5502427F;
    }
}
