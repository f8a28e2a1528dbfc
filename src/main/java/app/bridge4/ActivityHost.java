package app.bridge4;

import android.app.Activity;

/**
 * The ad web page (BrowserFragment, WebViewActivity) as its JS bridges (AdWebJsBridge, WebBridge)
 * reach it: its activity, the results and events to hand to the page, and closing it.
 */
public interface ActivityHost {
    Activity getActivity2();

    /**
     * The result of a page request: whether it succeeded, and its message.
     */
    void reportResult(boolean success, String message);

    void dismissDialog();

    void finishActivity();

    void logEvent(String eventName, String params);

    void refreshView();

    void showMessage(String message);

    /**
     * Like showMessage, with a numeric code added.
     */
    void showCodeMessage(int code, String message);
}
