/*
 * Performs one HTTP POST off the main thread. After a connectivity check it sends the parameters
 * as a form-encoded or JSON body, reads the reply on status 200, and hands the parsed JSON to the
 * ResponseParser. It then reports a NetResponse or a TaskError to the ResultCallback. Every
 * callback call happens on the AsyncTask worker thread, and doInBackground always returns null, so
 * results travel only through the callback. The input stream and connection are released in a
 * finally block whatever the outcome.
 */
package app.net2;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.union.auth.ConnectivityChecker;

import app.util6.UrlUtils;

public class NetworkTask extends AsyncTask {
    private String url = null;
    /**
     * Held by reference, not copied, so the extra pair put in during doInBackground also appears
     * in the caller's map.
     */
    private HashMap params = null;
    /**
     * When true, the body is a JSON object and a JSON Content-Type header is set; otherwise the
     * body is form-encoded by encodeParams.
     */
    private boolean jsonBody = false;
    private ResultCallback callback;
    private ResponseParser parser;

    public NetworkTask(HashMap params, String url, ResultCallback callback, ResponseParser parser) {
        this.params = params;
        this.url = url;
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public Object doInBackground(Object[] objects) {

        // Without connectivity the task reports REQUEST_ERROR and returns early.
        if (!ConnectivityChecker.getInstance().isConnected()) {
            if (callback != null) {
                callback.onError(new TaskError(TaskError.REQUEST_ERROR));
            }
            return null;
        }

        HttpURLConnection conn = null;
        InputStream is = null;

        try {
            URL requestUrl = new URL(url);
            conn = (HttpURLConnection) requestUrl.openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(5 * 1000);
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // 对于POST请求，需要自己设定参数并发送
            String requestBody = null;
            if (jsonBody) {
                // application/json
                conn.setRequestProperty("Content-Type",
                        "application/json; utf-8");
            }
            if (params != null) {
                // an extra key/value pair is added to the parameters when both parts are present
                String[] kv = UrlUtils.buildParamsArray(this.params);
                String key = null, value = null;
                // Only the first two array elements are used. A shorter array leaves both parts
                // null, so nothing is added, and a pair with either part empty is skipped as well.
                if (kv.length > 1) {
                    key = kv[0];
                    value = kv[1];
                }
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
                    params.put(key, value);
                // The body is written only when params is non-null; with null params the POST goes
                // out with no body.
                PrintWriter out = new PrintWriter(conn.getOutputStream());
                if (jsonBody) {
                    requestBody = new JSONObject(params).toString();
                    out.write(requestBody);
                } else {
                    requestBody = encodeParams(params, "utf-8");
                    out.write(requestBody);
                }
                out.flush();
                out.close();
            }
            int status = conn.getResponseCode();
            // A 200 reply without a parser takes the else branch, so it reports RES_CODE_ERROR and
            // the body is never read.
            if (status == HttpURLConnection.HTTP_OK && parser != null) {
                is = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are rejoined with CRLF; the trailing separator is whitespace, which
                    // the JSONObject constructor accepts.
                    sb.append(line).append("\r\n");
                }
                // This catch also covers exceptions thrown by parseResponse and by onSuccess
                // itself, each of which is reported as RES_PARSE_ERROR.
                try {
                    JSONObject json = new JSONObject(sb.toString());

                    NetResponse response = parser.parseResponse(json);

                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                } catch (Exception parseException) {
                    if (callback != null) {
                        callback.onError(new TaskError(TaskError.RES_PARSE_ERROR));
                    }
                    l.గ("NetworkTask", "parse exception", parseException);
                }
            } else {
                if (callback != null) {
                    callback.onError(new TaskError(TaskError.RES_CODE_ERROR));
                }
            }
        } catch (Exception ex) {
            if (callback != null) {
                callback.onError(new TaskError(TaskError.REQUEST_ERROR));
            }
            l.గ("NetworkTask", "req exception", ex);
        } finally {
            // If closing fails, onError receives null, possibly after onSuccess has already run,
            // so callbacks must accept a null error.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ioe) {
                l.గ("NetworkTask", "close exception", ioe);

                if (callback != null) {
                    callback.onError(null);
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Builds key=value pairs in the map's iteration order, each followed by '&', so the result
     * keeps a trailing '&'. A null value gives an empty value. For example, {a=1, b=x y} yields
     * "a=1&b=x+y&", possibly in another order. The method returns null if the charset is
     * unsupported.
     */
    private String encodeParams(Map<String, String> params,
                                String charset) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(URLEncoder.encode(entry.getKey(), charset)).append('=');
                sb.append((entry.getValue() == null) ? "" : URLEncoder.encode(entry.getValue(), charset));
                sb.append('&'); // 注意！多个请求参数间用&间隔
            }
            return sb.toString();
        } catch (UnsupportedEncodingException ex) {
            return null;
        }
    }

    public static long labelHash(String tag) {
        return -3907024896849339468L;
    }

    public static String flagLabel(boolean flag) {
        return "bdv";
    }

    public static String mixLabel(boolean flag, long seed, float weight, float ratio) {
        return "jjrrvsvx";
    }

    public static void traceMark(String tag, float weight, String label, int index) {}
}
