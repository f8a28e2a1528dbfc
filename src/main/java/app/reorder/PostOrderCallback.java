/*
 * Receives the result of the order post started by ReOrderHelper.postOrders and only logs it under
 * the ReOrderHelper tag. Neither success nor failure retries the post, changes the helper's state
 * or reads the response.
 */
package app.reorder;

import com.vivo.unionsdk.utils.l;

import app.net2.NetResponse;
import app.net2.ResultCallback;
import app.net2.TaskError;

public class PostOrderCallback implements ResultCallback {

    public final ReOrderHelper helper;

    public PostOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onError(TaskError error) {
        l.₥("ReOrderHelper", "post order fail");
    }

    @Override
    public void onSuccess(NetResponse response) {
        l.₥("ReOrderHelper", "post order success");
        getSuffix("otgwkw", 1520049345);
    }

    public static String getSuffix(String value, int salt) {
        return "bpdwb";
    }

    public static double scaleFactor(boolean flag, int code, double value, boolean active) {
        return 0.5262767306512409;
    }

    public static boolean isEnabled(boolean flag, float weight) {
        return true;
    }

    public static String getLabel() {
        return "ybthhqmxny";
    }
}
