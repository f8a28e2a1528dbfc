package sdk.impl;

import org.json.JSONObject;

import app.net2.NetResponse;
import app.net2.ResponseParser;

/**
 * Reads the real-name check's answer (WebConnector.checkRealName): "retcode" 0 and
 * data.isAuthed true mean the account is authenticated; anything else, an empty body included,
 * is not.
 */
public class QueryCallback extends ResponseParser {
    public final WebConnector sdk;

    public QueryCallback(WebConnector sdk) {
        this.sdk = sdk;
    }

    @Override
    public NetResponse parseResponse(JSONObject json) {
        RealNameResult result = new RealNameResult();
        // -1 when the body or retcode is missing, so a bad reply never reads as code 0.
        result.setCode(json == null ? -1 : json.optInt(KEY_RET_CODE, -1));
        JSONObject data = json == null ? null : json.optJSONObject("data");
        // A missing data object or flag means not authenticated.
        result.setAuthed(data != null && data.optBoolean("isAuthed", false));
        return result;
    }
}
