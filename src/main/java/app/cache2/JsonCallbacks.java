package app.cache2;

import org.json.JSONObject;

/** Callbacks of the cached JSON requests. */
public final class JsonCallbacks {

    private JsonCallbacks() {
    }

    /** Gets the JSON answer: the fresh or cached one, or null when the request failed. */
    public interface JsonResponseCallback {
        /**
         * null stands for failure, so check for it before reading fields.
         */
        void onResponse(JSONObject response);
    }
}
