package app.checkin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The newcomer and check-in packet popups read the backend's check-in status from UserManager;
 * without one they close at once. (With one, each stops on a hidden string: see the README.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInScreensTest {

    @Test
    public void withoutACheckInStatusThePopupsCloseAtOnce() {
        // No check-in status is set up here, so each activity must already be finishing when
        // setup() returns.
        assertTrue(Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(CheckInPacketActivity.class).setup().get().isFinishing());
    }
}
