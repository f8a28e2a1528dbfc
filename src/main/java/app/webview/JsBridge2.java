/*
 * Two-way message bridge between Java and the page in a WebView. Outgoing requests from call() and
 * replies from dispatch() go through sendToWebView, which serializes them and posts a script to
 * the UI thread. Incoming page messages reach postMessage and then handleMessage, which routes
 * replies to the callbacks map and new requests to the handlers map. loadBridge injects the
 * page-side scripts from assets and reschedules itself until its first script yields a usable
 * result.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import config.StringFogDecoder;

import app.util5.GsonUtils;

public class JsBridge2 {
    private final WebView webView;
    /**
     * Callbacks waiting for a page reply, keyed by generated name; call() adds an entry and
     * handleMessage removes it when the reply with that id arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    public HashMap<String, MessageHandler> handlers;
    public ConsoleListener consoleListener;
    public Context context;
    
    /**
     * Incremented before use, so the first callback name ends in 1 and the second in 2, keeping
     * names distinct for this bridge's lifetime.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        
        // 以两个名称注册同一个接口对象
        webView.addJavascriptInterface(this, StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        // From script, only the @JavascriptInterface methods, postMessage and receiveConsole, are
        // reachable under either name.
        webView.addJavascriptInterface(this, StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    public void registerHandler(String handlerName, MessageHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * The handler name is always sent, data only when non-null, and a callback id only when a
     * callback is given, so a null callback stores nothing in callbacks.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), handlerName);
        
        if (data != null) {
            message.put(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), data);
        }

        if (callback != null) {
            callbackCounter += 1;
            String uniqueCallbackName = StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + callbackCounter;
            callbacks.put(uniqueCallbackName, callback);
            message.put(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), uniqueCallbackName);
        }

        sendToWebView(message);
    }

    /**
     * WebView calls this on its own background thread, so handlers run off the UI thread and their
     * replies reach the page only through sendToWebView's post.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onMessage(message);
        }
    }

    /**
     * The first asset is evaluated, and the second is loaded as a decoded URL prefix plus its
     * text; loadUrl does not wait for the asynchronous evaluation result.
     */
    public void loadBridge() {
        String evaluatedScript = readAssetFile(context, StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        webView.evaluateJavascript(evaluatedScript, message -> retryIfNotReady(message));

        String appendedScript = readAssetFile(context, StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        String scriptUrl = StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + appendedScript;
        webView.loadUrl(scriptUrl);
    }

    /**
     * An empty result, or one equal to a fixed decoded value, reruns all of loadBridge 200 ms
     * later, and keeps doing so until the result differs.
     */
    private void retryIfNotReady(String message) {
        if (TextUtils.isEmpty(message) || TextUtils.equals(message, 
            StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    private String readAssetFile(Context context, String fileName) {
        // Lines are joined with no separator, so the asset's line breaks are lost and its script
        // must not rely on them.
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)))) {
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Answers a page request by sending the page's callback id in the slot where call() puts a
     * handler name, along with the response map.
     */
    private void dispatch(String handlerName, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), handlerName);
        message.put(StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), data);
        
        sendToWebView(message);
    }

    /**
     * A response id means the page is answering an earlier call(); without one, the message is a
     * new request for a registered handler.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            return;
        }

        Map<String,Object> messageData = GsonUtils.fromJsonType(message, new TypeToken<Map<String,Object>>(){}.getType());
        
        String responseId = (String) messageData.get(StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));

        if (responseId != null) {
            JsCallback responseCallback = callbacks.get(responseId);
            Map responseData = (Map) messageData.get(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            // Removed even when no callback matched, so each response id is consumed once.
            callbacks.remove(responseId);
        } else {
            JsCallback callback = null;
            String callbackId = (String) messageData.get(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            
            if (callbackId != null) {
                // Bound to the page's callback id, so the handler can reply at any later time
                // through dispatch.
                callback = response -> dispatch(callbackId, response);
            } else {
                callback = response -> System.out.println(StringFogDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }

            String handlerName = (String) messageData.get(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            MessageHandler handler = handlers.get(handlerName);
            
            // An unknown handler name is printed and the message dropped, so the page gets no
            // reply even if it sent a callback id.
            if (handler == null) {
                String noHandlerWarning = String.format(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(noHandlerWarning);
                return;
            }

            String base64Data = (String) messageData.get(StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            // The data field is Base64 text of a JSON object; its bytes become a String in the
            // platform default charset before being parsed into the handler's map.
            String data = new String(Base64.decode(base64Data, Base64.DEFAULT));

            Map dataMap = GsonUtils.fromJsonType(data, new TypeToken<Map<String,Object>>(){}.getType());
            handler.handle(dataMap, callback);
        }
    }

    private void sendToWebView(Map<String, Object> message) {
        JSONObject jsonObject = new JSONObject(message);
        String jsonMessage = jsonObject.toString();
        // A fixed chain of replacements, including the newline, carriage-return and form-feed
        // characters, runs in order, each seeing the previous output, before the text enters a
        // decoded script template.
        jsonMessage = jsonMessage.replace(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace("\n", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace("\r", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace("\f", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        String scriptToLoad = String.format(
            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            jsonMessage
        );

        // evaluateJavascript must run on the UI thread, and this method is also reached from the
        // JavaScript interface thread, so the script is posted.
        webView.post(() -> runScript(scriptToLoad));
    }

    private void runScript(String script) {
        // Failures are caught so the posted runnable never throws on the UI thread.
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    public static long seed() {
        return -2035376805398068253L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean check(int code, long stamp, float ratio, int flags) {
        return true;
    }
}
