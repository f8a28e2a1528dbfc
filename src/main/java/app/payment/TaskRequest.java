package app.payment;

import org.json.JSONObject;

/**
 * A result the game hands to the vivo plugin (UnionSdk.setCallback → ResultTask): its JSON text
 * and, read from it, the fields that CommandClient sends with IExecuteService.sendData.
 */
public class TaskRequest {
    private final String data;
    private final JSONObject json;

    public TaskRequest(String data) {
        this.data = data;
        JSONObject parsed;
        try {
            // Null text parses as an empty object, so every getter then returns "".
            parsed = new JSONObject(data == null ? "{}" : data);
        } catch (Exception e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    public static TaskRequest wrap(String data) {
        // Unlike the constructor, a null input gives no request at all.
        return data == null ? null : new TaskRequest(data);
    }

    public String getData() {
        return data;
    }

    public String getTaskId() {
        // optString gives "" when the key is missing and returns other values as text; for
        // example, 42 becomes "42".
        return json.optString("taskId");
    }

    public String getAction() {
        return json.optString("action");
    }

    public String getPayload() {
        return json.optString("payload");
    }

    public String getSign() {
        return json.optString("sign");
    }

    public String getExtra() {
        return json.optString("extra");
    }
}
