package ad.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ad.error.FeedErrorCode;
import ad.model.AdConfigParser;
import ad.model.AdInfo;
import ad.model.AdRequestParams;
import ads.bridge.AdManager2;
import app.ads.PangleFullScreenAd;
import app.ads4.InterstitialAdLoader;
import app.main.AppApplication;
import app.util5.GsonUtils;

/**
 * The factory makes an ad's adapter only while the server's signed config has Aft on; the GroMore
 * full-screen adapter loads through the ad cache and hands the network's "no fill" to its listener.
 * (AdSelector gives no such ad here: the channel names are hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {

    /**
     * Sets AdManager2's config. With served true, it is the local server's answer, parsed the way
     * AdManager2 parses it; with false, there is no config. The app's own SDK config is then set
     * again, because whether the config's signature counts depends on it (see AdManager2Test).
     */
    private static void adConfig(boolean served) throws Exception {
        AdConfigParser.AdConfigModel model = null;
        if (served) {
            try (java.io.InputStream in = new java.net.URL(server.LocalServer.start()).openStream()) {
                model = GsonUtils.fromJson(new String(in.readAllBytes(), "UTF-8"), AdConfigParser.class).getModel();
            } finally {
                // Stopped even when reading or parsing fails, so the server never outlives this
                // call.
                server.LocalServer.stop();
            }
        }
        // Written by reflection on the singleton, so it carries into later tests unless reset; the
        // @After method resets it.
        Field field = AdManager2.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), model);
        Application app = RuntimeEnvironment.getApplication();
        AdManager2.getInstance().setSdkConfig(((AppApplication) app).buildUpdateConfig().getOrCreateDownloadInfo(app));
    }

    /**
     * Runs after every test so one test's Aft state can't reach another through AdManager2's
     * singleton.
     */
    @After
    public void noConfig() throws Exception {
        adConfig(false);
    }

    @Test
    public void theGroMoreFullScreenAdIsMadeWithAftOnAndReportsNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestParams params = new AdRequestParams.Builder().adCode("interaction_full").build();
        AdInfo item = new AdInfo("slot-7", "", 0);
        // With no config, Aft is off and the factory makes no adapter.
        assertNull(AdLoaderFactory.createRewardVideoAd(item, params, null, activity));

        adConfig(true);
        InterstitialAdLoader loader = AdLoaderFactory.createRewardVideoAd(item, params, null, activity);
        assertTrue(loader instanceof PangleFullScreenAd);
        StringBuilder events = new StringBuilder();
        loader.showInterstitial(new InterstitialAdLoader.InterstitialAdListener() {
            public void onAdLoaded(String message) { events.append("loaded;"); }
            public void onError(int code, String message) { events.append("error ").append(code).append(';'); }
            public void onAdClicked() { }
            public void onAdShow(String message) { events.append("show;"); }
            public void onSkip() { }
        }, false);
        // Runs what the load posted to the main looper; without this the listener may not have
        // heard anything yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the error is heard: no loaded or show event comes before it.
        assertEquals("error " + FeedErrorCode.INTERACTION_LOAD_ERROR.getErrorCode() + ";", events.toString());
    }
}
