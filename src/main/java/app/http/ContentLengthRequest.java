/*
 * Reports a response's size while caching its body: the body is buffered fully, its byte count
 * becomes the length, a zero count falls back to the Content-Length header, and buffered bytes go
 * to ConfigHolder under the request URL.
 */
package app.http;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import config.ConfigHolder;

public class ContentLengthRequest extends BaseRequest<ContentLengthRequest.Result> {

    /**
     * Class-wide, so parsing is serialized across all instances.
     */
    private static byte[] lock = new byte[0];

    private String url;

    public ContentLengthRequest(String url, ErrorListener listener) {
        super(1, url, listener);
        this.url = url;
    }

    @Override
    public Result parseNetworkResponse(NetworkResponse response) {
        synchronized (lock) {
            Result result = new Result();
            byte[] data = null;

            if (response != null && response.body != null) {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int count;
                    // An IOException midway leaves data null, so nothing is stored and only the
                    // header can set the length.
                    while ((count = response.body.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    data = out.toByteArray();
                    result.length = data.length;
                } catch (IOException e) {
                    // ignore
                }
            }

            try {
                // E.g. an empty body with header "512" gives 512; a non-numeric header is caught
                // and leaves 0.
                if (result.length == 0 && (response != null && response.headers != null && response.headers.containsKey("Content-Length"))) {
                    String value = response.headers.get("Content-Length");
                    if (!TextUtils.isEmpty(value)) {
                        result.length = Long.parseLong(value);
                    }
                }
            } catch (Exception e) {
                // ignore
            }

            // A fully read empty body is still stored, as a zero-length stream.
            if (data != null) {
                ConfigHolder.getInstance().store(url, new ByteArrayInputStream(data));
            }

            return result;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    public static class Result {
        public long length;
    }
}
