/*
 * Runnable that sets ClientManager's state to "0" when run. The static helpers return fixed values
 * or do nothing, so they never affect that state.
 */
package app.pay2;

import app.union.auth.ClientManager;

public class SdkInitTask implements Runnable {
    public final Base64Codec sdkApi;

    public SdkInitTask(Base64Codec base64Codec) {
        this.sdkApi = base64Codec;
    }

    @Override
    public void run() {
        ClientManager.getInstance().setState("0");
    }

    public static float computeRatio(boolean flag, boolean flag1, String name) {
        return 0.34166008F;
    }

    public static void reportValue(double size) {
    }

    public static double getBaseRatio() {
        return 0.14571094074237023D;
    }
}
