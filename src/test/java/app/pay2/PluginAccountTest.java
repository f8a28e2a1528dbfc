package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.AccountInfo;
import app.account.LogoutRecorder;
import app.payment.AccountListener;
import app.union.auth.ClientManager;
import server.LocalServer;
import union.config.UnionConfigManager;

/**
 * The vivo plugin's login answer (Base64Codec → InstallTask → ClientManager.notifyAccount) is
 * recorded for the package and reaches the account listeners registered for activities.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginAccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void thePluginsAccountReachesTheRegisteredListeners() {
        Application app = RuntimeEnvironment.getApplication();
        UnionConfigManager.getInstance().init(app);
        ClientManager manager = ClientManager.getInstance();
        manager.init(app, "vivo-app-id", false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        manager.registerAccountListener(activity, new AccountListener() {
            @Override
            public void onInfo(String openId, String token, String userName) {
                heard.add(openId);
            }

            @Override
            public void onError(int errorCode) {
            }

            @Override
            public void onLogout() {
            }
        });
        // Idled so anything registration posts has run before the account arrives.
        ShadowLooper.idleMainLooper();

        AccountInfo account = new AccountInfo();
        account.setOpenId("open-1");
        // onAccount feeds the account in the way the plugin's login answer does.
        new Base64Codec(new SdkSuccessResult(app, "-1", -1, 0, null)).onAccount(account);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("open-1"), heard);
        // The same AccountInfo object is kept, keyed by this app's package name.
        assertSame(account, LogoutRecorder.getInstance().getAccount(app.getPackageName()));
    }
}
