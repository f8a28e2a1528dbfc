package app.store;

import org.json.JSONObject;

import config.StringFogDecoder;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

/**
 * The app's remote switches (anti-addiction, the newcomer ad code, reward-video limits, the
 * real-name channels ...), fetched from the backend. Each callback gets the config, or null when
 * the request fails.
 */
public final class AppConfig {

    public interface Callback {
        void onConfig(JSONObject config);
    }

    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * Set only by a successful fetch; a failed fetch leaves any earlier value in place.
     */
    private JSONObject config;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** Requests the config afresh. */
    public void fetchConfig(final Callback callback) {
        // Every call sends a new request, even when a config is already held; the latest success
        // overwrites it.
        RequestBuilder.getWithUrl(null, StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        config = model;
                        callback.onConfig(model);
                    }

                    @Override
                    public void onError(String error) {
                        callback.onConfig(null);
                    }
                });
    }

    public void fetch(Callback callback) {
        fetchConfig(callback);
    }

    /** The config fetched before, else a fresh request. */
    public void loadConfig(Callback callback) {
        // A failed fetch stores nothing, so the next call requests again.
        if (config != null) {
            callback.onConfig(config);
        } else {
            fetchConfig(callback);
        }
    }
}
