package sdk.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.CookieManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.core.ServerUrls;
import app.payment.UpdateListener;
import server.LocalServer;

/**
 * The H5 connector's real-name check against the stand-in real-name server (stubs/server, data
 * file's union.realNameOpenIds): only the account the server lists passes.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameCheckTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static List<String> check(String openId) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The open id in this cookie on the joint host decides which answer the server gives.
        CookieManager.getInstance().setCookie(ServerUrls.JOINT_HOST, "vivo_account_cookie_iqoo_openid=" + openId);
        List<String> heard = new ArrayList<>();
        new WebConnector().checkRealName(activity, new UpdateListener() {
            @Override
            public void onCheck(boolean authed, int code) {
                heard.add("checked " + authed + " " + code);
            }

            @Override
            public void onUpdateDone() {
                heard.add("not authed");
            }
        });
        // The answer comes asynchronously. Poll up to 250 times at 20 ms (about 5 s), running
        // main-looper work each round, and stop at the first callback.
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return heard;
    }

    @Test
    public void onlyTheServersAuthenticatedAccountPasses() throws Exception {
        // A single-element list also proves that exactly one callback came: onCheck with code 0
        // for the listed account, onUpdateDone for any other.
        assertEquals(List.of("checked true 0"), check("openid-real-name"));
        assertEquals(List.of("not authed"), check("openid-other"));
    }
}
