package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.inter.HiAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The ad SDK's global settings: request options set before initialising are kept and handed to
 * the SDK on initialise, and per-request options take the global ones for what they leave unset.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGlobalConfigTest {
    @Test
    public void optionsSetBeforeInitialiseReachTheSdkAndFillUnsetRequestOptions() {
        RequestOptions global = new RequestOptions.Builder().setAppLang("zh").setNonPersonalizedAd(1)
                .setConsent("yes").build();
        AdGlobalConfig.setRequestOptions(global);
        assertSame(global, AdGlobalConfig.getRequestOptions());
        assertEquals(0, AdGlobalConfig.getContentType());

        AdGlobalConfig.initialize(RuntimeEnvironment.getApplication());
        assertSame(global, AdGlobalConfig.getRequestOptions());
        AdGlobalConfig.setAdContentType(2);
        assertEquals(2, AdGlobalConfig.getContentType());
        AdGlobalConfig.setDebugEnabled(false);
        assertEquals(false, AdGlobalConfig.isDebugEnabled());

        RequestOptions own = new RequestOptions.Builder().setAppLang("en").build();
        RequestOptions merged = RequestOptionsMerger.mergeDefaults(own);
        assertEquals("en", merged.getAppLang());
        assertEquals(Integer.valueOf(1), merged.getNonPersonalizedAd());
        assertEquals("yes", merged.getConsent());
        assertNull(merged.getAppCountry());
        assertSame(global, RequestOptionsMerger.mergeDefaults(null));
    }

    @Test
    public void anAppIdSetAfterInitialiseBecomesTheApplicationCodeNotTheConsent() throws Exception {
        AdGlobalConfig.initialize(RuntimeEnvironment.getApplication());
        AdGlobalConfig.setAppId("app-1");

        HiAd sdk = HiAd.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("app-1", sdkField(sdk, "applicationCode"));
        assertNull(sdkField(sdk, "consent"));
    }

    private static Object sdkField(HiAd sdk, String name) throws Exception {
        Field field = HiAd.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(sdk);
    }
}
