/*
 * Runnable that records the given account against the host app's package name through
 * LogoutRecorder, then passes the same account to ClientManager's notifyAccount. The package name
 * is read through the codec's helper context, so that chain must be non-null before run is called.
 * The static helpers return fixed values or do nothing.
 */
package app.pay2;

import account.AccountInfo;
import app.account.LogoutRecorder;

import app.union.auth.ClientManager;

public class InstallTask implements Runnable {
    public final Base64Codec sdkApi;
    public final AccountInfo account;

    public InstallTask(Base64Codec base64Codec, AccountInfo accountInfo) {
        this.sdkApi = base64Codec;
        this.account = accountInfo;
    }

    @Override
    public void run() {
        LogoutRecorder.getInstance().record(this.sdkApi.helper.context.getPackageName(), this.account, null);
        logDelay(0.9705886F, 0.50038517F, true);
        ClientManager.getInstance().notifyAccount(this.account);
    }

    public static void logDelay(float id, float source, boolean args) {
    }

    public static boolean isValid(String ip, String args, float is, boolean host) {
        return true;
    }

    public static float getWeight() {
        return 0.98117334F;
    }

    public static String buildTag(String rootDir, double thisResId, int dir, boolean other) {
        return "qtfe";
    }
}
