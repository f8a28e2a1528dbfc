package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;

import ad.model.AdConfigParser;
import app.ads4.AdActionListener2;
import app.ads4.AdConfig2;
import app.ads4.AdSdkEntry;
import app.main.AppApplication;
import app.util5.GsonUtils;

/**
 * The ad layer's start (AdSdkEntry.init and removeListener, as SdkInitializer calls them) and the
 * Ft/Aft signature of the config that the backend serves at the device registration.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdManager2Test {

    private static AdConfig2 appConfig(Application app) {
        return ((AppApplication) app).buildUpdateConfig().getOrCreateDownloadInfo(app);
    }

    /** The registration answer's model, read as AdManager2 reads it, kept as its config. */
    private static void keepServedConfig() throws Exception {
        String answer;
        try (java.io.InputStream in = new java.net.URL(server.LocalServer.start()).openStream()) {
            answer = new String(in.readAllBytes(), "UTF-8");
        } finally {
            server.LocalServer.stop();
        }
        setConfig(GsonUtils.fromJson(answer, AdConfigParser.class).getModel());
    }

    private static void setConfig(AdConfigParser.AdConfigModel model) throws Exception {
        Field field = AdManager2.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), model);
    }

    @After
    public void noConfig() throws Exception {
        setConfig(null);
        AdManager2.getInstance().setSdkConfig(appConfig(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aFailedRegistrationFailsTheInitAndAKeptConfigCompletesIt() throws Exception {
        System.clearProperty(server.LocalServer.PROPERTY);
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder result = new StringBuilder();
        AdActionListener2 listener = new AdActionListener2() {
            public void onFail(int code, String message) { result.append("fail ").append(code).append(';'); }
            public void onSuccess() { result.append("ok;"); }
        };
        AdSdkEntry.init(app, appConfig(app), listener);
        for (int i = 0; i < 50 && result.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("fail -1;", result.toString());

        // with the config kept (no platforms listed), asking again completes at once
        keepServedConfig();
        AdSdkEntry.removeListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fail -1;ok;", result.toString());
    }

    @Test
    public void anInitRequestedAfterTheSetupAloneDeliversItsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdManager2 manager = AdManager2.getInstance();
        // as at a fresh start: not set up, no config loader
        Field setupDone = AdManager2.class.getDeclaredField("setupDone");
        setupDone.setAccessible(true);
        setupDone.set(manager, false);
        Field configLoader = AdManager2.class.getDeclaredField("configLoader");
        configLoader.setAccessible(true);
        configLoader.set(manager, null);
        setConfig(GsonUtils.fromJson("{\"model\":{\"platform\":[{\"id\":\"1\",\"channel\":\"vivo\"}]}}", AdConfigParser.class).getModel());
        StringBuilder result = new StringBuilder();
        AdActionListener2 listener = new AdActionListener2() {
            public void onFail(int code, String message) { result.append("fail;"); }
            public void onSuccess() { result.append("ok;"); }
        };

        manager.setupSdk(app, appConfig(app));
        manager.requestInit(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // the platform's id is looked up under a hidden channel name, so the ad SDK's start refuses it
        assertEquals("fail;", result.toString());
    }

    @Test
    public void anInitRequestedFromASuccessCallbackGetsItsOwnResult() throws Exception {
        setConfig(GsonUtils.fromJson("{\"model\":{}}", AdConfigParser.class).getModel());
        StringBuilder result = new StringBuilder();
        AdActionListener2 second = new AdActionListener2() {
            public void onFail(int code, String message) { result.append("second fail;"); }
            public void onSuccess() { result.append("second ok;"); }
        };
        AdActionListener2 first = new AdActionListener2() {
            public void onFail(int code, String message) { result.append("first fail;"); }
            public void onSuccess() {
                result.append("first ok;");
                AdManager2.getInstance().requestInit(second);
            }
        };

        AdManager2.getInstance().requestInit(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first ok;second ok;", result.toString());
    }

    @Test
    public void theServedConfigIsSignedForThisAppWithAftOnAndFtOff() throws Exception {
        keepServedConfig();
        AdManager2 manager = AdManager2.getInstance();
        manager.setSdkConfig(appConfig(RuntimeEnvironment.getApplication()));

        assertTrue(manager.isConfigSignatureValid());
        assertTrue(manager.isAftEnabled());
        assertFalse(manager.isFtFlagEnabled());
        // signed for another app: neither flag counts
        manager.setSdkConfig(new AdConfig2.AdConfigBuilder().setChannel("another-app").build());
        assertFalse(manager.isConfigSignatureValid());
        assertFalse(manager.isAftEnabled());
    }
}
