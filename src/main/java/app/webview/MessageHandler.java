package app.webview;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String,Object> message /* js -> java */, JsCallback callback /* java -> js*/) throws Throwable;
}
