package authentic.dialog;

import java.util.Map;

import app.hook.BaseTask;

/**
 * The "buy this paid game" order query that BuyClickListener sends to the vivo plugin with the
 * check's appId, openId and token; the plugin answers with command 50203 (PayOrderInfoCallback).
 */
public class StringDecoder extends BaseTask {
    /**
     * 50203 is the command the plugin answers with.
     */
    public StringDecoder() {
        super(50203);
    }

    public void setParams(Map<String, String> params) {
        saveValue(params);
    }
}
