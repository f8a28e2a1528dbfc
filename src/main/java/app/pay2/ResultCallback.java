/*
 * Listener callback that forwards each result's command id and data to CommandClient's
 * onReceiveServerCommand, with true as the third argument. computeCode returns a fixed value.
 */
package app.pay2;

import app.hook.CommandClient;
import plugin.aidl.IListener;

public class ResultCallback extends IListener.BaseResultCallback {
    public final SdkSuccessResult sdkApi;

    public ResultCallback(SdkSuccessResult sdkSuccessResult) {
        this.sdkApi = sdkSuccessResult;
    }

    @Override
    public void onResult(int cmdId, String cmdData) {
        CommandClient.getInstance().onReceiveServerCommand(cmdId, cmdData, true);
        computeCode(0.9191631791789885D);
    }

    public static int computeCode(double result) {
        return 907253003;
    }
}
