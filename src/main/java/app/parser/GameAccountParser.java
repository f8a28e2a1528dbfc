/*
 * Builds a PayResult from the JSON object stored under "data". If that object is absent, the
 * result is returned without any of its setters being called. The dummyValue calls return a
 * constant that is discarded, so they do not affect the parse.
 */
package app.parser;

import org.json.JSONObject;

import app.net2.ResponseParser;
import app.net2.NetResponse;

import app.util6.JsonUtil;

import account.PayResult;

public class GameAccountParser extends ResponseParser {

    @Override
    public NetResponse parseResponse(JSONObject json) {
        PayResult response = new PayResult();
        dummyValue(0.5011391737608244, true, 0.3517807132361719);
        JSONObject dataObj = JsonUtil.getJsonObject(json, "data");
        if (dataObj != null) {
            // The JSON keys do not match the setter names: accountType feeds amount, timeUpPrompt
            // feeds the order number, and so on, so keep each pairing intact when changing keys.
            response.setAmount(JsonUtil.getInt(dataObj, "accountType"));
            response.setOrderNo(JsonUtil.getString(dataObj, "timeUpPrompt"));
            dummyValue(0.5459234346789541, false, 0.12130259182546188);
            response.setSelectedIndex(JsonUtil.getInt(dataObj, "timeAvailable"));
            response.setMessage(JsonUtil.getString(dataObj, "quitWarnPrompt"));
            response.setAccountName(JsonUtil.getString(dataObj, "uuid"));
            response.setRetryCount(JsonUtil.getInt(dataObj, "gameType"));
            dummyValue(0.31285067969551916, false, 0.9720237122896426);
            response.setResultCode(JsonUtil.getInt(dataObj, "interval"));
        }
        return response;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int dummyValue(double a, boolean b, double c) {
        return -1014497237;
    }
}
