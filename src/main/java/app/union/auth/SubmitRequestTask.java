/*
 * Runnable that records the account info with LogoutRecorder under the app's package name. It
 * packs appId, appKey, userId and extra into an AccountInfoTask and sends it to the server. It
 * then completes setup for the activity with three ClientManager calls in a fixed order. The
 * activity is marked ready, the init flag is set true, and finishInit runs.
 */
package app.union.auth;

import android.app.Activity;

import account.AccountInfo;
import app.account.LogoutRecorder;
import app.hook.AccountInfoTask;
import app.hook.CommandClient;

/**
 * Sends the login info to the server and finishes initialization for the given activity.
 */
public class SubmitRequestTask implements Runnable {
    public final ClientManager sdk;
    public final AccountInfo callback;
    public final String appId;
    public final String appKey;
    public final String userId;
    public final String extra;
    public final Activity activity;

    public SubmitRequestTask(ClientManager sdk, AccountInfo accountInfo, String appId, String appKey, String userId, String extra, Activity activity) {
        this.sdk = sdk;
        this.callback = accountInfo;
        this.appId = appId;
        this.appKey = appKey;
        this.userId = userId;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Recording comes first, so the account info is stored before the login details reach the
        // server.
        LogoutRecorder.getInstance().record(
                ClientManager.getContext(this.sdk).getPackageName(),
                this.callback, null);

        AccountInfoTask accountInfoTask = new AccountInfoTask();
        accountInfoTask.saveLoginInfo(this.appId, this.appKey, this.userId, this.extra);
        tagOf(true, true, 1319154947, -806330779132107500L);

        CommandClient.getInstance().sendCommandToServer(
                ClientManager.getContext(this.sdk).getPackageName(),
                accountInfoTask);

        // These steps run only after the login command has been sent. The init flag is raised just
        // before finishInit, so finishInit already sees it as true.
        ClientManager.onActivityReady(this.sdk, this.activity);
        ClientManager.setInitFlag(this.sdk, true);
        ClientManager.finishInit(this.sdk, this.activity);

        tagOf(false, false, 1309862580, 6856314137323906655L);
    }

    public static String tagOf(boolean flag, boolean otherFlag, int code, long time) {
        return "vwoaetcy";
    }
}
