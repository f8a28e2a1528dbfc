package app.hook;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.util5.JsonMapUtils;

/**
 * A command the vivo plugin service sends to this client (CommandClient.onReceiveServerCommand):
 * its JSON data is read into string parameters (onInit), then handle runs.
 */
public class BaseCallback {
    private final int commandId;
    private final Map<String, String> params = new HashMap<>();

    public BaseCallback(int commandId) {
        this.commandId = commandId;
    }

    public int getCommandId() {
        return commandId;
    }

    public void send(Context context, String data, boolean needSync) {
        // Parameters are parsed before handle, so handle can read them with getParam.
        onInit(context, data);
        handle(context, needSync);
    }

    public void onInit(Context context, String data) {
        // Cleared first, so a reused instance never keeps the previous command's values.
        params.clear();
        // Null or empty data leaves no parameters; data that fails to parse is logged and leaves
        // none too.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            params.putAll(JsonMapUtils.jsonToMap(new JSONObject(data)));
        } catch (Exception e) {
            com.vivo.unionsdk.utils.l.㔛("BaseCallback", "parse command data failed: " + e);
        }
    }

    public String getParam(String key) {
        // Null when the key was absent or the data did not parse.
        return params.get(key);
    }

    public void handle(Context context, boolean needSync) {
    }
}
