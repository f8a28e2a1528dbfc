/*
 * Receives one response map, from a page reply or a handler result.
 */
package app.webview;

import java.util.Map;

public interface JsCallback {
    void call(Map<String,Object> response);
}
