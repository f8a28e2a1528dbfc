package ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.leisurehappy.fox.R;
import com.sdk.core.ad.page.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adweb.jsbridge.WebBridge;

/**
 * The ad pages a web page opens through WebBridge (both then size themselves with
 * app.util7.DisplayUtils, whose window service name is hidden), and the start's announcement page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Test
    public void aWebPageOpensThePageAdAndThePopupAdWithTheirCodes() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // openPageAd takes JSON and passes the code on under the same key as the started page's
        // extra.
        new WebBridge(page).openPageAd("{\"\":\"page_code\"}");
        Intent pageAd = shadowOf(page).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), pageAd.getComponent().getClassName());
        assertEquals("page_code", pageAd.getStringExtra(""));

        // openPopAdWindow takes the code itself, not JSON.
        new WebBridge(page).openPopAdWindow("pop_code");
        Intent popup = shadowOf(page).getNextStartedActivity();
        assertEquals(PopupAdActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("pop_code", popup.getStringExtra(""));
    }

    @Test
    public void theAnnouncementShowsItsPageUntilClosedAndClosesWithoutOne() {
        String url = "http://127.0.0.1/notice.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", url);
        org.robolectric.android.controller.ActivityController<AnnouncementActivity> controller =
                Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        AnnouncementActivity notice = controller.get();
        com.tencent.smtt.sdk.WebView web = notice.findViewById(R.id.web_view);
        // The page's WebView holds a platform WebView as its first child, and that child is the
        // one that loaded the URL.
        assertEquals(url, shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());
        // The page stays open until its close button is pressed.
        assertFalse(notice.isFinishing());
        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
        // The first screen is destroyed before the next one is built.
        controller.destroy();

        // Started without a URL, the screen finishes at once.
        assertTrue(Robolectric.buildActivity(AnnouncementActivity.class).setup().get().isFinishing());
    }
}
