package sdk.impl;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.payment.AccountListener;
import app.payment.GameListener;
import app.payment.LoginListener;
import app.payment.ProgressListener;
import app.payment.RoleInfo;
import app.payment.RoleListener;
import app.payment.SdkConfig;
import app.payment.TaskRequest;
import app.payment.UpdateListener;
import app.union.auth.ClientManager;

/**
 * Stand-in for the vivo union SDK's connector to the vivo service app (the "APK" connection
 * mode). The calls that the app's own client of that service (app.union.auth.ClientManager)
 * serves go there, as its tasks; pay, the cashier, order queries and the rest degrade to the H5
 * connector and behave exactly like WebConnector.
 */
public class NativeConnector extends WebConnector {
    private final ClientManager client = ClientManager.getInstance();

    @Override
    public void initSdk(Context context, String appId, boolean debug, SdkConfig info) {
        super.initSdk(context, appId, debug, info);
        client.init(context, appId, debug);
    }

    @Override
    public void startAction(Activity activity, AccountListener callback) {
        client.registerAccountListener(activity, callback);
    }

    @Override
    public void queryDeviceInfo(Activity activity, LoginListener callback) {
        client.login(activity, callback);
    }

    @Override
    public void checkRealName(Activity activity, UpdateListener callback) {
        client.checkRealName(activity, callback);
    }

    @Override
    public void queryOrderCallback(ProgressListener listener) {
        client.queryLoginState(listener);
    }

    @Override
    public void paySign(Activity activity, RoleInfo signInfo, RoleListener callback) {
        client.signAgreement(activity, signInfo, callback);
    }

    @Override
    public void showExitDialog(Activity activity, GameListener callback) {
        client.showExitDialog(activity, callback);
    }

    @Override
    public void onTaskRequest(TaskRequest request) {
        client.sendResult(request);
    }

    @Override
    public void extraAction(Activity activity, String appId, String appKey, String userId, String extra) {
        client.submitRoleInfo(activity, appId, appKey, userId, extra);
    }

    @Override
    public void runOnActivity(Activity activity) {
        client.attach(activity);
    }

    @Override
    public void reportOrderIds(List<String> orderIds, boolean hasOrder) {
        client.reportOrderIds(orderIds);
    }

    @Override
    public void onStateChanged(int state) {
        client.showLightAnim(state);
    }

    @Override
    public void onErrorCode(int errorCode) {
        client.gameVibrate(errorCode);
    }

    @Override
    public void onStop() {
        client.stop();
    }

    @Override
    public void onReset() {
        client.release();
    }
}
