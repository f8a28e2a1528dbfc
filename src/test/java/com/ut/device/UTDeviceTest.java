package com.ut.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.DeviceIdHelper;

/** UTDevice's settings reach the device-id helper: the UT id, the channel and the session's timeout. */
@RunWith(RobolectricTestRunner.class)
public class UTDeviceTest {

    @Test
    public void settingsReachTheDeviceIdHelper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // What UTDevice is given is what the helper reports, for the channel and the UT id alike.
        UTDevice.setChannel("vivo_store");
        assertEquals("vivo_store", DeviceIdHelper.getChannelId(context));
        assertEquals(UTDevice.getUtdid(context), DeviceIdHelper.getDeviceIdentifier(context));

        // With a 50 ms timeout two reads in a row share one session id, but after sleeping 80 ms a
        // new session starts.
        UTDevice.setSessionTimeout(50);
        String session = DeviceIdHelper.getSessionId(context);
        assertEquals(session, DeviceIdHelper.getSessionId(context));
        Thread.sleep(80);
        assertNotEquals(session, DeviceIdHelper.getSessionId(context));
    }
}
