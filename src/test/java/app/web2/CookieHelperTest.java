package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountInfo;

/** The vivo account pages' cookies: the login account read from them, signed cookies written back. */
@RunWith(RobolectricTestRunner.class)
public class CookieHelperTest {
    private static final String PAGE = "https://passport.vivo.com.cn/login";

    @Before
    public void clear() {
        // Cookies live in the process-wide CookieManager, so each test starts with none; otherwise
        // one test's login cookie would satisfy the other's "no login cookie" check.
        CookieManager.getInstance().removeAllCookies(null);
    }

    @Test
    public void loginCookiesGiveTheAccount() {
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(PAGE, "vivo_account_cookie_iqoo_openid=open1");
        cookies.setCookie(PAGE, "vivo_account_cookie_iqoo_vivotoken=tok1");
        cookies.setCookie(PAGE, "vvf_phone=13800000000");
        cookies.setCookie(PAGE, "vvf_subopenid=a=b");

        // The account is read from the cookies CookieManager holds for this page URL.
        AccountInfo account = CookieHelper.getUserInfo(PAGE);
        assertEquals("open1", account.getOpenId());
        assertEquals("tok1", account.getVivoToken());
        assertEquals("13800000000", account.getUserName());
        // a value holding "=" splits into three parts and is dropped
        assertNull(account.getSubOpenId());
    }

    @Test
    public void loginCookiesAreSignedOnlyForTrustedPages() {
        // Refused for two different reasons: first a host outside the trusted domains, then a
        // trusted page that has no login cookie yet.
        assertFalse(CookieHelper.syncLoginCookies(RuntimeEnvironment.getApplication(), "https://evil.example.com/"));
        assertFalse(CookieHelper.syncLoginCookies(RuntimeEnvironment.getApplication(), PAGE));

        CookieManager.getInstance().setCookie(PAGE, "vivo_account_cookie_iqoo_openid=open1");
        assertTrue(CookieHelper.syncLoginCookies(RuntimeEnvironment.getApplication(), PAGE));
        // written for the shared parent domain, signed
        String written = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(written, written.contains("vvc_openid=open1"));
        assertTrue(written, written.contains("vvc_s="));
    }
}
