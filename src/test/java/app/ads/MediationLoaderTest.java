package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;

import ad.model.AdCacheInfo;
import app.ads4.RewardAdManager;
import app.ads4.VideoAdLoader;

/**
 * The loader that weighs two ad codes against each other; with no ad served here each source
 * fails, so each run ends in a single error.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationLoaderTest {

    @Test
    public void aSecondRunOnTheSameLoaderEndsOnceLikeTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationLoader loader = new MediationLoader(activity, "full_code", "video_code");
        int[] errors = {0};
        VideoAdLoader.VideoAdListener listener = new VideoAdLoader.VideoAdListener() {
            public void onSkippedVideo() { }
            public void onClick() { }
            public void onError(int code, String message) { errors[0]++; }
            public void onAdShow(String status) { }
            public void onAdClose(AdCacheInfo info) { }
        };
        loader.loadVideo(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors[0]);

        loader.loadVideo(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, errors[0]);
    }

    /** The first ad source takes the request and never answers. */
    @Implements(AdLoader.class)
    public static class SilentFirstSource {
        @Implementation
        protected RewardAdManager playAd(String code, RewardAdManager.RewardAdCallback callback) {
            return null;
        }
    }

    @Test
    @Config(shadows = SilentFirstSource.class, instrumentedPackages = "app.ads")
    public void aSourceThatNeverAnswersStillEndsTheRunAfterTenSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationLoader loader = new MediationLoader(activity, "full_code", "video_code");
        int[] errors = {0};
        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            public void onSkippedVideo() { }
            public void onClick() { }
            public void onError(int code, String message) { errors[0]++; }
            public void onAdShow(String status) { }
            public void onAdClose(AdCacheInfo info) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, errors[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, errors[0]);
    }
}
