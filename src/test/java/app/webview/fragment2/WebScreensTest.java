package app.webview.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.client.app.widget.FloatAdView;
import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge3.RewardAdBridge;
import app.modules.WebModule;
import app.web.ActionWebActivity;
import app.web.WebPageActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The web screen and the web tab load their page with the ad bridge "DRQFQ" in place; the page's
 * calls on the bridge reach the screen (a feed ad slot laid over the page, the calendar permission
 * for a reminder, closing the page).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static final String PAGE = "http://127.0.0.1/page.html";

    private static boolean hasFloatAd(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof FloatAdView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loginScreenLoadsItsPageAndAnswersItsBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebFragment.class)
                .putExtra(WebPageActivity.EXTRA_URL, PAGE);
        LoginWebFragment screen = Robolectric.buildActivity(LoginWebFragment.class, intent).setup().get();
        assertEquals(PAGE, shadowOf(screen.getWebView()).getLastLoadedUrl());
        RewardAdBridge bridge = (RewardAdBridge) shadowOf(screen.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.loadFeed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasFloatAd(screen.findViewById(R.id.root)));

        bridge.makeAnAppointment();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webTabFromItsModuleLoadsTheConfiguredPageWithTheChannelQuery() {
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\",\"statistics\":\"tab\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        BindWebFragment tab = (BindWebFragment) module.createFragment();

        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, tab).commitNow();
        android.webkit.WebView page = (android.webkit.WebView) tab.getWebView().getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(PAGE + "?"));

        RewardAdBridge bridge = (RewardAdBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        assertFalse(hasFloatAd((ViewGroup) tab.getView()));
        bridge.loadFeed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasFloatAd((ViewGroup) tab.getView()));
    }
}
