package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.error.FeedErrorCode;
import ad.model.AdInfo;
import ad.model.AdRequestParams;
import app.ads4.BannerAdLoader;

/**
 * The GroMore splash adapter, asked to show without a container (loadBanner takes null) and then
 * handed a loaded splash ad.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationSplashAdapterTest {

    private static BannerAdLoader.BannerAdListener2 listener(StringBuilder events) {
        return new BannerAdLoader.BannerAdListener2() {
            public void onAdClose() { }
            public void onError(int code, String message) { events.append("error ").append(code).append(';'); }
            public void onTimeout() { }
            public void onSkip() { }
            public void onAdClicked() { }
            public void onAdShow(String title, String message) { }
        };
    }

    @Test
    public void aLoadedAdWithoutAContainerEndsInAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationSplashAdapter adapter = new MediationSplashAdapter(
                new AdRequestParams.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build(), new AdInfo("slot-1", "", 0), activity);
        adapter.showBanner(null, listener(new StringBuilder()));
        shadowOf(Looper.getMainLooper()).idle();

        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        holder.setValue(new CSJSplashAd() {
            public View getSplashView() { return new View(activity); }
            public void showSplashView(ViewGroup container) { }
            public void setSplashAdListener(SplashAdListener listener) { }
            public MediationSplashManager getMediationManager() { return null; }
        });
        StringBuilder events = new StringBuilder();
        adapter.reportSuccess(holder, listener(events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error " + FeedErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode() + ";", events.toString());
    }
}
