package app.hook;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A command this client sends to the vivo plugin service: an id and string parameters, sent as a
 * JSON object (getCommandData). The service's answer comes back through send.
 */
public class BaseTask {
    private final int commandId;
    private final Map<String, String> params = new HashMap<>();
    /**
     * Null until the service's answer arrives through send.
     */
    private String result;

    public BaseTask(int commandId) {
        this.commandId = commandId;
    }

    public int getCommandId() {
        return commandId;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void saveValue(Map<String, String> values) {
        if (values != null) {
            // Later values replace earlier ones under the same key; a null map is ignored.
            params.putAll(values);
        }
    }

    protected Map<String, String> getParams() {
        return params;
    }

    public String getCommandData() {
        // Built fresh on each call from the current parameters; HashMap gives no fixed key order.
        return new JSONObject(params).toString();
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /** Called with the service's answer to this command. */
    public void send(Context context, String key, String value) {
        // The result is stored before handle runs, so getResult inside handle already returns it;
        // key is not used.
        setResult(value);
        handle(context, value);
    }

    public void handle(Context context, String data) {
    }
}
