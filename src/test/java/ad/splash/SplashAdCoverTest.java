package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionListener;

/**
 * The splash ad's cover (what the splash opens when SplashAdController's ad is ready): it loads the
 * splash ad into its own container; when the ad networks have none to show it closes, and the
 * splash's listeners hear that the load failed (code 2).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashAdCoverTest {

    @Test
    public void withoutAnAdTheCoverClosesAndTheSplashHearsTheFailure() {
        FragmentActivity splash = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start only launches the cover; its intent is caught here to build the cover below.
        SplashActivity.start(splash, "", true, false);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        List<Integer> ends = new ArrayList<>();
        // Added before the cover is built so it hears the failure of the cover's first load.
        SplashAdManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String code, String type, String id) {
                ends.add(-1);
            }

            @Override
            public void onError(int code) {
                ends.add(code);
            }
        });
        SplashActivity cover = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // With the looper paused, nothing posted runs until idled; one second of looper time lets
        // the failed load report and the cover finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Only onError is heard, once, with code 2; no permission result.
        assertEquals(List.of(2), ends);
        assertTrue(cover.isFinishing());
    }
}
