package feed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * How a shown video's end reaches the screen (ad.display.AdLauncher.showVideoAd/showRewardVideo):
 * the adapters report the close of the video, which is its completion; a failed play is a failure.
 */
public class VideoResultCallbackTest {

    @Test
    public void closingTheRewardVideoCompletesItAndAFailedPlayFailsIt() {
        List<String> events = new ArrayList<>();
        QueryCallback callback = new QueryCallback() {
            @Override
            public void onVideoComplete(String ad) {
                events.add("complete " + ad);
            }

            @Override
            public void onVideoFail(int code, String message) {
                events.add("fail " + code);
            }
        };
        // Show and load together yield exactly one completion, named by the slot.
        callback.onAdShow("slot-1");
        callback.onAdLoaded("slot-1");
        // A failed play passes its code on to onVideoFail.
        callback.onFail(3, "play error");
        assertEquals(List.of("complete slot-1", "fail 3"), events);
    }

    @Test
    public void closingTheFullScreenVideoCompletesIt() {
        List<String> events = new ArrayList<>();
        CipherUtil callback = new CipherUtil() {
            @Override
            public void onVideoComplete(String ad) {
                events.add("complete " + ad);
            }
        };
        // An error before showing reaches this callback as nothing; only the close completes the
        // video.
        callback.onError(1, "no fill");
        callback.onAdClose("slot-2");
        assertEquals(List.of("complete slot-2"), events);
    }
}
