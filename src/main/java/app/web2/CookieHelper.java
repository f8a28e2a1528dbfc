/*
 * Reads and writes WebView cookies through the process-wide CookieManager. parseCookies splits a
 * URL's cookie header into a name-to-value map, and getAccount and getUserInfo copy account fields
 * out of that map. syncCookies is the write path. For a URL that DomainChecker.isTrustedUrl
 * accepts, it first tries syncLoginCookies, which reads the token and openid cookies back and
 * writes a signed set of device and account parameters. If that fails, it builds the same signed
 * set with null token and openid. It then adds OS, package, SDK and channel fields and writes them
 * under a fixed dotted domain.
 */
package app.web2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.ServerUrls;
import app.core.ChannelConfig;

import account.AccountInfo;

import payment.cashier.LoginInfo;

import app.util6.DeviceIds;
import app.util6.Helpers;
import app.util6.UrlUtils;

public class CookieHelper {
    /**
     * Builds a LoginInfo from the openid, sub-openid and token cookies of url. A missing cookie
     * becomes a null argument, so an absent or empty cookie header yields all three as null.
     */
    public static LoginInfo getAccount(String url) {
        Map cookieMap = parseCookies(url);
        getPlaceholder();
        String openId = (String) cookieMap.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = (String) cookieMap.get("vvf_subopenid");
        String token = (String) cookieMap.get("vivo_account_cookie_iqoo_vivotoken");

        LoginInfo account = new LoginInfo(openId, subOpenId, token);
        return account;
    }

    /**
     * Adds device identifiers to map in place. On API 28 and later, three IDs from the provider
     * returned by DeviceIds.loadDeviceIds are URL-encoded under vvc_aaid, vvc_oaid and vvc_vaid,
     * or written as empty strings when no provider comes back. So on those versions the three keys
     * are always present, and below API 28 none of them is added. The IMEI is added only when
     * context is non-null and the default shared preferences mark the user as logged in.
     */
    private static void addDeviceInfo(HashMap map, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getConstantDouble("uxl", 0.94208145F, 0.7411888240356801);
            MiitHelper.u3169 idProvider = DeviceIds.loadDeviceIds(context);
            if (idProvider != null) {
                map.put("vvc_aaid", ServerUrls.urlEncode(idProvider.ኌ()));
                map.put("vvc_oaid", ServerUrls.urlEncode(idProvider.ᚓ()));
                map.put("vvc_vaid", ServerUrls.urlEncode(idProvider.ㅩ()));
            } else {
                getConstantDouble("ntimt", 0.018046677F, 0.10300434290946248);
                map.put("vvc_aaid", "");
                map.put("vvc_oaid", "");
                map.put("vvc_vaid", "");
            }
        }
        getPlaceholder();
        if (context != null) {
            boolean isLogin = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false);
            if (isLogin) {
                getPlaceholder();
                map.put("vvc_imei", ServerUrls.urlEncode(DeviceIds.getImei(context)));
            }
        }
        getConstantDouble("gfj", 0.31749463F, 0.5416161752998843);
    }

    /**
     * Uses the same cookie map as getAccount but copies five fields (phone, sub-openid, open
     * token, vivo token, openid) into a fresh AccountInfo. Absent cookies reach the setters as
     * null.
     */
    public static AccountInfo getUserInfo(String url) {
        Map cookieMap = parseCookies(url);
        String vivoToken = (String) cookieMap.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = (String) cookieMap.get("vvf_opentoken");
        String subOpenId = (String) cookieMap.get("vvf_subopenid");
        getConstantValue(-1974897290, -963323054, 0.4502021909661982, "ywbih");
        String phone = (String) cookieMap.get("vvf_phone");
        String openId = (String) cookieMap.get("vivo_account_cookie_iqoo_openid");
        l.₥("CookieHelpers", "openid:" + subOpenId);

        AccountInfo info = new AccountInfo();
        info.setPhone(phone);
        getPlaceholder();
        info.setSubOpenId(subOpenId);
        info.setOpenToken(openToken);
        info.setVivoToken(vivoToken);
        info.setOpenId(openId);
        getConstantDouble("phocxbpnar", 0.04817772F, 0.2683431618327925);
        return info;
    }

    /**
     * Assembles the parameter map that is later written as cookies. Device IDs go in first, then
     * URL-encoded serial, model, openid, token and elapsed time, and vvc_s last. The signature
     * must come last because CookieSigner signs whatever values are in the map at that moment. Any
     * key added after vvc_s is not covered, as with the fields syncCookies adds.
     */
    private static HashMap buildParams(Context context, String vivoToken, String openId) {
        HashMap params = new HashMap<>();
        getPlaceholder();
        addDeviceInfo(params, context);
        params.put("vvc_u", ServerUrls.urlEncode(DeviceIds.getSerial()));
        params.put("vvc_model", ServerUrls.urlEncode(DeviceIds.getModel()));
        params.put("vvc_openid", ServerUrls.urlEncode(openId));
        getPlaceholder();
        params.put("vvc_r", ServerUrls.urlEncode(vivoToken));
        // Milliseconds since boot, so the signed value set, and therefore vvc_s, differs on each
        // call.
        params.put("vvc_elapsedtime", ServerUrls.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        // signature over all values collected so far
        params.put("vvc_s", CookieSigner.buildSignature(context, params));
        getPlaceholder();
        return params;
    }

    /**
     * Returns the raw, unparsed cookie header that CookieManager holds for url, which is null when
     * no cookie is set.
     */
    public static String getCookie(String url) {
        CookieManager instance = CookieManager.getInstance();
        getConstantDouble("yljfsd", 0.13044554F, 0.7643583155814045);
        String cookie = instance.getCookie(url);
        return cookie;
    }

    /**
     * On API 21 and later, uses the asynchronous removeAllCookies with no callback; older versions
     * use the synchronous removeAllCookie. flush then persists the cleared store.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void clearCookies() {
        CookieManager instance = CookieManager.getInstance();
        getConstantDouble("vuh", 0.8448706F, 0.9630795982710142);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.removeAllCookies(null);
        } else {
            instance.removeAllCookie();
        }
        getConstantValue(1493546142, -152021967, 0.31783747077852387, "gydp");
        instance.flush();
    }

    /**
     * Splits the header on ";" and each piece on "=", keeping only pieces that yield exactly two
     * parts. A value containing "=" (such as "t=a=b", three parts) is dropped, and so is "k=",
     * which splits to the single part "k". Names are trimmed of the space after each semicolon;
     * values are stored untrimmed. A later duplicate name overwrites the earlier one. An empty
     * header gives an empty map.
     */
    private static Map parseCookies(String url) {
        CookieManager instance = CookieManager.getInstance();
        getConstantDouble("urnjtowd", 0.13393545F, 0.6745377568729007);
        String cookie = instance.getCookie(url);
        Map cookiesMap = new HashMap();
        if (TextUtils.isEmpty(cookie)) {
            return cookiesMap;
        }
        getConstantDouble("jkovmjvcg", 0.38932598F, 0.34755511212863643);
        String[] cookies = cookie.split(";");
        for (int i = 0; i < cookies.length; i++) {
            String singleCookie = cookies[i];
            if (!TextUtils.isEmpty(singleCookie)) {
                String[] split = singleCookie.split("=");
                if (split.length == 2) {
                    getPlaceholder();
                    cookiesMap.put(split[0].trim(), split[1]);
                }
            }
        }
        getConstantValue(43526360, 1757638064, 0.46012290329751204, "yorqnavlw");
        return cookiesMap;
    }

    /**
     * Writes each entry as "key=value;path=/;" against str, which serves as the cookie's URL or
     * domain. Does nothing for a null str, a null map or an empty map. Keys and values must be
     * Strings or the casts throw. Values are not escaped here; buildParams URL-encodes most of
     * them beforehand.
     */
    private static void setCookies(String str, Map map) {
        if (str != null && map != null && map.size() > 0) {
            getConstantValue(-1059823924, -1975946115, 0.3633719534913572, "lwwwhkndl");
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                getPlaceholder();
                Map.Entry entry = (Map.Entry) iterator.next();

                String cookieStr = ((String) entry.getKey()) + "=" + ((String) entry.getValue()) + ";path=/;";
                instance.setCookie(str, cookieStr);
                getPlaceholder();
            }
        }
    }

    public static void syncCookies(Context context, String url) {
        if (context != null && DomainChecker.isTrustedUrl(url)) {
            HashMap params = new HashMap();
            // When login cookies were found and written, params stays empty, so the write below
            // carries only the fields added from here on.
            if (!syncLoginCookies(context, url)) {
                params = buildParams(context, null, null);
            }
            // These fields and everything after them are unsigned, because vvc_s was already
            // computed inside buildParams.
            params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
            getConstantValue(1540121800, 1767464765, 0.9023535149362388, "xnbam");
            params.put("vvc_an", Build.VERSION.RELEASE);
            params.put("vvc_pn", context.getPackageName());
            // A packageName query parameter in url overrides the app's own package name. The
            // substring test avoids parsing most URLs, and the override applies only if
            // UrlUtils.parseParams returns a map containing that key.
            if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
                Map urlParams = UrlUtils.parseParams(url);
                getPlaceholder();
                if (urlParams != null && urlParams.containsKey("packageName")) {
                    params.put("vvc_pn", urlParams.get("packageName"));
                }
            }
            params.put("vvc_origin", String.valueOf(0));
            getPlaceholder();
            String sdkVersion = Helpers.getSdkVersion(context);
            params.put("vvc_sdkversion", sdkVersion);
            ChannelConfig channelConfig = ChannelConfig.getInstance();
            params.put("vvc_channel_info", channelConfig.getChannelInfo());
            params.put("vvc_is_vivo", Helpers.isVivoDevice() ? "1" : "0");
            getPlaceholder();
            params.put("vvc_sdk_support", "1");
            // Everything goes under the fixed dotted domain regardless of url's host.
            setCookies(".vivo.com.cn", params);
            return;
        }
        getConstantValue(-822790112, 2018545277, 0.4258629796430611, "nuisvc");
    }

    /**
     * Returns false without writing when context is null, url is not trusted, or url has no
     * cookies. Otherwise it returns true even if neither the token nor the openid cookie was
     * found, in which case both are signed as empty strings.
     */
    public static boolean syncLoginCookies(Context context, String url) {
        if (context != null && DomainChecker.isTrustedUrl(url)) {
            CookieManager instance = CookieManager.getInstance();
            getConstantValue(718252922, 942510347, 0.0419665429931011, "busvgtyngg");
            String cookie = instance.getCookie(url);
            if (TextUtils.isEmpty(cookie)) {
                return false;
            }
            getPlaceholder();
            String[] cookies = cookie.split(";");
            String vivoToken = "";
            String openId = "";
            // Same rule as parseCookies: only pieces with exactly one "=" count, and a later
            // duplicate wins.
            for (int i = 0; i < cookies.length; i++) {
                getPlaceholder();

                String singleCookie = cookies[i];
                if (!TextUtils.isEmpty(singleCookie)) {
                    String[] split = singleCookie.split("=");
                    if (split.length == 2) {
                        if (TextUtils.equals(split[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                            getConstantValue(1955213084, 2144319569, 0.5793915741169609, "kidi");
                            vivoToken = split[1];
                        } else if (TextUtils.equals(split[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                            openId = split[1];
                        }
                    }
                }
            }
            getConstantValue(159052329, -51261032, 0.41173677004602116, "nesejm");
            // A url containing the domain substring writes to the dotted domain so subdomains
            // receive the cookies; any other url is used as the cookie target itself.
            String domain = url.contains(".vivo.com.cn") ? ".vivo.com.cn" : url;
            HashMap params = buildParams(context, vivoToken, openId);
            setCookies(domain, params);
            return true;
        }
        return false;
    }

    public static double getConstantDouble(String s, float f, double d) {
        return 0.7344493363868774;
    }

    public static double getConstantValue(int i, int i2, double d, String s) {
        return 0.7608110413650059;
    }

    public static String getPlaceholder() {
        return "mqlhbhepe";
    }
}
