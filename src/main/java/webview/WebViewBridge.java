package webview;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A message channel between a page and the app: register(name, handler) exposes
 * window[name].postMessage(json) to the page; each message's fields reach the handler as a map,
 * with the sender's callback id ("callbackId") as its RoleInfo.
 */
public class WebViewBridge {

    public interface Handler {
        void handle(Map bodyMap, RoleInfo roleInfo) throws Throwable;
    }

    private final Activity activity;
    private final WebView webView;

    public WebViewBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void register(String name, Handler handler) {
        // Without JavaScript enabled, the page cannot call postMessage.
        webView.getSettings().setJavaScriptEnabled(true);
        // Only postMessage is annotated, so it is the only method the page can reach on this
        // object.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String message) {
                // Interface calls arrive on a WebView background thread. Handlers always run on
                // the UI thread.
                activity.runOnUiThread(() -> dispatch(handler, message));
            }
        }, name);
    }

    public void dispatch(Handler handler, String message) {
        try {
            JSONObject json = new JSONObject(message);
            Map<String, Object> body = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values keep their org.json types: nested objects and arrays stay JSONObject and
                // JSONArray. ConsentQueryAction relies on this for args.
                body.put(key, json.get(key));
            }
            handler.handle(body, new RoleInfo(json.optString("callbackId")));
        } catch (Throwable t) {
            Log.e("WebViewBridge", "message not handled: " + message, t);
        }
    }
}
