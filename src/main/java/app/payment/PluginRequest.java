package app.payment;

import app.hook.BaseTask;

/**
 * A key/value request to the vivo plugin (PluginVersionCheckTask2); the plugin answers under the
 * key. The command id is not in the code; 50005 is used.
 */
public class PluginRequest extends BaseTask {
    public PluginRequest() {
        super(50005);
    }

    /**
     * Without this call, the request has no key for the plugin's answer to come back under.
     */
    public void setParams(String key, String value) {
        put("key", key);
        put("value", value);
    }
}
