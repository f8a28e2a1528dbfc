package app.identity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IMEI the union layer reports is the phone's; a phone that gives none reports it empty. */
@RunWith(RobolectricTestRunner.class)
public class ImeiProviderTest {

    @Test
    public void theImeiIsThePhones() {
        Context context = RuntimeEnvironment.getApplication();
        // With no IMEI set on the shadow telephony service, the provider reports an empty string
        // rather than null.
        assertEquals("", ImeiProvider.getImei(context));
        // The second call sees the new value, so the IMEI is read from TelephonyManager on each
        // call and not kept from the first empty answer.
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei("861234567890123");
        assertEquals("861234567890123", ImeiProvider.getImei(context));
    }
}
