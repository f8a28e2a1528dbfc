/*
 * Runnable that asks the feature API for vibration support when the client is supported. If
 * support is reported, it sends an EffectIdTask to the server under the app's package name. If
 * vibration is unsupported it logs an update hint and returns without sending.
 */
package app.union.auth;

import com.vivo.unionsdk.utils.l;

import app.hook.CommandClient;
import app.hook.EffectIdTask;

public class GameVibrateTask implements Runnable {
    public final ClientManager sdk;
    /**
     * Holds the constructor argument, which is passed straight to setEffectId; it is used as an
     * effect id, not as a time span.
     */
    public final int duration;

    public GameVibrateTask(ClientManager sdk, int i) {
        this.sdk = sdk;
        this.duration = i;
    }

    @Override
    public void run() {
        if (ClientManager.isSupported(this.sdk)) {
            ratioOf(-457371933, 1321453884686276356L, 0.17336034102001385, 7289652689335805894L);
            // Returning here skips the trailing call after the if block.
            if (!ClientManager.getFeatureApi(this.sdk).isVibrateSupported()) {
                l.㱎("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            EffectIdTask effectIdTask = new EffectIdTask();
            effectIdTask.setEffectId(this.duration);
            CommandClient.getInstance().sendCommandToServer(ClientManager.getContext(this.sdk).getPackageName(), effectIdTask);
        }
        vibrateFactor(false, 0.10797448382061425, "acty");
    }

    public static void reset() {}

    public static float ratioOf(int code, long time, double value, long otherTime) {
        return 0.53574634F;
    }

    public static float vibrateFactor(boolean flag, double value, String text) {
        return 0.82188636F;
    }

    public static void logVibrate(double value, float ratio, boolean flag, String text) {}
}
