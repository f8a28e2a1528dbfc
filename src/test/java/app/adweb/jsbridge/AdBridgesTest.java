package app.adweb.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sdk.core.ad.page.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import ad.model.AdConfigParser;
import ads.bridge.AdManager2;
import app.bridge3.RewardAdBridge;
import app.bridge4.ActivityHost;
import app.main.AppApplication;
import app.util5.GsonUtils;
import app.webview.fragment.BrowserFragment;
import bridge.JsBridgeCallback;

/**
 * What a web page learns and gets from the ad bridges: the Ft/Aft flags of the backend's signed
 * config, and a reward video asked for (AdLauncher, AdSelector, AdLoaderFactory) that finds no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBridgesTest {

    private static void adConfig(AdConfigParser.AdConfigModel model) throws Exception {
        Field field = AdManager2.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), model);
        Application app = RuntimeEnvironment.getApplication();
        AdManager2.getInstance().setSdkConfig(((AppApplication) app).buildUpdateConfig().getOrCreateDownloadInfo(app));
    }

    /** The config the backend serves at the device registration, as AdManager2 reads it. */
    private static AdConfigParser.AdConfigModel servedConfig() throws Exception {
        try (java.io.InputStream in = new java.net.URL(server.LocalServer.start()).openStream()) {
            return GsonUtils.fromJson(new String(in.readAllBytes(), "UTF-8"), AdConfigParser.class).getModel();
        } finally {
            server.LocalServer.stop();
        }
    }

    @After
    public void noConfig() throws Exception {
        adConfig(null);
    }

    @Test
    public void thePageReadsTheFlagsOfTheSignedConfig() throws Exception {
        AdWebJsBridge bridge = new AdWebJsBridge(Robolectric.buildActivity(WebViewActivity.class).setup().get());
        adConfig(null);
        assertEquals(0, bridge.getAft());
        adConfig(servedConfig());
        assertEquals(1, bridge.getAft());
        assertEquals(0, bridge.getFt());
    }

    @Test
    public void aWebViewActivityPageStopsItsPullToRefreshWithoutAnError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        page.getSwipeRefresh().setRefreshing(true);
        new AdWebJsBridge(page).stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getSwipeRefresh().isRefreshing());
    }

    @Test
    public void aPageStopsThePullToRefreshFromTheBridgeThread() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        page.getSwipeRefresh().setRefreshing(true);
        FutureTask<Void> call = new FutureTask<>(new AdWebJsBridge(page)::stopPullToRefresh, null);
        new Thread(call).start();
        call.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getSwipeRefresh().isRefreshing());
    }

    @Test
    public void aPullToRefreshStoppedAfterItsPageIsGoneIsDroppedWithoutAnError() throws Exception {
        ActivityHost host = host(Robolectric.buildActivity(Activity.class).setup().get(), new ArrayList<>());
        AdWebJsBridge bridge = new AdWebJsBridge(host);
        BrowserFragment page = new BrowserFragment();
        bridge.setHostPage(page);
        FutureTask<Void> call = new FutureTask<>(bridge::stopPullToRefresh, null);
        new Thread(call).start();
        call.get();
        WeakReference<BrowserFragment> gone = new WeakReference<>(page);
        page = null;
        while (gone.get() != null) System.gc();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReinstalledApkIsAnsweredThroughTheWebViewOnTheUiThread() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        String before = page.getWebView().getUrl();
        FutureTask<Void> call = new FutureTask<>(() -> new AdWebJsBridge(page).reinstallApk("app.apk", "2.0", "{}"), null);
        new Thread(call).start();
        call.get();
        assertEquals(before, page.getWebView().getUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, page.getWebView().getUrl());
    }

    @Test
    public void withAdsOffAVideoAskedForIsAnsweredOnTheUiThread() throws Exception {
        List<Thread> answered = new ArrayList<>();
        ActivityHost host = host(Robolectric.buildActivity(Activity.class).setup().get(), answered);
        FutureTask<Void> call = new FutureTask<>(() -> new AdWebJsBridge(host).showVideoAdWithType(5, "task_reward", ""), null);
        new Thread(call).start();
        call.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), answered);
    }

    @Test
    public void aVideoAskedForIsDroppedWithoutAnErrorWhenThePageIsGoneBeforeItRuns() throws Exception {
        adConfig(servedConfig());
        ActivityHost host = host(Robolectric.buildActivity(Activity.class).setup().get(), new ArrayList<>());
        AdWebJsBridge bridge = new AdWebJsBridge(host);
        FutureTask<Void> call = new FutureTask<>(() -> bridge.showVideoAdWithType(4, "task_reward", ""), null);
        new Thread(call).start();
        call.get();
        WeakReference<ActivityHost> page = new WeakReference<>(host);
        host = null;
        while (page.get() != null) System.gc();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A page that notes on which thread it is answered. */
    private static ActivityHost host(Activity activity, List<Thread> answered) {
        return new ActivityHost() {
            public Activity getActivity2() { return activity; }
            public void reportResult(boolean success, String message) { }
            public void dismissDialog() { }
            public void finishActivity() { }
            public void logEvent(String eventName, String params) { answered.add(Thread.currentThread()); }
            public void refreshView() { }
            public void showMessage(String message) { }
            public void showCodeMessage(int code, String message) { }
        };
    }

    @Test
    public void aRewardVideoWithNoAdChosenClosesThePage() throws Exception {
        adConfig(servedConfig());
        StringBuilder page = new StringBuilder();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdBridge bridge = new RewardAdBridge(host, new JsBridgeCallback() {
            public void onFinishPage() { page.append("finish;"); }
            public void onSplashHidden() { }
            public void onWebData(String script) { page.append(script).append(';'); }
            public void onShowAd(advert.AdInfo adInfo) { }
            public void onAuthorize() { }
            public void onWechatBind(String function) { }
            public void onBack() { }
            public void onRefresh() { }
        });
        bridge.showRewardVideo("task_reward", "page");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("finish;", page.toString());
    }
}
