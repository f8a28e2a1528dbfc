/*
 * Callback for a request's start and its WidgetOptions result.
 */
package app.http;

import app.widget.WidgetOptions;

/**
 * 请求结果回调.
 */
public interface ResultListener {
    void onStart();

    void onResult(WidgetOptions response);
}
