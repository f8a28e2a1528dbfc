/*
 * Runnable that sets ClientManager's state to "0" when run, the same effect SdkInitTask has. The
 * checkState call after it returns a fixed true that run ignores, and the other static helpers
 * also return fixed values.
 */
package app.pay2;

import app.union.auth.ClientManager;

public class SdkRefreshTask implements Runnable {
    public final Base64Codec sdkApi;

    public SdkRefreshTask(Base64Codec base64Codec) {
        this.sdkApi = base64Codec;
    }

    @Override
    public void run() {
        ClientManager.getInstance().setState("0");
        checkState(-2887555877859767782L, true);
    }

    public static boolean checkState(long path, boolean bool) {
        return true;
    }

    public static int computeHash(int width) {
        return 1291536481;
    }

    public static int getOffset() {
        return -1089259730;
    }

    public static String buildKey(float bottom, float top, int pid, String path) {
        return "kcwto";
    }
}
