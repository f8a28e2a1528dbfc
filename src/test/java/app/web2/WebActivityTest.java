package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import app.union.auth.WebManager;

/** The vivo account and pay page: only vivo pages load, marked as opened from the app, with signed cookies. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * The host activity is only created. setupWindow is called directly instead of going through
     * the activity lifecycle.
     */
    private static WebActivity open(String url) {
        return open(Robolectric.buildActivity(Activity.class).create().get(), url);
    }

    /**
     * Builds the page on the given host and sets up its window, which loads webUrl.
     */
    private static WebActivity open(Activity activity, String url) {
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
        // The URL is loaded with ?from=native added to it.
        assertEquals("https://passport.vivo.com.cn/login?from=native", loaded);
        // No login cookie was set in this test, yet vvc_pn and the signature vvc_s are still
        // written on the parent domain.
        String cookies = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(cookies, cookies.contains("vvc_pn=") && cookies.contains("vvc_s="));
    }

    @Test
    public void thePagesAccountLoginReachesTheAppAndClosesThePage() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity host = controller.get();
        WebActivity page = open(host, "https://passport.vivo.com.cn/login");
        controller.start().resume().visible();
        // The login cookie is set only after the page has loaded. The account must come from the
        // cookies read at the bridge call.
        CookieManager.getInstance().setCookie("https://passport.vivo.com.cn/login", "vivo_account_cookie_iqoo_openid=open7");
        // The page's script reaches this object as AppWebClient. The test then calls its method
        // directly, as the page would.
        Object bridge = shadowOf(WebActivity.getWebView(page)).getJavascriptInterface("AppWebClient");
        assertSame(WebActivity.JsBridge.class, bridge.getClass());

        ((WebActivity.JsBridge) bridge).onVivoAccountLogin("https://passport.vivo.com.cn/login");
        assertEquals("open7", WebManager.getInstance().getUserInfo().getOpenId());
        // The account is stored during the call. Closing the page is posted to the main looper, so
        // it only shows once the looper is idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void otherPagesAreNotLoaded() {
        // Nothing is loaded at all for an untrusted URL.
        assertNull(shadowOf(WebActivity.getWebView(open("https://evil.example.com/login"))).getLastLoadedUrl());
        assertNull(shadowOf(WebActivity.getWebView(open("https://vivo.com.cn.evil.com/"))).getLastLoadedUrl());
    }
}
