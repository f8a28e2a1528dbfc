package api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.auth.AuthConfig;
import app.splash.ServerEndpoints;

/**
 * The app's HTTP access to its backend: asynchronous GET/POST whose answers reach an
 * {@link AuthResultCallback} on the main thread, and blocking GET/POST for page scripts.
 */
public class AuthRepository {

    /**
     * Applies separately to connecting and to reading, so one request can take about 30 seconds
     * before failing.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile AuthRepository instance;

    /**
     * Each concurrent request gets its own thread and idle ones are reused, so requests finish in
     * no fixed order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Every callback is posted here, so success and error both arrive on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String authToken;
    private long authTokenExpiry;

    public static AuthRepository getInstance() {
        if (instance == null) {
            synchronized (AuthRepository.class) {
                if (instance == null) {
                    instance = new AuthRepository();
                }
            }
        }
        return instance;
    }

    /** POSTs the JSON body to the url. */
    public void postData(String url, String body, AuthResultCallback callback) {
        enqueue("POST", url, body, callback);
    }

    /** POSTs an event report to the url. */
    public void logEvent(String url, String body, AuthResultCallback callback) {
        enqueue("POST", url, body, callback);
    }

    /** GETs the url with the params added to its query. */
    public void fetchData(String url, JSONObject params, AuthResultCallback callback) {
        enqueue("GET", appendQuery(url, params), null, callback);
    }

    /** A report the app sends to its backend, as JSON (app.report's BaseReport and its kinds). */
    public interface Report {
        JSONObject toJsonObj();
    }

    /** POSTs the report to the backend; its path is hidden, so it goes to the base URL. */
    public void report(Report report) {
        // No callback: the outcome, success or failure, is dropped.
        enqueue("POST", backendUrl(), report.toJsonObj().toString(), null);
    }

    /** GETs the pay channel list from the backend (hidden path: the base URL). */
    public void requestChannels(AuthResultCallback callback) {
        enqueue("GET", backendUrl(), null, callback);
    }

    // The ad layer's calls (AdManager2, UserAccount, AdConfigLoader); their paths are hidden, so
    // they go to the base URL like report and requestChannels.

    /** POSTs the device report (AdManager2's start-up). */
    public void sendDeviceInfo(Report report, AuthResultCallback callback) {
        enqueue("POST", backendUrl(), report.toJsonObj().toString(), callback);
    }

    /** GETs the announcement to show at start (AdManager2). */
    public void fetchAnnouncement(AuthResultCallback callback) {
        enqueue("GET", backendUrl(), null, callback);
    }

    /** POSTs an ad event: the event's name as the "event" query parameter, its data as body. */
    public void reportEvent(String event, JSONObject data) {
        // The name is a literal, so put cannot throw here.
        JSONObject query = new JSONObject();
        try {
            query.put("event", event);
        } catch (org.json.JSONException ignored) {
        }
        // Null data is sent as an empty JSON object rather than an empty body.
        enqueue("POST", appendQuery(backendUrl(), query), data == null ? "{}" : data.toString(), null);
    }

    /** GETs the ad configuration (AdConfigLoader). */
    public void requestAuth(AuthResultCallback callback) {
        enqueue("GET", backendUrl(), null, callback);
    }

    /** POSTs the account's sign-in data (UserAccount). */
    public void authenticate(JSONObject body, AuthResultCallback callback) {
        enqueue("POST", backendUrl(), body == null ? "{}" : body.toString(), callback);
    }

    /** The foreground session's heartbeat every 30 seconds (app.lifecycle.SessionTracker). */
    public void refresh() {
        // The answer is not read.
        enqueue("GET", backendUrl(), null, null);
    }

    /** POSTs the number sign-in's token (app.authflow) for the backend to verify (hidden path: the base URL). */
    public void verifyToken(String token, AuthResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
        } catch (org.json.JSONException ignored) {
        }
        enqueue("POST", backendUrl(), body.toString(), callback);
    }

    /** Keeps the sign-in SDK's auth token from a verify answer for expiresIn seconds. */
    public synchronized void storeToken(String token, int expiresIn) {
        authToken = token;
        // 1000L makes the product a long: 7200 seconds gives 7,200,000 ms, and values past about
        // 2,147,483 seconds do not wrap as int math would. Zero or negative expiresIn leaves the
        // token already expired.
        authTokenExpiry = System.currentTimeMillis() + expiresIn * 1000L;
    }

    /**
     * Blocking: the number sign-in's settings, "token" and "schemeCode" of the backend's "data"
     * (hidden path: the base URL); a kept token that has not expired is used instead of the
     * backend's. Null when the request fails.
     */
    public AuthConfig getAuthConfig() {
        // Android throws NetworkOnMainThreadException for network access on the main thread, so
        // call this from a worker.
        String body = get(backendUrl(), null);
        if (body == null) {
            return null;
        }
        JSONObject data;
        try {
            data = new JSONObject(body).optJSONObject("data");
        } catch (org.json.JSONException e) {
            // A body that is not JSON gives null, like a failed request.
            return null;
        }
        if (data == null) {
            // A missing "data" is treated as empty, so token and schemeCode come back as empty
            // strings, not null.
            data = new JSONObject();
        }
        String token = data.optString("token");
        synchronized (this) {
            // A kept token wins only while unexpired; after that the backend's token is used
            // again.
            if (authToken != null && System.currentTimeMillis() < authTokenExpiry) {
                token = authToken;
            }
        }
        return new AuthConfig(token, data.optString("schemeCode"));
    }

    /** The backend's base URL (the fox.server setting). */
    static String backendUrl() {
        return ServerEndpoints.getBaseUrl();
    }

    /** Blocking GET; returns the body, or null when the request failed. */
    public String get(String url, JSONObject params) {
        try {
            // Only IOException becomes null; a failure status is no exception here, so its body is
            // returned as is.
            return execute("GET", appendQuery(url, params), null).body;
        } catch (IOException e) {
            return null;
        }
    }

    /** Blocking POST; returns the body, or null when the request failed. */
    public String post(String url, String body) {
        try {
            return execute("POST", url, body).body;
        } catch (IOException e) {
            return null;
        }
    }

    static String appendQuery(String url, JSONObject params) {
        // A null url is passed through; execute then fails it with "empty url".
        if (params == null || params.length() == 0 || url == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values are written as text, so JSONObject.NULL becomes "null" and a nested object
            // its JSON; Uri.Builder encodes them.
            builder.appendQueryParameter(key, String.valueOf(params.opt(key)));
        }
        return builder.build().toString();
    }

    private void enqueue(String method, String url, String body, AuthResultCallback callback) {
        executor.execute(() -> {
            Response response;
            try {
                response = execute(method, url, body);
            } catch (IOException | RuntimeException e) {
                deliverError(callback, -1, String.valueOf(e.getMessage()), null);
                return;
            }
            // Only 2xx counts as success; any other status, including an unfollowed redirect, goes
            // to onError with the status and body.
            if (response.code >= 200 && response.code < 300) {
                mainHandler.post(() -> {
                    // Callers may pass null; the answer is then dropped.
                    if (callback != null) {
                        callback.onSuccess(response.body);
                    }
                });
            } else {
                deliverError(callback, response.code, "HTTP " + response.code, response.body);
            }
        });
    }

    private void deliverError(AuthResultCallback callback, int code, String msg, String body) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(code, msg, body);
            }
        });
    }

    private static Response execute(String method, String url, String body) throws IOException {
        if (TextUtils.isEmpty(url)) {
            // A null or empty url fails before any connection and is reported as code -1.
            throw new IOException("empty url");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            // Only POST writes a body; a null body is sent as zero bytes with a JSON content type.
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // Error statuses carry their body on the error stream; getInputStream would throw for
            // them.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(code, read(in));
        } finally {
            // Runs after the body has been read in full, so the answer is complete before the
            // connection is released.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            // getErrorStream can be null when the server sent no body; that reads as "".
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The body is always decoded as UTF-8, whatever charset the server names.
            return out.toString("UTF-8");
        }
    }

    private static final class Response {
        final int code;
        final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
