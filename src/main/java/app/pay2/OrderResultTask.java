/*
 * Runnable that reports one order's outcome to ClientManager. It builds an OrderResultInfo from
 * the order number alone and then routes it. A true result goes to notifySuccess, a failure with
 * status code "6001" goes to notifyCancel, and any other failure goes to notifyFailure along with
 * the status code.
 */
package app.pay2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.auth.ClientManager;

public class OrderResultTask implements Runnable {
    public final SinglePayCallback sdkApi;
    public final String orderNo;
    public final boolean result;
    public final String statusCode;

    public OrderResultTask(SinglePayCallback singlePayCallback, String orderNo, boolean result, String statusCode) {
        this.sdkApi = singlePayCallback;
        this.orderNo = orderNo;
        this.result = result;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        OrderResultInfo info = new OrderResultInfo.u1824().ᶪ(orderNo).ᓥ();
        computeScore(0.8846548226057335D);
        if (result) {
            ClientManager.getInstance().notifySuccess(info, false);
        } else if ("6001".equals(statusCode)) {
            ClientManager.getInstance().notifyCancel(info, false, false);
        } else {
            checkFlag(true);
            ClientManager.getInstance().notifyFailure(info, statusCode, false);
        }
    }

    public static boolean checkFlag(boolean failureMessage) {
        return true;
    }

    public static float computeScore(double result) {
        return 0.8381788F;
    }

    public static long getTimeout(float failureException) {
        return 5737818714728488443L;
    }
}
