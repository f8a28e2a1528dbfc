package app.store;

import org.json.JSONObject;

import config.StringFogDecoder;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

/** The withdraw configuration from the backend; the callback gets it, or null when the request fails. */
public final class StaticConfig {

    private static final StaticConfig INSTANCE = new StaticConfig();

    private StaticConfig() {
    }

    public static StaticConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Shares AppConfig's callback type, but unlike AppConfig keeps nothing, so every call is a new
     * request.
     */
    public void fetch(final AppConfig.Callback callback) {
        RequestBuilder.getWithUrl(null, StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        callback.onConfig(model);
                    }

                    @Override
                    public void onError(String error) {
                        // The error text is dropped; the callback only sees null.
                        callback.onConfig(null);
                    }
                });
    }
}
