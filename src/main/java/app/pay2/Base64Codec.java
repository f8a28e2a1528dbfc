package app.pay2;

import account.AccountInfo;

/**
 * The plugin's account and state answers for the installer that binds it (helper): each is
 * handed to ClientManager on the installer's main-thread handler (InstallTask, SdkInitTask,
 * SdkRefreshTask).
 */
public class Base64Codec {
    public final SdkSuccessResult helper;

    public Base64Codec(SdkSuccessResult helper) {
        this.helper = helper;
    }

    public void onAccount(AccountInfo account) {
        // Posted rather than called, so ClientManager sees the account on the main thread whatever
        // thread calls this.
        SdkSuccessResult.getHandler(helper).post(new InstallTask(this, account));
    }

    public void onInit() {
        // Same as onAccount: the handling runs on the main thread.
        SdkSuccessResult.getHandler(helper).post(new SdkInitTask(this));
    }

    public void onRefresh() {
        SdkSuccessResult.getHandler(helper).post(new SdkRefreshTask(this));
    }
}
