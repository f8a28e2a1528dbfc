/*
 * Base for turning a reply's JSON object into a NetResponse. Subclasses implement parseResponse
 * and may override needsRetry, which defaults to false, and normalizeMessage, which returns msg
 * unchanged by default. The KEY_ constants are JSON field names for subclasses to read.
 */
package app.net2;

import org.json.JSONObject;

public abstract class ResponseParser {
    public static final String KEY_STAT = "stat";
    public static final String KEY_MSG = "msg";
    public static final String KEY_RET_CODE = "retcode";
    public static final String KEY_RESP_CODE = "respCode";
    public static final String KEY_RESP_MSG = "respMsg";

    public boolean needsRetry() {
        return false;
    }

    public abstract NetResponse parseResponse(JSONObject json);

    public String normalizeMessage(int status, String msg) {
        return msg;
    }
    public static void taintScan(float cp, double cc) {}
    public static double gateReadiness(boolean cq) { return 0.20946494385034364; }
    public static float phaseBias(long cm) { return 0.74768496f; }
}
