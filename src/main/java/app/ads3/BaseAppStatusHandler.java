package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.bh;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import org.json.JSONObject;

/**
 * Base of the JS-bridge handlers that act on one ad: keeps the call name, reads the ad's content
 * from the call's JSON and answers the call.
 */
public abstract class BaseAppStatusHandler extends bh {

    /** The call name this handler answers. */
    protected final String action;

    public BaseAppStatusHandler(String action) {
        super(action);
        this.action = action;
    }

    /**
     * Reads the ad content the call names (contentId, packageName, deepLink, landingUrl) and hands
     * it to the callback; null when the JSON names no content.
     */
    protected void fetchAdContent(Context context, String json, AdContentCallback callback) {
        AdContentData content = null;
        try {
            JSONObject object = new JSONObject(json);
            // The null fallback makes an absent key null instead of an empty string; no contentId
            // means no content.
            String contentId = object.optString("contentId", null);
            if (contentId != null) {
                content = new AdContentData();
                content.contentId = contentId;
                content.packageName = object.optString("packageName", null);
                content.deepLink = object.optString("deepLink", null);
                content.landingUrl = object.optString("landingUrl", null);
            }
        } catch (Exception e) {
            AdLogger.d(action, "bad content json");
        }
        // The callback is called on every path, with null when nothing was read.
        callback.onAdContent(content);
    }

    /** As fetchAdContent(context, json, callback); the flag is passed by callers and not read. */
    protected void fetchAdContent(Context context, String json, boolean flag, AdContentCallback callback) {
        fetchAdContent(context, json, callback);
    }

    /** Answers the call with code 1000 and the result. */
    protected void reportResult(RemoteCallResultCallback callback, boolean result) {
        // The result goes out as the string "true" or "false", and finished is true, so this ends
        // the call.
        sendResult(callback, action, 1000, result, true);
    }

    @SuppressWarnings("unchecked")
    public static void sendResult(RemoteCallResultCallback callback, String action, int code, Object data,
                                  boolean finished) {
        // A null callback drops the answer without any report.
        if (callback != null) {
            // Any data is sent as its String.valueOf text; null stays null.
            callback.onRemoteCallResult(action, code, data == null ? null : String.valueOf(data), finished);
        }
    }
}
