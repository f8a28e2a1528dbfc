package app.webview.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.leisurehappy.fox.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.model2.DownloadPackage;
import app.ads4.AdSdkEntry;
import app.web.ActionWebActivity;
import server.LocalServer;

/**
 * The ad browser page: a page handed to it with its config loads and is remembered; a browser
 * opened later without one loads the remembered page once the ad account has signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserFragmentTest {
    private static final String PAGE = "http://127.0.0.1/offer.html";

    @BeforeClass
    public static void start() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
        // the ad account signed in for the browser stays in AdManager2 otherwise
        AdSdkEntry.getInterstitialManager().logout();
    }

    private static BrowserFragment open(ActionWebActivity host) {
        BrowserFragment page = new BrowserFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, page).commitNow();
        return page;
    }

    private static String loaded(BrowserFragment page) {
        return shadowOf((android.webkit.WebView) page.getWebView().getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void configuredPageLoadsAndALaterBrowserReopensIt() throws Exception {
        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        BrowserFragment first = open(host);
        first.updateConfig(PAGE, "");
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(loaded(first));
        first.updateConfig(PAGE, "{}");
        assertEquals(PAGE, loaded(first));

        BrowserFragment next = open(host);
        for (int i = 0; i < 500 && loaded(next) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PAGE, loaded(next));
    }

    @Test
    public void aRecreatedBrowserKeepsItsConfigAndUrl() {
        // The config's and the url's argument keys are hidden strings, both "" here: one value is both.
        String page = "{\"buttonInfo\":{\"hasRefresh\":true}}";
        org.robolectric.android.controller.ActivityController<ActionWebActivity> controller =
                Robolectric.buildActivity(ActionWebActivity.class).setup();
        BrowserFragment first = new BrowserFragment();
        Bundle args = new Bundle();
        args.putString("", page);
        first.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.root, first).commitNow();
        controller.recreate();
        BrowserFragment again = (BrowserFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.root);
        assertEquals(page, BrowserFragment.getUrl(again));
    }

    @Test
    public void aClosedBrowserNoLongerTakesDownloadProgress() {
        // The broadcast's action and extra key are hidden strings, both "" here.
        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        BrowserFragment page = open(host);
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        Intent progress = new Intent("").putExtra("", new DownloadPackage("", "", "onProgress", "", 50));
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(progress);
        assertNotEquals("javascript:onProgress(50,\"\")", loaded(page));
    }
}
