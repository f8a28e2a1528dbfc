package app.http;

import ad.model2.WidgetOptions;

/**
 * 请求结果回调.
 */
public interface ResultListener {
    void onStart();

    void onResult(WidgetOptions response);
}
