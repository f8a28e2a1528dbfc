/*
 * Parses the reply to the order post made by ReOrderHelper.postOrders. Every reply becomes a new
 * empty NetResponse, so the JSON body is never read and no order data flows back to the helper.
 */
package app.reorder;

import org.json.JSONObject;

import app.net2.NetResponse;
import app.net2.ResponseParser;

public class EmptyOrderParser extends ResponseParser {
    public final ReOrderHelper helper;

    public EmptyOrderParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static String getKeyName(long seed, long salt, String value, int mode) {
        return "iumgscbbgg";
    }

    @Override
    public NetResponse parseResponse(JSONObject jSONObject) {
        return new NetResponse();
    }

    public static double ratioValue(double base, long value) {
        return 0.4028294977824559;
    }
}
