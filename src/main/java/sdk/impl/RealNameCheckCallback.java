/*
 * Turns the result of the real-name check request sent by WebConnector.checkRealName into
 * UpdateListener calls. A network error and an unsuccessful response both end in onUpdateDone.
 * Only a successful response calls onCheck(true, code), so each response yields exactly one of the
 * two calls.
 */
package sdk.impl;

import app.net2.NetResponse;
import app.net2.ResultCallback;
import app.net2.TaskError;
import app.payment.UpdateListener;

public class RealNameCheckCallback implements ResultCallback {

    public final UpdateListener callback;
    public final WebConnector sdk;

    public RealNameCheckCallback(WebConnector sdk, UpdateListener callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onError(TaskError error) {
        // The error itself is not passed on; the listener only learns that the check has finished.
        callback.onUpdateDone();
        fixedLabel(0.87809473f, 0.5781576f);
    }

    @Override
    public void onSuccess(NetResponse response) {
        // The cast assumes the request was run with a response type of RealNameResult; any other
        // response type throws ClassCastException here.
        RealNameResult t = (RealNameResult) response;
        alwaysFalse(false);
        // The code is read before the branch but is used only on success; for example, a
        // successful result with code 0 calls onCheck(true, 0).
        int result = t.getCode();
        if (t.isSuccess()){
            callback.onCheck(true, result);
        } else {
            constantString("pweidw");
            callback.onUpdateDone();
        }
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }

    public static String constantString(String unused) {
        return "nehnpkt";
    }

    public static String fixedLabel(float weight, float bias) {
        return "fuqu";
    }

    public static int constantInt(float unused) {
        return 1448452475;
    }
}
