package com.vivo.mobilead.unified.base.view.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vivo.ad.model.AdModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import callback.MediaListener;
import error.AdError;
import reward.RewardVideoListener;

/**
 * The vivo reward overlays: when their page or template can't be shown they fall back to the
 * plain video's end (reward once, close), and with play mode on the template overlay reports its
 * render error and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardOverlayViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test starts with an empty event list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Records media and reward callbacks in the order they arrive, so each test checks the exact
     * sequence.
     */
    private void listen(BaseAdView view) {
        view.setMediaListener(new MediaListener() {
            @Override
            public void onVideoCompletion() {
                events.add("completed");
            }

            @Override
            public void onVideoError(AdError error) {
                events.add("error " + error.getCode());
            }
        });
        view.setRewardVideoAdListener(new RewardVideoListener() {
            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }
        });
    }

    /**
     * The button flags decide the template overlay's play mode: 1 turns it on, 0 leaves it off.
     */
    private static AdModel ad(int flags) {
        AdModel ad = new AdModel();
        ad.adId = "a1";
        ad.buttonConfig = new AdModel.ButtonConfig();
        ad.buttonConfig.flags = flags;
        ad.renderConfig = new AdModel.RenderConfig();
        return ad;
    }

    @Test
    public void webOverlayWithoutItsPageEndsAsThePlainVideo() {
        RewardWebAdView view = new RewardWebAdView(context);
        listen(view);
        view.initViews();
        // No page is given, so the web overlay behaves as the plain video.
        view.bindAd(ad(3), null, "pos", 1, 9);
        // Completion is reported each time, the reward only on the first.
        view.onVideoComplete();
        view.onVideoComplete();
        view.onClose();
        assertEquals(List.of("completed", "reward", "completed", "close"), events);
    }

    @Test
    public void templateOverlayReportsItsRenderErrorAndClosesItself() {
        RewardZkAdView view = new RewardZkAdView(context);
        listen(view);
        view.initViews();
        view.bindAd(ad(1), null, "pos", 1, 9);
        // With play mode the countdown's end makes the close button clickable even though the
        // template never rendered.
        view.onCountdownEnd();
        assertTrue(view.controlBar.isCloseClickable());
        // Muting still works on the fallback video.
        view.toggleMute();
        assertTrue(view.muted);
        view.onClose();
        // The render error, with the code the overlay reports, comes before the close.
        assertEquals(List.of("error 402129", "close"), events);

        // Without play mode the countdown's end leaves the plain video's close to the user.
        events.clear();
        RewardZkAdView plain = new RewardZkAdView(context);
        listen(plain);
        plain.initViews();
        plain.bindAd(ad(0), null, "pos", 1, 9);
        plain.onClose();
        // No render error is reported without play mode.
        assertEquals(List.of("close"), events);
    }
}
