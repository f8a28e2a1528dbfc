/*
 * Callbacks for a web page component, covering its lifecycle: load start, timeout, URL loads,
 * errors, ready, refresh and destroy. They also cover touch gestures with touch coordinates,
 * exposure and statistics reports, Intents to start, permission requests, and device-info calls
 * from JavaScript. Two methods, createBitmapHolder and loadImageInfo, return an ImageHolder, so an
 * implementation also supplies bitmaps back to the caller.
 */
package web.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

/**
 * 网页通用相关接口
 */
public interface WebEventListener {

    void onLoadStart();

    void onTimeout(long timeout);

    void onLoadUrl(String url);

    void onReceivedError(String sourceMethod, int code, String desc);

    void onPageReady();

    void onRefresh();

    void onDestroy();

    /**
     * @param x 广告的触点位置x
     * @param y 广告的触点位置y
     */
    void onScrollStart(MotionEvent e, int x, int y);

    /**
     * 曝光上报时回调
     *
     * @param reportUrl 原始上报链接
     * @param exposure  曝光率
     * @param isShow    是否曝光
     * @param isThird   是否第三方上报
     */
    void onExposure(String reportUrl, float exposure, boolean isShow, boolean isThird);

    void onScrollEnd(MotionEvent e, int x, int y);

    /**
     * Returns an ImageHolder for a bitmap of the requested width, height and Bitmap.Config.
     */
    ImageHolder createBitmapHolder(int width, int height, Bitmap.Config config);

    void onReportEvent(String url, int x, int y, int downTime, Map upCoordinates);

    void onStartIntent(Intent intent);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    /**
     * Returns an ImageHolder for the given image URL, scale and ratio.
     */
    ImageHolder loadImageInfo(String imageUrl, float scale, int ratio);

    void onLinkClick(String template, int downTime, int duration, Map upCoordinates);

    void reportStatistics(String url, int index, int downTime, int duration, Map upCoordinates);

    /**
     * 监控WebView添加View
     */
    void attachView(View child, Map params);

    /**
     * 长按事件
     */
    void onLongPress(MotionEvent e, int x, int y);

    /**
     * 权限请求回调
     */
    void onPermissionsRequest(String url, String[] permissions);

    void reportExposure(String url, int iteraction, int downTime, int duration, Map upCoordinates);

    /**
     * Js调用通知方法,上报设备信息能力
     */
    void onDeviceInfoReport(String method, String[] data, String normal, String[] dangerous, String iterable, String enable, String[] properties, String[] events);
}
