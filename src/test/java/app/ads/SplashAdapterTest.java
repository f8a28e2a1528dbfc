package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdInfo;
import ad.model.AdRequestParams;
import app.ads4.BannerAdLoader;

/**
 * The AnyThink splash adapter, asked to show without a container.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdapterTest {

    @Test
    public void showingWithoutAContainerEndsInAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdapter adapter = new SplashAdapter(
                new AdRequestParams.Builder().adCode("splash").build(), new AdInfo("slot-1", "", 0), "slot-1", activity);
        StringBuilder events = new StringBuilder();
        adapter.showBanner(null, new BannerAdLoader.BannerAdListener2() {
            public void onAdClose() { }
            public void onError(int code, String message) { events.append("error ").append(code).append(';'); }
            public void onTimeout() { }
            public void onSkip() { }
            public void onAdClicked() { }
            public void onAdShow(String title, String message) { }
        });
        assertEquals("error 12100;", events.toString());
    }
}
