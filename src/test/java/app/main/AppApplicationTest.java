package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.splash.SplashAdManager;
import app.update.impl.UpdateConfig;
import app.wxlogin.WXEntryActivity;
import game.client.core.ui.splash.SplashActivity;
import sdk.application.base.BaseSdkApplication;
import sdk.init.SdkInitializer;
import vch.qqf.common.module.IQfqModule;

/**
 * The manifest's Application: its base hands the app's update settings to SdkInitializer and its
 * splash settings to SplashAdManager; once the SDK's start succeeds the SDKs are set up and the
 * WeChat sign-in screen no longer brings the splash back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void theStartHandsOnTheAppsSettingsAndASuccessfulSdkStartSetsUpTheSdks() {
        // Robolectric builds the Application the manifest names, and its start stores that
        // instance in BaseSdkApplication.instance.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertSame(RuntimeEnvironment.getApplication(), BaseSdkApplication.instance);
        UpdateConfig config = SdkInitializer.getInstance().getConfig();
        // The channel and last version read here are the ones the app's update settings handed to
        // SdkInitializer.
        assertEquals("YOUR_KEY_FINGERPRINT", config.getChannel());
        assertEquals("0,20010,30000", config.getLastVersion());
        assertEquals(SplashActivity.class, SplashAdManager.getInstance().getConfig().getSplashActivity());

        // Removed first so that the later check shows the success notification put the entry back.
        IQfqModule.splashWhiteList.remove(WXEntryActivity.class.getName());
        // A failed start leaves the list unchanged. Only the later successful result adds
        // WXEntryActivity.
        SdkInitializer.getInstance().notifyResultOnce(false, "offline");
        assertFalse(IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
        SdkInitializer.getInstance().notifyResultOnce(true, null);
        assertTrue(IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
    }
}
