/*
 * Receives console text that the page sends through the bridge.
 */
package app.webview;

public interface ConsoleListener {
    void onMessage(String message /* js -> java */);
}
