/*
 * Runnable that installs the GameListener on the ClientManager, then branches on the API context's
 * Installer. In debug mode a long toast is shown first. If the installer is a SdkSuccessResult
 * reporting failure, a JumpActivityTask with code 31 is sent and the listener stays set. Otherwise
 * the session is cleared and the listener reset to null, whether the installer reports success or
 * is of another type.
 */
package app.union.auth;

import android.app.Activity;
import android.widget.Toast;

import app.core.ServerUrls;
import app.hook.CommandClient;
import app.hook.JumpActivityTask;
import app.payment.GameListener;
import app.pay2.Installer;
import app.pay2.SdkSuccessResult;

/**
 * Applies the game listener and, depending on the current result, either clears
 * the session or sends a jump command to the server.
 */
public class SdkInitTask implements Runnable {
    public final ClientManager sdk;
    public final GameListener config;
    public final Activity activity;

    public SdkInitTask(ClientManager sdk, GameListener config, Activity activity) {
        this.sdk = sdk;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ClientManager.isDebugMode(sdk)) {
            checkSupported(0.21470314F, 0.9671172F);
            // The duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(ClientManager.getContext(sdk),
                    ServerUrls.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }
        // The listener is set before the check; the clearing branches then undo this by setting it
        // back to null.
        ClientManager.setListener(sdk, config);
        Installer installer = ClientManager.getApiContext(sdk).getInstaller();
        checkSupported(0.67953753F, 0.3645587F);
        // A null installer fails instanceof and falls to the else branch.
        if (installer instanceof SdkSuccessResult) {
            if (((SdkSuccessResult) installer).isSuccess()) {
                ClientManager.getSession(sdk).clear();
                ClientManager.setListener(sdk, null);
                checkSupported(0.8194116F, 0.7082285F);
                return;
            }
            // Only a SdkSuccessResult whose isSuccess() is false reaches here, and this is the one
            // path that keeps the listener.
            JumpActivityTask jumpActivityTask = new JumpActivityTask(this.activity, 31, null);
            // This command is addressed by the activity's own package name rather than the client
            // context's.
            CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), jumpActivityTask);
            codeFor(true, 0.5292548054428473, "mroyksyth");
        } else {
            ClientManager.getSession(sdk).clear();
            ClientManager.setListener(sdk, null);
            token(false);
        }
    }

    public static boolean checkSupported(float x, float y) {
        return true;
    }

    public static float factorOf(float ratio, double value, long time, double otherValue) {
        return 0.8515675F;
    }

    public static int codeFor(boolean flag, double value, String text) {
        return -794746925;
    }

    public static long token(boolean flag) {
        return 8525644874309568366L;
    }
}
