package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device id info is kept from its first read until the ids are refreshed. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    @Test
    public void persistedInfoIsKeptUntilRefresh() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceIdInfo first = DeviceIdHelper.getPersistedDeviceInfo(context);
        // The 5 ms sleeps make a fresh read carry a later timestamp, so an equal timestamp means
        // the same kept info came back.
        Thread.sleep(5);
        assertEquals(first.getTimestamp(), DeviceIdHelper.getCachedDeviceInfo(context).getTimestamp());
        assertEquals(first.getTimestamp(), DeviceIdHelper.getPersistedDeviceInfo(context).getTimestamp());

        // After refresh the next read builds new info with a later timestamp.
        DeviceIdHelper.refresh(context);
        Thread.sleep(5);
        assertTrue(DeviceIdHelper.getCachedDeviceInfo(context).getTimestamp() > first.getTimestamp());
    }
}
