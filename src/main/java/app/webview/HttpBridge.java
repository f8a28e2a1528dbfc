/*
 * Exposes GET and POST to page JavaScript through @JavascriptInterface methods, each delegating to
 * the AuthRepository singleton and returning its string result.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import api.AuthRepository;

public class HttpBridge implements HttpApi {

    @JavascriptInterface
    public String doGet(String url) {
        return AuthRepository.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String template) {
        return AuthRepository.getInstance().post(url, template);
    }

    public static void mark(boolean flag, double value) {}

}
