/*
 * Runnable that clears the back-forward history of the WebView belonging to the bridge's
 * WebActivity, so Back no longer returns to earlier pages.
 */
package app.web2;

public class HistoryClearer implements Runnable {
    public final WebActivity.JsBridge owner;

    public HistoryClearer(WebActivity.JsBridge jsBridge) {
        this.owner = jsBridge;
    }

    @Override
    public void run() {
        WebActivity.getWebView(this.owner.webActivity).clearHistory();
        getFloatConstant();
    }

    public static String getTag() {
        return "cgsnsqq";
    }

    public static float getFloatConstant() {
        return 0.4675398F;
    }
}
