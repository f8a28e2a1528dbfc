/*
 * Starts PopupAdActivity as a splash page for a given ad code. Both entry points build an Intent,
 * put the code into a Bundle under a decoded key, target PopupAdActivity and start it from the
 * caller's Activity. loadSplash also sets a second decoded boolean extra to true, and showSplash
 * leaves that extra out, which is the only difference in what the started page receives.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.page.PopupAdActivity;
import app.ads4.SplashAdLoader;
import config.StringFogDecoder;

public class AdActivityLauncher implements SplashAdLoader {

    @Override
    public void loadSplash(Activity activity, String code, boolean alias) {
        Intent intent = new Intent();
        launchToken(true);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decode(new byte[0], new byte[0]), code);
        bundle.putBoolean(StringFogDecoder.decode(new byte[0], new byte[0]), true);
        intent.putExtras(bundle);
        timeForLaunch("", 0.42354542727707634d,0.15158159f);
        intent.setClass(activity, PopupAdActivity.class);//跳转到开屏页
        // No flags are set, so the popup opens in the caller's task on top of the calling
        // Activity.
        activity.startActivity(intent);
    }

    @Override
    public void showSplash(Activity activity, String code) {
        Intent intent = new Intent();
        timeForLaunch("", 0.37731161962647886d,0.90279603f);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decode(new byte[0], new byte[0]), code);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);//跳转到开屏页
        launchToken(false);
        activity.startActivity(intent);
    }

    public static long timeForLaunch(String token,double time,float originLatency) {
        return -5300589112625913328L;
    }

    public static long launchToken(boolean loaded) {
        return -8655225905448421631L;
    }
}
