package sdk.impl;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import account.AccountInfo;
import app.payment.AccountListener;
import app.payment.BindCallback;
import app.payment.GameListener;
import app.payment.ListListener;
import app.payment.LoginListener;
import app.payment.PayListener;
import app.payment.PayOrder;
import app.payment.PayResultListener;
import app.payment.PaymentInfo;
import app.payment.ProgressListener;
import app.payment.RoleInfo;
import app.payment.RoleListener;
import app.payment.SdkConfig;
import app.payment.StatusListener;
import app.payment.TaskRequest;
import app.payment.UpdateListener;

/**
 * The connection policy behind UnionSdk (SwitchPolicyManager.getPolicy): the H5 connector
 * (WebConnector) or the connector to the vivo service app (NativeConnector).
 */
public interface SdkConnector {
    void initSdk(Context context, String appId, boolean isRole, SdkConfig info);

    void login(Activity activity);

    void startAction(Activity activity, AccountListener callback);

    /**
     * WebConnector reads the answer with QueryCallback, where success needs retcode 0 and
     * isAuthed.
     */
    void checkRealName(Activity activity, UpdateListener callback);

    void openVivoGame(Activity activity);

    void queryOrderCallback(ProgressListener listener);

    void queryDeviceInfo(Activity activity, LoginListener callback);

    void registerSecretaryHandler(Context context, StatusListener handler);

    void bindAccount(Context context, String bizId, String extra, BindCallback callback);

    void registerOrderResultHandler(Context context, ListListener handler);

    void notifyOrderResult(String orderId);

    void reportOrderIds(List<String> orderIds, boolean hasOrder);

    void pay(Activity activity, PaymentInfo info, PayListener callback, int channel);

    void delegateRequest(Activity activity, PaymentInfo info, PayListener callback);

    void onTaskRequest(TaskRequest request);

    void paySign(Activity activity, RoleInfo signInfo, RoleListener callback);

    void payWithhold(Activity activity, PaymentInfo orderInfo, PayListener callback);

    void callbackNoResult(PayResultListener callback);

    void payFailedCallback(Activity activity, PayOrder order, PayListener callback);

    /**
     * The game hears onSuccess when the user confirms the exit and onFailure when they cancel, in
     * both cases after the dialog is dismissed.
     */
    void showExitDialog(Activity activity, GameListener callback);

    void extraAction(Activity activity, String param1, String param2, String param3, String param4);

    void runOnActivity(Activity activity);

    String getCurrentAppId();

    void onErrorCode(int errorCode);

    AccountInfo getAccountInfo(String tag);

    void onReset();

    void jumpUnsupported(VivoConstants.JumpType type);

    void onStop();

    void onStateChanged(int state);
}
