package app.pipeline;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The anti-addiction timer (WebActivity's doAntiAddiction) and the answer rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SdkControllerTest {

    @Test
    public void limitedAnswerStartsTheCountdownWhichAsksAgainWhenItRunsOut() {
        SdkController controller = SdkController.getInstance();
        // The controller is a singleton, so stop clears any countdown an earlier test left
        // running.
        controller.stop();

        // A first field of 1 is the limited answer that starts a countdown. Its 30 is run out by
        // the 31-minute idle below.
        new ResponseTask(controller, new AntiOnlineTask.PayDialog(1, 30, 2)).run();
        SdkController.CountDownTask timer = SdkController.getTimer(controller);
        assertNotNull(timer);

        // An answer that is not "limited" leaves the running countdown alone.
        new ResponseTask(controller, new AntiOnlineTask.PayDialog(0, 5, 0)).run();
        assertSame(timer, SdkController.getTimer(controller));

        // When the time is up the service is asked again; here it can't answer, so no new countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertNull(SdkController.getTimer(controller));
    }

    @Test
    public void noMinutesLeftOrLogoutStopsTheCountdown() {
        SdkController controller = SdkController.getInstance();
        new ResponseTask(controller, new AntiOnlineTask.PayDialog(1, 10, 0)).run();
        assertNotNull(SdkController.getTimer(controller));
        // A limited answer with 0 left stops the countdown instead of starting a new one.
        new ResponseTask(controller, new AntiOnlineTask.PayDialog(1, 0, 0)).run();
        assertNull(SdkController.getTimer(controller));

        new ResponseTask(controller, new AntiOnlineTask.PayDialog(1, 10, 0)).run();
        // Passing false, the logout, stops the running countdown.
        controller.checkAntiAddiction(RuntimeEnvironment.getApplication(), "account", false);
        assertNull(SdkController.getTimer(controller));
    }

    @Test
    public void loginAsksTheServiceAndStartsNoCountdownWithoutAnAnswer() {
        SdkController controller = SdkController.getInstance();
        controller.stop();
        // Passing true, the login, asks the service. No answer comes in the test, so no countdown
        // starts.
        controller.checkAntiAddiction(RuntimeEnvironment.getApplication(), "account", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SdkController.getTimer(controller));
    }
}
