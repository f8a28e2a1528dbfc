/*
 * Moves the signed-in account's cookies between an encrypted per-account file and the WebView
 * cookie store for the .vivo.com.cn domain. getInstance(Context) stores the application context in
 * a static field that syncCookies, updateCookie and getCookieString read, so it has to be called
 * first. updateCookie encrypts a cookie string under the account's open id and records that id as
 * the last account. syncCookies later finds the open id, decrypts that file, parses it into pairs
 * and writes each pair into CookieManager. The trace and token helpers return fixed values, which
 * are discarded at every call here.
 */
package app.union.auth;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import account.AccountInfo;
import app.util6.CookieEncryptUtil;
import app.web2.CookieHelper;

public class OpenIdProvider {
    /**
     * Set by getInstance(Context) and null until then; every file operation reads it.
     */
    private static Context appContext;

    /**
     * Holds the single shared instance, created when this holder class is first loaded.
     */
    public static final class SingletonHolder {
        /**
         * The flags argument is not stored; both constructors end in the private one.
         */
        private static final OpenIdProvider INSTANCE = new OpenIdProvider(null);

        public static OpenIdProvider getInstance() {
            return INSTANCE;
        }

        public static int computeHash(float factor, int count, long seed) {
            return -1586437033;
        }

        public static String getTag(float factor, boolean flag, String label) {
            return "cxh";
        }

        public static void touch() {
        }

        public static int getLevel(double ratio) {
            return -982628048;
        }

        public static void reset() {
        }
    }

    // Splits a "key=value;key=value" cookie string into a map.
    private static Map parseCookies(String cookieString) {
        Map cookies = new HashMap();
        traceEvent(1915857442, -957443458277457756L);
        // Null or empty input gives an empty map.
        if (TextUtils.isEmpty(cookieString)) {
            return cookies;
        } else {
            // Example: "a=1; b=2" yields the keys "a" and "b" with the values "1" and "2"; keys
            // are trimmed, but values are not.
            String[] parts = cookieString.split(";");
            traceEvent(1587014951, 9172844392900907497L);
            String[] items = parts;
            int count = parts.length;

            for(int i = 0; i < count; ++i) {
                String item = items[i];
                if (!TextUtils.isEmpty(item)) {
                    String[] pair = item.split("=");
                    // Items with no '=' are dropped, as are items with more than one, such as
                    // "t=a=b". An item such as "k=" is also dropped, because split removes the
                    // trailing empty part. A later duplicate key overwrites the earlier value.
                    if (pair.length == 2) {
                        getKeyName();
                        cookies.put(pair[0].trim(), pair[1]);
                    }
                }
            }

            seedToken(8297757149063629817L, true);
            return cookies;
        }
    }

    public static OpenIdProvider getInstance(Context context) {
        // Stores the application context rather than the caller's context.
        appContext = context.getApplicationContext();
        traceEvent(-1823581948, -2306572273411614782L);
        return SingletonHolder.getInstance();
    }

    /** The open id of the account in the .vivo.com.cn cookies, or null when none is signed in. */
    public String getOpenId() {
        AccountInfo account = CookieHelper.getUserInfo(".vivo.com.cn");
        return account == null ? null : account.getOpenId();
    }

    public void syncCookies(FailureCallback callback) {
        // With a null callback the call does nothing.
        if (callback == null) {
            traceEvent(-1593973442, -4915746307277078225L);
        } else {
            String openId = null;
            AccountInfo account = CookieHelper.getUserInfo(".vivo.com.cn");
            seedToken(2998297580444051859L, true);
            // If no account info is found, openId stays null and the call ends in onFail below.
            if (account != null) {
                openId = account.getOpenId();
                // When the cookie account has no open id, falls back to the last account saved by
                // updateCookie and reports that id.
                if (TextUtils.isEmpty(openId)) {
                    getKeyName();
                    openId = CookieEncryptUtil.getLastAccount(appContext);
                    l.ḑ("CookieShareManager", "syncShareCookie other mainOpenId = " + openId);
                    WebManager.getInstance().reportState(openId);
                }
            }

            traceEvent(-1430214401, -7253849500058500574L);
            if (TextUtils.isEmpty(openId)) {
                l.ḑ("CookieShareManager", "syncShareCookie mainOpenId is empty !");
                callback.onFail();
            } else {
                try {
                    String cookieString = CookieEncryptUtil.decryptFile(appContext, openId);
                    getKeyName();
                    Iterator iterator;
                    // Cookies are written only when decryption yields a non-empty string.
                    if (!TextUtils.isEmpty(cookieString)) {
                        CookieManager.getInstance().setAcceptCookie(true);

                        iterator = parseCookies(cookieString).entrySet().iterator();
                        while (true) {
                            seedToken(2468505062013326396L, true);
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // Each pair is set on its own as "key=value" for the .vivo.com.cn
                            // domain.
                            CookieManager.getInstance().setCookie(".vivo.com.cn", (String) entry.getKey() + "=" + (String) entry.getValue());
                        }

                        logDelay(8997487097695106354L);
                        // flush exists only from API 21, so older versions skip it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            CookieManager.getInstance().flush();
                        }
                    }
                    logDelay(8743010402871422435L);
                } catch (Exception e) {
                    l.㔛("CookieShareManager", "set cookie error = " + e.toString());
                } finally {
                    // Runs whether the try succeeded or threw, so onFail is also the callback on
                    // the path that writes cookies.
                    callback.onFail();
                }

            }
        }
    }

    /**
     * Returns false for a null account, an empty open id or empty cookies, and when an exception
     * is thrown; otherwise it returns the result of the encrypt call.
     */
    public boolean updateCookie(AccountInfo account, String cookieString) {
        seedToken(7191979847093903991L, true);
        String openId = account != null ? account.getOpenId() : null;
        if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(cookieString)) {
            try {
                boolean saved = CookieEncryptUtil.encryptToFile(appContext, openId, cookieString);
                getKeyName();
                // The last account is updated even when the encrypt call returned false.
                CookieEncryptUtil.updateLastAccount(appContext, openId);
                logDelay(998004619619652615L);
                return saved;
            } catch (Exception e) {
                l.ḑ("CookieShareManager", "updateShareCookie failed error = " + e.toString());
                return false;
            }
        } else {
            traceEvent(-2104176966, 7748193374364548427L);
            return false;
        }
    }

    /**
     * Returns the last account value stored by updateCookie, the same value syncCookies falls back
     * to.
     */
    public String getCookieString() {
        return CookieEncryptUtil.getLastAccount(appContext);
    }

    private OpenIdProvider() {
        traceEvent(-555305004, -8709123974974710477L);
    }

    public OpenIdProvider(FeatureFlags flags) {
        this();
    }

    public static long seedToken(long seed, boolean flag) {
        return 5861726599990050081L;
    }

    public static void logDelay(long delay) {
    }

    public static boolean traceEvent(int eventId, long timestamp) {
        return false;
    }

    public static String getKeyName() {
        return "gixyma";
    }
}
