/*
 * Portrait-locked splash screen built on BaseSplashActivity: it creates through the base class,
 * reloads the splash when retryLogin is called, and leaves the load-result and ready callbacks
 * empty for subclasses to fill in.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.application.base.splash.splash.BaseSplashActivity;

import annotations.ChannelStore;

public class DefaultSplashActivity extends BaseSplashActivity {


    @Override
    public void onCreate(@Nullable @ChannelStore Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(1620698446, 15202425, -1761136271, 0.5407619972929577);
    }

    @Override
    public void onLoadResult(boolean success) {
        // 请重写本方法监听加载广告成功与否
    }

    @Override
    public void retryLogin() {
        loadSplash(true);
        check(1233261491, 1810831272, -1406521419, 0.19098791225462208);
    }

    public static int offsetFor(int value) {
        return -448742207;
    }

    public static boolean check(int first, int second, int third, double ratio) {
        return false;
    }

    @Override
    public void onSplashReady() {
        //广告加载完毕统一在此处处理
    }

    @Override
    public int getRequestedOrientation() {
        // Callers asking this activity for its orientation always get portrait, whatever value was
        // set with setRequestedOrientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
