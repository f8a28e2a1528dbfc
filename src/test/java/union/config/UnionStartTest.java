package union.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import app.core.PrefsStore;
import app.payment.SdkConfig;
import app.payment.UnionSdk;
import app.union.auth.SwitchPolicyManager;
import sdk.impl.WebConnector;
import server.LocalServer;

/**
 * Union start-up (UnionSdk.startWithConfig → SwitchPolicyManager.initSdk → UnionConfigManager)
 * against the stand-in config server, and the config's rules: it is fetched once per interval,
 * and a blacklisted game asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** The config store and its timestamp are app-wide singletons: each test starts clean. */
    @Before
    public void clearConfig() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty blacklist and a zero timestamp make the next request go to the server.
        new ConfigStore(app).saveValue("blacklist", "");
        PrefsStore.getInstance(app).setConfigLastUpdate(0L);
    }

    /**
     * Polls up to 250 times at 20 ms (about 5 s), running main-looper work each round. It never
     * fails on timeout; the asserts after it do.
     */
    private static void await(AtomicInteger counter, int value) throws InterruptedException {
        for (int i = 0; i < 250 && counter.get() < value; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void startUpPicksAConnectorAndFetchesTheCommonConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnionSdk.startWithConfig(app, "vivo-app-id", false, new SdkConfig());
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);

        AtomicInteger updates = new AtomicInteger();
        UnionConfigManager.getInstance().requestGameConfig(app.getPackageName(), updates::incrementAndGet);
        await(updates, 1);
        // The interval value here is the one the server's config holds.
        assertEquals("60", UnionConfigManager.getInstance().getConfigValue("interval", ""));
        assertTrue(PrefsStore.getInstance(app).getConfigLastUpdate() > 0);
    }

    @Test
    public void aFreshConfigIsServedWithoutAskingAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // JUnit does not fix test order, so this test initialises the manager itself instead of
        // relying on the start-up test.
        UnionConfigManager.getInstance().init(app);
        AtomicInteger first = new AtomicInteger();
        UnionConfigManager.getInstance().requestGameConfig(app.getPackageName(), first::incrementAndGet);
        await(first, 1);
        long fetched = PrefsStore.getInstance(app).getConfigLastUpdate();

        // With the server down a request would fail, so a listener call can only come from the
        // cached config.
        LocalServer.stop();
        try {
            AtomicInteger second = new AtomicInteger();
            UnionConfigManager.getInstance().requestGameConfig(app.getPackageName(), second::incrementAndGet);
            // Within the interval the listeners hear the cached config, without a request.
            ShadowLooper.idleMainLooper();
            assertEquals(1, second.get());
            assertEquals(fetched, PrefsStore.getInstance(app).getConfigLastUpdate());
        } finally {
            // Restarted in finally so that later tests and the class teardown find a running
            // server.
            LocalServer.start();
        }
    }

    @Test
    public void aBlacklistedGameAsksNothing() {
        Application app = RuntimeEnvironment.getApplication();
        UnionConfigManager.getInstance().init(app);
        // The game is the second entry of the comma-separated list, so the match must look past
        // the first entry.
        new ConfigStore(app).saveValue("blacklist", "com.other," + app.getPackageName());
        AtomicInteger heard = new AtomicInteger();
        UnionConfigManager.getInstance().requestGameConfig(app.getPackageName(), heard::incrementAndGet);
        ShadowLooper.idleMainLooper();
        // The listener is still called once, and the timestamp left at zero shows that no fetch
        // happened.
        assertEquals(1, heard.get());
        assertEquals(0L, PrefsStore.getInstance(app).getConfigLastUpdate());
    }
}
