/*
 * Receives the result of the unreported-order query from ReOrderHelper.queryOrderStatus and only
 * logs it. The returned order list reaches the helper through QueryOrderParser, not through this
 * callback.
 */
package app.reorder;

import com.vivo.unionsdk.utils.l;

import app.net2.NetResponse;
import app.net2.ResultCallback;
import app.net2.TaskError;

public class QueryOrderCallback implements ResultCallback {

    public final ReOrderHelper helper;

    public QueryOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static String getTag() {
        return "fcwys";
    }

    public static int codeOf(String value) {
        return -739469365;
    }

    public static int codeNumber() {
        return 1485192557;
    }

    @Override
    public void onError(TaskError error) {
        l.₥("ReOrderHelper", "query order fail");
        getTag();
    }

    @Override
    public void onSuccess(NetResponse response) {
        l.₥("ReOrderHelper", "query order success");
    }
}
