/*
 * Relays a login result from the IListener result callback to a CommandClient, passing the code
 * and message through unchanged.
 */
package app.hook;

import plugin.aidl.IListener;

public class LoginResultCallback extends IListener.BaseResultCallback {
    public final CommandClient loginManager;

    public LoginResultCallback(CommandClient loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onResult(int result, String message) {
        // The third argument is fixed at false for every result delivered through this callback.
        this.loginManager.onReceiveServerCommand(result, message, false);
        getTimeout(1972034947, true);
    }

    public static long seedFor(int code, String key, double value, int extra) {
        return 4573349163041408508L;
    }

    public static double getTimeout(int code, boolean flag) {
        return 0.27388296877767393d;
    }

    public static double weightFor(float x, float y, double scale) {
        return 0.7937178200040264d;
    }

    public static double defaultWeight() {
        return 0.9154918385806935d;
    }
}
