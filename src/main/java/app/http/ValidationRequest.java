/*
 * Request whose result is ConfigHolder's verdict on the response body for its URL, computed under
 * a class-wide lock.
 */
package app.http;

import java.util.Map;

import config.ConfigHolder;

public class ValidationRequest extends BaseRequest<Boolean> {

    private static byte[] lock = new byte[0];
    private String url;

    public ValidationRequest(String url, ErrorListener listener) {
        super(1, url, listener);
        this.url = url;
    }

    @Override
    public Boolean parseNetworkResponse(NetworkResponse response) {
        synchronized (lock) {
            // Reads response.body directly, so the response passed in must not be null.
            Boolean isValid = ConfigHolder.getInstance().validate(url, response.body);
            return isValid;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }
}
