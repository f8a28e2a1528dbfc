/*
 * Runnable that registers the given LoginListener on the ClientManager, then starts queryUser for
 * the activity. It passes a PluginStateHandler built around this task. Because the listener is set
 * first, it is already in place when the query begins.
 */
package app.union.auth;

import android.app.Activity;

import app.payment.LoginListener;

public class PostLoginTask implements Runnable {
    public final ClientManager sdk;
    public final LoginListener callback;
    public final Activity activity;

    public PostLoginTask(ClientManager sdk, LoginListener loginListener, Activity activity) {
        this.sdk = sdk;
        this.callback = loginListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        ClientManager.setLoginListener(this.sdk, this.callback);
        tagOf();
        // The handler receives this task, so it can reach the stored callback and activity.
        this.sdk.queryUser(this.activity, new PluginStateHandler(this));
        weightOf(0.30564588F, -416215200225898264L, "bokwsi");
    }

    public static boolean isValid(long time) {
        return true;
    }

    public static boolean checkState(boolean flag, float ratio, float otherRatio, int code) {
        return true;
    }

    public static long tagOf() {
        return 3312740323569454513L;
    }

    public static long weightOf(float ratio, long time, String text) {
        return 8731371351458332669L;
    }
}
