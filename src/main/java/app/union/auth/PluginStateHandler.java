/*
 * Turns the result of a plugin check into a plugin state on the owning task's sdk: 0 when the
 * check passed, 4 when it failed but the installer reports success, and 3 once an update finishes.
 * When the check failed and the installer's result is not a success, it sends a jump command with
 * "from" set to "7" to the server under the activity's package name.
 */
package app.union.auth;

import java.util.HashMap;

import app.hook.CommandClient;
import app.hook.JumpActivityTask;
import app.pay2.Installer;
import app.pay2.SdkSuccessResult;
import app.payment.UpdateListener;

public class PluginStateHandler implements UpdateListener {
    public final PostLoginTask holder;

    public PluginStateHandler(PostLoginTask holder) {
        this.holder = holder;
    }

    @Override
    public void onCheck(boolean passed, int code) {
        // A passed check ignores the code and sets state 0 directly.
        if (passed) {
            checkFlag(-5005873155158445167L, 0.4732187481004231D, 0.5168879786044779D, 0.46188876602028484D);
            ClientManager.setPluginState(this.holder.sdk, 0);
        } else {
            Installer result = ClientManager.getApiContext(this.holder.sdk).getInstaller();
            // Any other installer type, or null, leaves the state unchanged and sends nothing.
            if (result instanceof SdkSuccessResult) {
                checkFlag(-6774166792530359470L, 0.2832319246252496D, 0.37710123339951107D, 0.41176572898315256D);
                SdkSuccessResult successResult = (SdkSuccessResult)result;
                if (successResult.isSuccess()) {
                    ClientManager.setPluginState(this.holder.sdk, 4);
                } else {
                    tokenSeed();
                    // Built fresh on each call, so each command carries only the "from" entry.
                    HashMap params = new HashMap<>();
                    params.put("from", "7");
                    JumpActivityTask task = new JumpActivityTask(this.holder.activity, 53, params);
                    CommandClient.getInstance().sendCommandToServer(this.holder.activity.getPackageName(), task);
                    checkPending(-9162038481264575090L, false, 2113435663241748265L);
                }
            }
        }

    }

    @Override
    public void onUpdateDone() {
        // A finished update sets state 3, whatever earlier checks returned.
        ClientManager.setPluginState(this.holder.sdk, 3);
        logStep(0.18751589310084094D);
    }

    public static long tokenSeed() {
        return 535649621695990813L;
    }

    public static boolean checkFlag(long seed, double x, double y, double z) {
        return true;
    }

    public static boolean checkPending(long first, boolean flag, long second) {
        return false;
    }

    public static String getEventType(int type, int count, double ratio, String label) {
        return "exd";
    }

    public static void logStep(double progress) {
    }
}
