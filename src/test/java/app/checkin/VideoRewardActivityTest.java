package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import config.StringFogDecoder;

/** The reward spinner shows the given message and the decoded tip, and closes when it has turned. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    /** Frames only when the clock moves, so the spinning circle doesn't run the clock on. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTheMessageAndClosesAfterOneTurn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "+100金币");
        ActivityController<VideoRewardActivity> controller =
                Robolectric.buildActivity(VideoRewardActivity.class, intent).setup();
        VideoRewardActivity activity = controller.get();

        assertEquals("+100金币", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // The resource holds the tip Base64-encoded; the screen shows it decoded.
        assertEquals("奖励发放中", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        // Right after setup the spinner has not turned yet, so the screen must still be open.
        assertFalse(activity.isFinishing());

        // At most 140 frames of 16 ms, about 2.24 s of clock; each invalidate makes the paused
        // choreographer draw the spinner once more.
        for (int frame = 0; frame < 140 && !activity.isFinishing(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().invalidate();
        }
        assertTrue(activity.isFinishing());
    }
}
