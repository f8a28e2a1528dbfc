package app.http;

import java.io.InputStream;
import java.util.Map;

/**
 * A data class representing a raw response for parsing.
 */

public class NetworkResponse {

    public final Map<String, String> headers;
    public final InputStream body;

    public NetworkResponse(InputStream body, Map<String, String> headers) {
        this.headers = headers;
        this.body = body;
    }

}
