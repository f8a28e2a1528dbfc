package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.AccountInfo;
import app.splash2.MainActivity;
import app.union.auth.SwitchPolicyManager;
import app.union.auth.WebManager;
import app.update.impl.Callback2;
import sdk.init.SdkInitializer;
import server.LocalServer;

/**
 * The app's login action on a vivo device (SdkInitializer runs it once the SDK is ready): the vivo
 * login page opens, and its outcome reaches SdkInitializer: a login is the token login, a
 * cancelled page "取消登录", an error the logout.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginActionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class and stopped after it; the token login below goes to a
        // backend.
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void theVivoLoginOutcomesReachTheSdkLogin() throws Exception {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        // There is no login action yet. One is returned once the manufacturer and app id below are
        // in place.
        assertNull(app.getLoginAction());
        ShadowBuild.setManufacturer("vivo");
        Bundle meta = new Bundle();
        meta.putString("VIVO_UNION_APPID", "vivo-app-id");
        // The app id is read from the application's manifest meta-data, so it is set on the
        // package info.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A registered activity handling VIEW intents with this scheme lets the login page's
        // intent resolve and be recorded as started.
        ComponentName handler = new ComponentName("com.vivo.sdkplugin", "com.vivo.sdkplugin.Jump");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("vivounion");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
        // The page is started from MainActivity.currentActivity. This static is cleared at the end
        // so later tests don't see it.
        MainActivity.currentActivity = activity;
        // The H5 connector, as the union start picks it where the config's model list says so.
        SwitchPolicyManager.getInstance().resetPolicy();

        // A signed-out SDK, whatever an earlier test left.
        SdkInitializer.getInstance().logout(app, false);
        List<String> heard = new ArrayList<>();
        SdkInitializer.getInstance().addResultCallback(new Callback2() {
            @Override
            public void onResult(boolean success) {
                heard.add("result " + success);
            }

            @Override
            public void onError(String msg) {
                heard.add("message " + msg);
            }
        });
        // The main looper is idled so anything the action posts has run before the started
        // activity is checked.
        app.getLoginAction().run();
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        // The login page closed without a login.
        WebManager.getInstance().dispatchResult(1, null, -1);
        // A cancel reports its message before the false result.
        assertEquals(List.of("message 取消登录", "result false"), heard);
        // The login action opens the page again.
        app.getLoginAction().run();
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        // A login: its token goes to the backend's token login.
        SdkInitializer.getInstance().setState((byte) 1);
        AccountInfo account = new AccountInfo();
        account.setOpenId("openid-1");
        account.setOpenToken("token-1");
        WebManager.getInstance().dispatchResult(0, account, 0);
        assertEquals(4, SdkInitializer.getInstance().getState());

        // An error signs the SDK out.
        WebManager.getInstance().dispatchResult(2, null, -3);
        assertEquals(0, SdkInitializer.getInstance().getState());
        // Cleared so this static screen does not carry over into other tests.
        MainActivity.currentActivity = null;
    }
}
