package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The vivo account and pay page: only vivo pages load, marked as opened from the app, with signed cookies. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static WebActivity open(String url) {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Map<String, String> params = new HashMap<>();
        params.put("clientPkg", "com.example.game");
        params.put("pageType", "0");
        params.put("webUrl", url);
        WebActivity page = new WebActivity(activity, params);
        page.setupWindow();
        return page;
    }

    @Test
    public void vivoPageLoadsFromTheAppWithSignedCookies() {
        WebActivity page = open("https://passport.vivo.com.cn/login");
        String loaded = shadowOf(WebActivity.getWebView(page)).getLastLoadedUrl();
        assertEquals("https://passport.vivo.com.cn/login?from=native", loaded);
        String cookies = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(cookies, cookies.contains("vvc_pn=") && cookies.contains("vvc_s="));
    }

    @Test
    public void otherPagesAreNotLoaded() {
        assertNull(shadowOf(WebActivity.getWebView(open("https://evil.example.com/login"))).getLastLoadedUrl());
        assertNull(shadowOf(WebActivity.getWebView(open("https://vivo.com.cn.evil.com/"))).getLastLoadedUrl());
    }
}
