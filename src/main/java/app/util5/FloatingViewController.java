package app.util5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.sdk.core.feature.widget.CaptchaBannerView;
import ad.bidding.AdViewHelper;

/**
 * 悬浮窗管理类，负责显示悬浮窗、移除悬浮窗
 */
public class FloatingViewController implements Application.ActivityLifecycleCallbacks {

    private View floatingView;
    private WeakReference<Activity> activityRef;
    private Application application;

    public FloatingViewController(Context context) {
        try {
            application = (Application) context.getApplicationContext();
        } catch (Throwable ignore) {
        }
    }

    /**
     * 显示悬浮窗（如果已经创建）
     */
    private void showView() {
        if (floatingView != null) {
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建或将已经存在的悬浮view添加到当前的Activity页面中。
     *
     * @param activity 当前的Activity
     */
    private void attachView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);

        if (floatingView == null) {
            floatingView = new CaptchaBannerView(activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0F), DisplayUtils.dpToPx(activity, 67.0F));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.topMargin = DisplayUtils.dpToPx(activity, 100.0F);

            floatingView.setLayoutParams(layoutParams);
        }
        AdViewHelper.bindAdView(activity, floatingView);
    }

    /**
     * 注册应用程序生命周期回调
     */
    private void registerCallbacks() {
        unregisterCallbacks();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 移除悬浮view并取消注册应用程序生命周期回调
     */
    private void unregisterCallbacks() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null &&
                    floatingView != null) {
                AdViewHelper.unbindAdView(activity, floatingView);
            }
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdViewHelper.canShowAd(activity)) {
            attachView(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activityRef == null ? AdViewHelper.canShowAd(activity) : activityRef.get() == activity) {
            unregisterCallbacks();
            floatingView = null;
        }
    }

    public void start() {
        registerCallbacks();
    }

    public void resume() {
        showView(); // 显示悬浮窗
    }

    public void stop() {
        unregisterCallbacks();
    }

    public void pause() {
        unregisterCallbacks();
    }

    public void destroy() {
        unregisterCallbacks();
        floatingView = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }
}
