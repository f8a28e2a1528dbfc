/*
 * Two-way message bridge between Java and page JavaScript in a WebView. Outgoing messages from
 * call pass through sendToJs into a script run on the WebView's thread. Incoming messages reach
 * postMessage, where handleMessage either completes a callback stored by call or dispatches a
 * request to a handler added with register. injectScripts loads the script and page assets, and
 * retryInject re-runs it until evaluation gives a usable result.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import config.StringFogDecoder;

import app.util5.GsonUtils;

public class JsBridge {

    /**
     * Counter for outgoing callback keys; it is incremented before use, so the first key made by
     * call ends in 1.
     */
    private Integer callbackId = 0;
    private final WebView webView;
    public Context context;
    public ConsoleListener consoleListener;

    /**
     * Request handlers by name, filled by register and looked up for each incoming request.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * Callbacks awaiting a reply from JavaScript, added by call and removed in handleMessage once
     * the reply arrives.
     */
    public HashMap<String, JsCallback> callbacks;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView x5WebView) {
        this.context = context;
        this.webView = x5WebView;

        this.callbacks = new HashMap<String, JsCallback>();
        this.handlers = new HashMap<String, MessageHandler>();

        x5WebView.getSettings().setJavaScriptEnabled(true);
        // The same object is exposed under the name returned by each decode call, so page script
        // can reach postMessage and receiveConsole.
        x5WebView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        x5WebView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void evaluate(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable error) {
            System.out.println();
        }
    }

    private void sendToJs(Map<String, Object> data) {
        JSONObject jsonObject = new JSONObject(data);
        String jsonString = jsonObject.toString();

        // Applies a fixed chain of literal replacements, including newline, carriage return and
        // form feed, before the JSON is placed into the script template.
        String sanitized = jsonString
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        String script = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                sanitized);
        // post queues evaluation on the WebView's thread, so sendToJs can be called from other
        // threads.
        webView.post(() -> evaluate(script));
    }

    private String readAsset(Context cx, String path) {
        String result = "";
        // Lines are joined without separators, so the result holds no newlines; on any error it
        // prints the stack trace and returns an empty string.
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(cx.getResources().getAssets().open(path)))) {
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                sb.append(line);
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void respond(String callbackId, final Map data) {
        // Pairs the handler's result with the request's callback id so page script can match the
        // reply.
        HashMap<String, Object> callback = new HashMap<>();
        callback.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        callback.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToJs(callback);
    }

    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> data = GsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>() {}.getType());
        // A value under this key marks a reply to a call made from Java; otherwise the message is
        // a request from page script.
        String callbackId = (String) data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        JsCallback roleInfo;

        if (callbackId != null) {
            JsCallback handler = callbacks.get(callbackId);
            Map responseData = (Map) data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            if (handler != null) {
                handler.call(responseData);
            }
            // Removed even when no callback was stored, so each key is answered at most once.
            callbacks.remove(callbackId);
        } else {
            // With a request id, the handler's result goes back through respond; without one it is
            // only printed.
            final String callbackIdFinal = (String) data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbackIdFinal != null) {
                roleInfo = result -> respond(callbackIdFinal, result);
            } else {
                roleInfo = result -> System.out.println(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler handler = this.handlers.get(handlerName);
            if (handler == null) {
                String warn = String.format(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), handlerName);
                System.out.println(warn);
                return;
            }

            String json = (String) data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Parameters arrive Base64-encoded and are decoded with the platform default charset
            // before being parsed as a JSON map.
            byte[] json_bytes = Base64.decode(json, Base64.DEFAULT);
            json = new String(json_bytes);
            Map parameter = GsonUtils.fromJsonType(json, new TypeToken<Map<String, Object>>() {}.getType());
            handler.handle(parameter, roleInfo);
        }
    }

    private void retryInject(String result) {
        // An empty result, or one equal to the decoded value, reschedules injectScripts after 200
        // ms, repeating while that holds.
        if (TextUtils.isEmpty(result) ||
                TextUtils.equals(result, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    public void call(String name, HashMap<String, String> data, JsCallback info) {
        HashMap<String, Object> callback = new HashMap<>();
        callback.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (data != null) {
            callback.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (info != null) {
            // Example: with the counter at 2, the key becomes the decoded prefix plus 3, and a
            // reply carrying it later runs info once.
            callbackId++;
            String callbackIdKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackIdKey, info);
            callback.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), callbackIdKey);
        }

        sendToJs(callback);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String console) {
        if (consoleListener != null) {
            consoleListener.onMessage(console);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    public void injectScripts() {
        // The script asset is evaluated on the current page before loadUrl loads the page whose
        // path is read from the second asset.
        String js = readAsset(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(js, this::retryInject);
        String htmlPath = readAsset(context,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + htmlPath);
    }

    public void register(String name, MessageHandler handler) {
        this.handlers.put(name, handler);
    }

    public void unregister(String name) {
        this.handlers.remove(name);
    }

    /**
     * These static helpers ignore their arguments: ratio and blank return constants, check returns
     * true and mark does nothing.
     */
    public static double ratio(boolean flag) {
        return 0.13397829759600455;
    }

    public static boolean check(float value, boolean flag) {
        return true;
    }

    public static void mark(boolean flag, int code) {}

    public static String blank(double value, String text) {
        return "";
    }
}
