package app.core;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The foreground time that the timer stores: only the stretches between start or resume and pause. */
@RunWith(RobolectricTestRunner.class)
public class ReportTimerTest {

    @Test
    public void pausedTimeIsNotCounted() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ReportTimer timer = new ReportTimer(context, 0);
        timer.init();
        Thread.sleep(100);
        timer.pause();
        Thread.sleep(1000);
        timer.resume();
        Thread.sleep(100);
        timer.pause();
        long counted = PrefsStore.getInstance(context).getDuration(0);
        assertTrue("counted " + counted, counted >= 200 && counted < 1000);
    }
}
