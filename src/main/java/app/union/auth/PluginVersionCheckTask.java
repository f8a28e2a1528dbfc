/*
 * When ClientManager reports the plugin ready, stores the UpdateListener as pending and then acts
 * on the installed plugin version. A version from 1 to 639 is refreshed through the plugin holder,
 * and the pending listener is cleared. Any other version sends a StatusCommand through
 * CommandClient for the activity's package and leaves the listener pending. When the plugin is not
 * ready, nothing is stored or sent.
 */
package app.union.auth;

import android.app.Activity;

import app.hook.CommandClient;
import app.hook.StatusCommand;
import app.payment.UpdateListener;
import app.util6.Helpers;

public class PluginVersionCheckTask implements Runnable {
    public final ClientManager manager;
    public final UpdateListener updateListener;
    public final Activity activity;

    public PluginVersionCheckTask(ClientManager manager, UpdateListener updateListener, Activity activity) {
        this.manager = manager;
        this.updateListener = updateListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ClientManager.isPluginReady(this.manager)) {
            sampleValue(8367011593383351424L, "dsnbhpw", 0.8633378633151868d, 9012060787935736752L);
            // Stored before the version branch, so the listener stays pending on the StatusCommand
            // path and on the refresh path when no holder exists.
            ClientManager.setPending(this.manager, this.updateListener);
            // Examples: 600 takes the refresh path; 640 and above send the status command, as does
            // 0 or a negative value.
            int versionCode = Helpers.getAppVersionCode(this.activity, "com.vivo.sdkplugin");
            // installed plugin builds below 640 are refreshed locally
            if (versionCode > 0 && versionCode < 640) {
                // Without a holder, nothing is refreshed and the listener remains pending.
                if (ClientManager.getPluginHolder(this.manager) != null) {
                    versionOf(-1488170726089646317L);
                    ClientManager.getPluginHolder(this.manager).refresh();
                    ClientManager.setPending(this.manager, null);
                }
            } else {
                versionOf(520955360076252003L);
                StatusCommand statusCommand = new StatusCommand();
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), statusCommand);
            }
        }
        formatLabel(0.8003042163168912d, 0.91425383f);
    }

    public static String formatLabel(double d, float f) {
        return "whkc";
    }

    public static double sampleValue(long x, String str, double d, long x2) {
        return 0.045782601409907864d;
    }

    public static int versionOf(long x) {
        return 596607846;
    }
}
