package app.store;

import org.json.JSONObject;

import config.StringFogDecoder;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

/** Fetches one A/B-test item by its id from the backend; the callback gets it, or null when the request fails. */
public class ItemFetcher {

    public interface Callback {
        void onItem(JSONObject item);
    }

    /**
     * The id is sent as a request parameter; nothing is cached, so each call is a new request.
     */
    public void fetchItem(int id, final Callback callback) {
        RequestBuilder.getWithUrl(null, StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), id)
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        callback.onItem(model);
                    }

                    @Override
                    public void onError(String error) {
                        // The error text is dropped; the callback only sees null.
                        callback.onItem(null);
                    }
                });
    }
}
