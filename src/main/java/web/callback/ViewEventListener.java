/*
 * Callbacks for a view's page loading and touch events: load start, URL loads, errors, readiness,
 * scrolls, long presses and link clicks. Reporting hooks pass touch coordinates, timing values and
 * a map of release coordinates. attachView passes a child view with a parameter map.
 */
package web.callback;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface ViewEventListener {


    void onLoadStart();

    void onLoadUrl(String url);

    void onReceivedError(String sourceMethod, int code, String desc);

    void onPageReady();

    void onScrollEnd(MotionEvent e, int x, int y);

    void reportEvent(String url, int x, int y, int downTime, Map upCoordinates);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onLinkClick(String template, int downTime, int duration, Map upCoordinates);

    void reportStatistics(String url, int index, int downTime, int duration, Map upCoordinates);

    void attachView(View child, Map params);

    void onLongPress(MotionEvent e, int x, int y);

    void reportExposure(String url, int iteraction, int downTime, int duration, Map upCoordinates);
}
