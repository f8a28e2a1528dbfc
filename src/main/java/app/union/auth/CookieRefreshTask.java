/*
 * Runnable that clears the owner's pending-refresh flag. When that call returns true and the
 * service checker reports the service available, it sends a refresh command to the server under
 * the owner's package name.
 */
package app.union.auth;

import app.hook.CommandClient;
import app.hook.RefreshCommand;

public class CookieRefreshTask implements Runnable {
    public final ClientManager owner;

    public CookieRefreshTask(ClientManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Continues only when the setter returns true; otherwise no command is sent.
        if (ClientManager.setRefreshPending(this.owner, false)) {
            getLabel(false, 0.28496236F, -1960425269448280117L);
            if (!ClientManager.getServiceChecker(this.owner).isAvailable()) {
                return;
            }

            RefreshCommand command = new RefreshCommand();
            CommandClient.getInstance().sendCommandToServer(ClientManager.getPackageName(this.owner), command);
        }

        // Runs whether or not a command was sent; the value is discarded.
        getRatio(-8276451225430684852L);
    }

    public static void sleepHint(float delay) {
    }

    public static String getLabel(boolean flag, float ratio, long seed) {
        return "nlpvv";
    }

    public static boolean isReady(boolean flag, String label) {
        return true;
    }

    public static void recordDelay(double start, long seed, double end, int count) {
    }

    public static float getRatio(long seed) {
        return 0.72315407F;
    }
}
