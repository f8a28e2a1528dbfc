package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import ad.model.AppConfigBean;
import ad.splash.SplashAdManager;
import app.base.ModuleManager;
import app.splash.ServerEndpoints;
import app.main.base.setting.AboutFragment;
import sdk.application.base.widget.BottomTabView;
import com.client.app.web.BaseWebFragment;
import com.leisurehappy.fox.R;
import com.tencent.smtt.sdk.WebView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import vch.qqf.common.module.IQfqModule;

/**
 * The main tabs: once the splash ad ends, ModuleManager builds them from the backend's navigation
 * list (stubs/server data.json) when the grant request answers; naming or tapping a tab switches to it; back
 * steps back in a web tab's history and, with none left or on a page that is no web page, leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainTabsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        server.LocalServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.LocalServer.stop();
    }

    /**
     * The main screen binds its tabs when the splash ad ends. The navigation config would come
     * with the ad config (AdManager2's device registration), which SdkInitializer starts only in
     * the main process; once the terms are agreed that check asks a system service whose name is a
     * hidden string, so it never passes here. The backend's navigation list is therefore handed to
     * ModuleManager.setNavigationList, the member written for it, and the splash ad's end is
     * reported as the splash does.
     */
    private static MainActivity openMain() throws Exception {
        try (java.io.InputStream in = new java.net.URL(ServerEndpoints.getBaseUrl()).openStream()) {
            JsonObject answer = JsonParser.parseReader(new java.io.InputStreamReader(in, "UTF-8")).getAsJsonObject();
            return openMain(new Gson().fromJson(answer.get("data"), AppConfigBean.class));
        }
    }

    private static MainActivity openMain(AppConfigBean config) throws Exception {
        ModuleManager.getInstance().setNavigationList(ModuleManager.getInstance().selectNavigationList(config));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, main.pageView.getPageSize());
        SplashAdManager.getInstance().finishSplash(0);
        // the grant request answers on the network thread and is handed to the main looper
        for (int i = 0; i < 50 && main.pageView.getPageSize() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // let the other answers of the start (login, grant) settle before the test acts
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    @Test
    public void theTabsComeFromTheNavigationListAndANamedTabIsShown() throws Exception {
        MainActivity main = openMain();
        assertEquals(4, main.pageView.getPageSize());
        assertEquals("QFQ_DELICIOUS_FOOD", main.pageView.getModuleAt(0).getConfig().getName());

        // what the main screen's tab observer calls for a page naming a tab (BottomTabManagerTest)
        main.navigateToPage("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();

        IQfqModule shown = main.pageView.getModuleAt(main.pageView.getCurPageIndex());
        assertEquals("QFQ_SETTING", shown.getConfig().getName());
        assertTrue(shown.getFragment() instanceof AboutFragment);

        // a tap on the first tab shows its page and hides the settings page
        main.pageView.getBottomTabView().getChildAt(0).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.pageView.getCurPageIndex());
        assertTrue(main.pageView.getModuleAt(0).getFragment().isVisible());
        assertTrue(shown.getFragment().isHidden());
    }

    @Test
    public void tabsBoundAgainWithFewerModulesKeepOnlyTheirOwnTabs() throws Exception {
        MainActivity main = openMain();
        BottomTabView tabs = main.pageView.getBottomTabView();
        tabs.setData(new java.util.ArrayList<>(java.util.Arrays.asList(
                main.pageView.getModuleAt(0), main.pageView.getModuleAt(1))));
        // the window focus goes over the tabs' holders
        tabs.onWindowFocusChanged(true);
        assertEquals(2, tabs.getChildCount());
    }

    @Test
    public void aPreloadedTabBeforeTheDefaultOneIsAttachedHidden() throws Exception {
        String setting = "{\"name\":\"QFQ_SETTING\",\"title\":\"我的\",\"supportPreloading\":1}";
        String food = "{\"name\":\"QFQ_DELICIOUS_FOOD\",\"title\":\"美食\",\"supportPreloading\":1}";
        String list = "{\"defaultIndex\":1,\"list\":[" + setting + "," + food + "]}";
        MainActivity main = openMain(new Gson().fromJson(
                "{\"bottomNavigationList\":" + list + ",\"verifyBottomNavigationList\":" + list + "}", AppConfigBean.class));
        assertEquals(1, main.pageView.getCurPageIndex());
        assertTrue(main.pageView.getModuleAt(0).getFragment().isHidden());
        assertTrue(main.pageView.getModuleAt(1).getFragment().isVisible());
    }

    @Test
    public void backInAWebTabStepsBackThroughItsPagesBeforeLeaving() throws Exception {
        String tab = "{\"name\":\"QFQ_WEB\",\"title\":\"游戏\",\"url\":\"http://127.0.0.1/a\",\"normalColor\":\"#666666\",\"selectedColor\":\"#FF5833\",\"statistics\":\"web\"}";
        String list = "{\"defaultIndex\":0,\"list\":[" + tab + "]}";
        MainActivity main = openMain(new Gson().fromJson(
                "{\"bottomNavigationList\":" + list + ",\"verifyBottomNavigationList\":" + list + "}", AppConfigBean.class));
        WebView page = ((BaseWebFragment) main.pageView.getModuleAt(0).getFragment()).getWebView();
        // the tab loads its page; then the page's own link to a second page (the stand-in X5 view
        // holds a platform WebView)
        org.robolectric.shadows.ShadowWebView history = shadowOf((android.webkit.WebView) page.getChildAt(0));
        assertTrue(history.getLastLoadedUrl().startsWith("http://127.0.0.1/a"));
        history.pushEntryToHistory("http://127.0.0.1/a");
        history.pushEntryToHistory("http://127.0.0.1/b");
        assertTrue(page.canGoBack());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertFalse(page.canGoBack());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnANonWebTabLeavesTheMainScreen() throws Exception {
        MainActivity main = openMain();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
