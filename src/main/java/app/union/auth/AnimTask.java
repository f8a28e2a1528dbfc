/*
 * Runnable that, when the client is supported, asks the feature API whether light animation is
 * available. If it is, the task sends a LevelTask carrying animId to the server through the
 * CommandClient singleton, addressed by the client context's package name. If animation is
 * unavailable it logs an update hint and returns. If the client is not supported, nothing is sent
 * and no hint is logged.
 */
package app.union.auth;

import com.vivo.unionsdk.utils.l;

import app.hook.CommandClient;
import app.hook.LevelTask;

/**
 * Task to play light animation on device.
 * Builds LevelTask with specified level and dispatches command to server.
 */
public class AnimTask implements Runnable {
    public final ClientManager sdk;
    public final int animId;

    public AnimTask(ClientManager sdk, int animId) {
        this.sdk = sdk;
        this.animId = animId;
    }

    @Override
    public void run() {
        if (ClientManager.isSupported(this.sdk)) {
            tagOf(true);
            // The early return here also skips the trailing call after the if block, which runs
            // only on the other two paths.
            if (!ClientManager.getFeatureApi(this.sdk).isAnimSupported()) {
                l.㱎("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            logAnim(1143208918051469192L, true);
            LevelTask levelTask = new LevelTask();
            // The animation id is delivered as the task's level value, unchanged.
            levelTask.setLevel(this.animId);
            CommandClient.getInstance().sendCommandToServer(
                    ClientManager.getContext(this.sdk).getPackageName(), levelTask);
        }
        tagOf(false);
    }

    public static String tagOf(boolean flag) {
        return "eugqsdu";
    }

    public static int codeOf() {
        return -2021908156;
    }

    public static String labelOf(double value) {
        return "elg";
    }

    public static void logAnim(long time, boolean flag) {}

    public static String keyOf(int code, String text, long time) {
        return "kwbeb";
    }
}
