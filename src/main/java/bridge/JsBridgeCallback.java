package bridge;

import advert.AdInfo;

/** What a web page's ad bridge asks of the screen that hosts the page. */
public interface JsBridgeCallback {

    /** The page asks to be closed. */
    void onFinishPage();

    /** Hides the splash image laid over the page. */
    void onSplashHidden();

    /** A "javascript:" script to run in the page. */
    void onWebData(String script);

    /** Shows (or removes) the floating ad the page describes. */
    void onShowAd(AdInfo adInfo);

    /** The page asks for the calendar reminder. */
    void onAuthorize();

    /** Binds WeChat; the page's result function name. */
    void onWechatBind(String function);

    /** The page takes over the back key. */
    void onBack();

    void onRefresh();
}
