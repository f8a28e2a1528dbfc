package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host library's ad loader (registered by SdkInitializer): a reward video it is asked for goes
 * through AdLauncher, and its end reaches the host's callback (adapter.VideoCallbackAdapter).
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    @Test
    public void aRewardVideoWithoutAnAdFinishesUnsuccessfully() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder result = new StringBuilder();
        // With no ad for this code, the callback gets false exactly once after the main looper
        // runs, and never true.
        new AdLoaderImpl().loadVideo(activity, 4, "task_reward", success -> result.append(success));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false", result.toString());
    }
}
