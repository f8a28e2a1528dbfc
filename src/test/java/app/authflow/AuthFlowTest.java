package app.authflow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.bridge.AdManager2;
import api.AuthRepository;
import app.ads4.AdConfig2;
import server.LocalServer;

/**
 * The number sign-in's SDK token (AuthFlow.getAuthToken, which the sign-in SDK asks for when its
 * token runs out): the backend's, or the one kept from the last verified sign-in; none in a debug
 * config or without the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Taken before any test changes it, so clear() can put the app's own config back.
     */
    private final AdConfig2 appConfig = AdManager2.getInstance().sdkConfig;

    @After
    public void clear() {
        AdManager2.getInstance().setSdkConfig(appConfig);
        // Drops the kept token so that no test sees another test's token.
        AuthRepository.getInstance().storeToken(null, 0);
    }

    @Test
    public void theKeptTokenIsHandedOutOnlyOutsideDebugConfigs() {
        AuthRepository.getInstance().storeToken("kept-token", 600);
        // In a debug config no token is handed out, even though one is kept.
        AdManager2.getInstance().setSdkConfig(new AdConfig2.AdConfigBuilder().setDebug(true).build());
        assertNull(AuthFlow.getAuthToken());
        // The app's own ads config (AdManager2.setupSdk at the start) is not a debug one.
        AdManager2.getInstance().setSdkConfig(appConfig);
        assertNotNull(AuthFlow.getAuthToken());

        String server = System.getProperty("fox.server");
        // With the backend unreachable, getAuthToken gives null even though a kept token exists.
        System.setProperty("fox.server", "http://127.0.0.1:1/");
        try {
            assertNull(AuthFlow.getAuthToken());
        } finally {
            System.setProperty("fox.server", server);
        }
    }
}
