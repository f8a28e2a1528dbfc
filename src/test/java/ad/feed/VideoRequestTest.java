package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ad.model.AdRequestParams;

/** The request rules ad.display.AdLauncher follows: one retry with the backup, cache or direct load, orientation. */
public class VideoRequestTest {

    @Test
    public void backupAllowsExactlyOneRetry() {
        // Auto backup is on by default, so a fresh request allows one retry; prepareRetry uses it
        // up.
        VideoRequest request = new VideoRequest().setAdCode("reward");
        assertTrue(request.shouldRetry());
        request.prepareRetry();
        assertFalse(request.shouldRetry());

        VideoRequest reward = new VideoRequest();
        // clearState with nulls also leaves no retry.
        reward.clearState(null, null);
        assertFalse(reward.shouldRetry());

        assertFalse(new VideoRequest().setAutoBackup(false).shouldRetry());
    }

    @Test
    public void cacheAndOrientationDecideTheLoad() {
        VideoRequest request = new VideoRequest().setPlacementId("video");
        // setPlacementId sets the value that getAdCode returns.
        assertEquals("video", request.getAdCode());
        assertFalse(request.isDirectLoad());
        // A cached load is the default; turning auto cache off makes the load direct.
        assertTrue(request.setAutoCache(false).isDirectLoad());

        // Vertical is the default orientation.
        assertEquals(AdRequestParams.VIDEO_ORIENTATION_VERTICAL, request.getOrientation());
        assertEquals(AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL, request.setVertical(false).getOrientation());

        assertTrue(new VideoRequest().isSkippable());
        assertFalse(new VideoRequest().setAutoClose(false).isSkippable());
    }
}
