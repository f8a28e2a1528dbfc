/*
 * Empty interface, implemented by HttpBridge, that declares no methods.
 */
package app.webview;

public interface HttpApi {
}
