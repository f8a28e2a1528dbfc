/*
 * Contract for app and platform identity (package, channel, version, app key, user, device, token,
 * language, region), plus URL lookup by key, Activity lifecycle hooks and push registration,
 * looked up through AppHolder.getPlatformService.
 */
package app;

import android.app.Activity;
import android.content.Context;

import webview.config.WebViewConfig;

public interface PlatformService extends Versioned {
    String getPackageName();

    String getChannelId();

    String getVersionName();

    String getAppKey();

    String getUserId();

    String getDeviceId();

    String getToken();

    String getLanguage();

    String getRegion();

    String resolveUrl(String key);

    /**
     * Nothing in the interface fixes the order in which callers invoke these Activity hooks.
     */
    void initActivity(Activity activity);

    void recycleActivity(Activity activity);

    void startActivity(Activity activity);

    void resumeActivity(Activity activity);

    void pauseActivity(Activity activity);

    void stopActivity(Activity activity);

    void destroyActivity(Activity activity);

    void finishActivity(Activity activity);

    void openActivity(Activity activity);

    /**
     * Push registration takes a Context rather than an Activity, together with a WebViewConfig.
     */
    void registerPush(Context context, WebViewConfig config);

    /**
     * Raw Class return, so callers get no compile-time type for it.
     */
    Class getActivityClass();

    @Override
    String getName();
}
