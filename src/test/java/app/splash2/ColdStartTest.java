package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;

import ad.splash.PrivacyActivity;
import ad.splash.SplashAdManager;
import bridge.ResultForwarder;
import game.client.core.ui.splash.SplashActivity;
import sdk.init.SdkInitializer;

/**
 * The cold start: the launcher (the main screen) opens the splash over itself; on the first run
 * the splash asks for the privacy terms (code 70: refusing exits, agreeing loads); a successful
 * login result leads the splash on to its ad, which has no fill here, so the splash closes; when the
 * SDK never starts, the load times out with an error (offline: the network's) and a tap loads again;
 * with no splash settings, the load's end shows the error as well.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ColdStartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        server.LocalServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.LocalServer.stop();
    }

    private static void runFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static SplashActivity openSplashFromLauncher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the launcher opens the splash", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, next).setup().get();
    }

    @Test
    public void firstRunAsksForThePrivacyTermsAndRefusingExits() {
        SplashActivity splash = openSplashFromLauncher();
        ShadowActivity.IntentForResult privacy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), privacy.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, privacy.requestCode);

        splash.onActivityResult(PrivacyActivity.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSuccessfulLoginResultLeadsOnToTheSplashAdWhichClosesTheSplash() {
        SplashActivity splash = openSplashFromLauncher();
        splash.onActivityResult(PrivacyActivity.REQUEST_CODE, Activity.RESULT_OK, null);
        assertFalse(splash.isFinishing());

        new ResultForwarder(splash).onResult(true);
        runFor(20);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineWithNoSdkStartTheSplashBlamesTheNetworkAndATapLoadsAgain() {
        SplashActivity splash = openSplashFromLauncher();
        ShadowConnectivityManager net = shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            net.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
        splash.onActivityResult(PrivacyActivity.REQUEST_CODE, Activity.RESULT_OK, null);
        runFor(16);

        TextView status = splash.findViewById(R.id.tv_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("网络状态有误请重试", status.getText().toString());
        splash.findViewById(R.id.ll_progress_container).performClick();
        assertTrue(splash.progressAnimator.isRunning());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void withNoSplashSettingsALoadThatEndsBeforeTheSdkStartsShowsTheErrorTips() throws Exception {
        SplashActivity splash = openSplashFromLauncher();
        Field config = SplashAdManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(SplashAdManager.getInstance(), null);
        splash.onActivityResult(PrivacyActivity.REQUEST_CODE, Activity.RESULT_OK, null);
        assertFalse(SdkInitializer.getInstance().isInitialized());

        splash.progressAnimator.end();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_status).getVisibility());
    }

    @Test
    public void aFailedLoginResultKeepsTheSplashOpen() {
        SplashActivity splash = openSplashFromLauncher();
        new ResultForwarder(splash).onResult(false);
        runFor(1);
        assertFalse(splash.isFinishing());
    }
}
