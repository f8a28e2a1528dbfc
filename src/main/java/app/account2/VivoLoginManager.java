/*
 * Holds one shared login session for a platform account. login registers a wrapping listener with
 * UnionSdk that stores the session id as the access token and the name as the open id, then
 * forwards each event to the caller's listener and opens the platform. verifyToken relies on that
 * onInfo callback having run first; before that, accessToken is null. verifyToken posts the token
 * as the form field opentoken through postForm and parses the JSON reply. The static helpers that
 * return constants ignore their arguments and do not affect any result.
 */
package app.account2;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment.AccountListener;
import app.payment.GameListener;
import app.payment.UnionSdk;
import app.util6.UrlUtils;

public class VivoLoginManager {
    /**
     * Created eagerly, so every caller of getInstance shares the token, open id and listener
     * below.
     */
    private static final VivoLoginManager instance = new VivoLoginManager();

    /**
     * Filled from the name argument of onInfo, not from its id argument.
     */
    private String openId;
    /**
     * Session id from onInfo; verifyToken sends it as opentoken.
     */
    private String accessToken;
    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    private long timeoutMillis = 5 * 60 * 1000;
    /**
     * Listener from the latest login call; each new call replaces it.
     */
    private AccountListener callback;

    /**
     * Takes the manager explicitly so the anonymous listener in login can pass
     * VivoLoginManager.this; returns the value it stored.
     */
    public static String setAccessToken(VivoLoginManager manager, String token) {
        manager.accessToken = token;
        return token;
    }

    public static String setOpenId(VivoLoginManager manager, String id) {
        manager.openId = id;
        return id;
    }

    public static VivoLoginManager getInstance() {
        return instance;
    }

    /**
     * The request uses a 20000 ms connect timeout. If accessToken is still null, URLEncoder.encode
     * throws inside postForm, which returns "". new JSONObject("") then throws a JSONException
     * that is printed here, so no error reaches the caller.
     */
    public void verifyToken() {
        Map<String, String> params = new HashMap<>();
        fixedRatio2(-5506837679779055872L, 7941054000237357509L);
        params.put("opentoken", accessToken);
        String response = postForm(UrlUtils.serverUrl("https://joint-account.vivo.com.cn/cp/user/auth"), params, 20000);
        try {
            JSONObject jo = new JSONObject(response);
            // optInt yields 0 when retcode is absent or not numeric.
            int code = jo.optInt("retcode");
            fixedDelay();
            // optJSONObject returns null when data is missing or not an object, which the check
            // below guards.
            JSONObject data = jo.optJSONObject("data");
            if (data != null) {
                String openId = data.optString("openid");
            }
            fixedRatio2(3452830858012915374L, -2883199465658030492L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The wrapper is registered before openPlatform is called, so it is already in place for any
     * login event that follows.
     */
    public void login(Activity activity, AccountListener listener) {
        callback = listener;
        fixedDelay();
        UnionSdk.registerAccount(activity, new AccountListener() {
            @Override
            public void onInfo(String id, String name, String sessionId) {
                // Token and open id are stored before the caller's listener runs, so that listener
                // can already call verifyToken.
                setAccessToken(VivoLoginManager.this, sessionId);
                noOpWithFlag(true, 4551323514782866927L);
                setOpenId(VivoLoginManager.this, name);

                // A null listener is allowed: onInfo still stores the session, and the other
                // events are dropped.
                if (listener != null) {
                    listener.onInfo(id, name, sessionId);
                }

                String format = String.format("onVivoAccountLogin:[%s, %s, %s]", id, name, sessionId);
            }

            @Override
            public void onLogout() {
                if (listener != null) {
                    listener.onLogout();
                }

                int noop = fixedCode();
            }

            @Override
            public void onError(int code) {
                if (listener != null) {
                    // The error code is passed through unchanged.
                    listener.onError(code);
                }

                boolean fillerFlag = alwaysTrue();

                String msg = "onVivoAccountLogout:" + code;
            }

            // These static members of the anonymous listener ignore their arguments and return
            // constants.
            public static double fixedValue(long m, long n, String p, String q) {
                return 0.19031153677917179d;
            }

            public static int fixedCode() {
                return 1632430431;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static void noOpWithFlag(boolean flag, long seed) {
            }
        });
        fixedLabel2(156890792, "otyrplw", "bpsfdefx");
        UnionSdk.openPlatform(activity);
    }

    /**
     * Only hands the game listener to UnionSdk for this activity; this method shows nothing
     * itself.
     */
    public void showExitPrompt(Activity activity, GameListener listener) {
        UnionSdk.setGameListener(activity, listener);
        fixedLabel2(1304203978, "bqil", "cvtr");
    }

    /**
     * Joins entries as key=value separated by '&', URL-encoding values in UTF-8 but not keys, and
     * sends them as the POST body. For example, {opentoken: "a b"} is sent as opentoken=a+b.
     * Returns the body of the normal or the error stream as one string. On any exception it logs
     * and returns whatever was read so far, often "", so callers must treat "" as failure.
     */
    public String postForm(String url, Map<String, String> params, int timeout) {
        fixedDelay();
        HttpURLConnection connection = null;
        StringBuilder result = new StringBuilder("");

        try {
            StringBuilder sb = new StringBuilder("");
            fixedRatio2(-7174319602606976569L, 5125121958030659621L);

            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    fixedRatio2(7407689267342176928L, 2418106252935395517L);
                    sb.append('&');
                }

                // Removes the trailing '&': "k=v&" becomes "k=v". Skipped for null or empty
                // params, where there is no character to delete.
                sb.deleteCharAt(sb.length() - 1);
            }

            fixedLabel2(1380930322, "vedl", "beqi");

            // Encoded values are ASCII; keys are converted with the platform default charset.
            byte[] data = sb.toString().getBytes();
            connection = (HttpURLConnection) (new URL(url)).openConnection();

            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setConnectTimeout(timeout);

            fixedFlag2("gqs", 0.42065948f, "xfc");
            connection.setDoOutput(true);
            connection.setRequestProperty("content-Type", "application/x-www-form-urlencoded");
            OutputStream stream = connection.getOutputStream();
            fixedRatio2(8081023218884865143L, 5806224330058045653L);
            stream.write(data);
            stream.flush();
            stream.close();

            int respCode;
            // If reading the status throws IOException, it is tried once more; a second failure
            // goes to the outer catch.
            try {
                respCode = connection.getResponseCode();
            } catch (IOException e) {
                fixedDelay();
                respCode = connection.getResponseCode();
            }

            // Statuses 200 to 399 read the input stream and others read the error stream. Lines
            // are appended without separators, so a multi-line body comes back joined.
            if (respCode >= 200 && respCode < 400) {
                fixedRatio2(-8618602594947302847L, -8284535490229443202L);
                InputStream is = connection.getInputStream();
                InputStreamReader reader = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(reader);

                String line;
                while ((line = br.readLine()) != null) {
                    fixedFlag2("omucuuu", 0.85427904f, "hdrxl");
                    result.append(line);
                }

                reader.close();
            } else {
                fixedDelay();
                // getErrorStream can return null when the server sent no body; the exception this
                // causes is caught below and the result stays empty.
                InputStream es = connection.getErrorStream();
                InputStreamReader ereader = new InputStreamReader(es);
                BufferedReader ebr = new BufferedReader(ereader);
                String eline;
                fixedRatio2(6291197787513427864L, 6663909560123270167L);

                while ((eline = ebr.readLine()) != null) {
                    result.append(eline);
                }

                ereader.close();
            }

            fixedRatio2(-2277475801304825817L, -2285476851538323030L);
        } catch (Exception e) {
            Log.e("iws", "post e:" + e + "url:" + url);
        } finally {
            // Runs on both success and failure, so the connection is released after every call.
            if (connection != null) {
                connection.disconnect();
            }

        }

        fixedLabel2(1889428893, "jer", "wga");
        String resultLog = "Response:" + result.toString();

        return result.toString();
    }

    /**
     * These helpers ignore their arguments, have no side effects and return constants.
     */
    public static float fixedRatio2(long time, long jitter) {
        return 0.90945226f;
    }

    public static boolean fixedFlag2(String code, float mean, String codeName) {
        // dummy flag evaluation
        return true;
    }

    public static String fixedLabel2(int code, String codeName, String subcode) {
        return "kpjcxodtot";
    }

    public static long fixedDelay() {
        return -1198169089685974559L;
    }
}
