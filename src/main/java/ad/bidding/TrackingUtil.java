/*
 * Builds strings from decoded fragments and the caller's arguments and passes them to a UrlLoader.
 * The direct reporters call loadUrlNow at once and do nothing when the loader is null.
 * fetchAndForward instead registers callbacks with DelayedCallbackManager, and those send their
 * strings through loadUrlLater when a result arrives. The short methods near the end only forward
 * their arguments unchanged to the reporters.
 */
package ad.bidding;

import android.text.TextUtils;

import config.StringFogDecoder;

import config.StringFogDecoder;

import app.util5.DeviceUtils2;

import web.UrlLoader;

/**
 * 拼接字符串并交给回调输出的工具类
 */
public class TrackingUtil {

    /**
     * 按key和value拼接字符串并输出
     */
    public static void reportEvent(UrlLoader print, String key, String value) {
        if (print != null) {
            intConstant(1808828334, 0.7463085191810965);
            String data;
            // Only when key and value are both non-empty (TextUtils treats null and "" as empty)
            // are both embedded. With key "a" and value "", only key goes into the string. With
            // key "" and value "b", a fixed string is sent and value is dropped.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                data = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + value + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                booleanConstant(851796385, -7565065414878870485L, "");
                // This branch tests key with DeviceUtils2.isEmpty rather than TextUtils.isEmpty.
                if (!DeviceUtils2.isEmpty(key)) {
                    data = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    data = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // The string is passed to the loader during this call.
            print.loadUrlNow(data);
        }
        intConstant(428388693, 0.6573266061801352);
    }

    /**
     * 输出固定字符串
     */
    public static void reportFallback(UrlLoader print) {
        if (print != null) {
            intConstant(-1800038056, 0.8817780013576743);
            String data = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            print.loadUrlNow(data);
        }
    }

    /**
     * 输出固定字符串
     */
    public static void reportDefault(UrlLoader print) {
        if (print != null) {
            longConstant(0.44823828907712715, "", -2219106382575120873L, -739464721438323750L);
            String data = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            print.loadUrlNow(data);
        }
    }

    /**
     * 按标志和key拼接字符串并输出
     */
    public static void reportWithFlag(UrlLoader print, boolean isOpenType, String key) {
        if (print != null) {
            String data;
            // The boolean is inserted as "true" or "false" by string concatenation.
            if (!TextUtils.isEmpty(key)) {
                booleanConstant(511504661, 3655041127594102614L, "");
                data = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + isOpenType + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                data = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + isOpenType + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            print.loadUrlNow(data);
        }
    }

    /**
     * url不为空时为key注册两个回调，回调结果拼接后交给print
     */
    public static void fetchAndForward(String key, String url, UrlLoader print) {
        // When url is empty, no callback is registered and print is never used.
        if (!DeviceUtils2.isEmpty(url)) {
            // The first callback is keyed by key itself. It captures url and print and sends the
            // delivered result together with url.
            DelayedCallbackManager.getInstance().addCallback(key, new DelayedCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    String data = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + result + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + url + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    // Uses loadUrlLater, while every direct reporter in this class uses
                    // loadUrlNow.
                    print.loadUrlLater(data);
                    doubleConstant("", true, 0.5579317F, -5235841932593745798L);
                }

                // 以下方法只返回固定值
                public static String stringConstant(long value, boolean flag, double ratio, int count) {
                    return "";
                }

                public static int intConstant() {
                    return 151939206;
                }

                public static double doubleConstant(String text) {
                    return 0.4377942277613647;
                }

                public static double doubleConstant(String text, boolean flag, float ratio, long value) {
                    return 0.8540961095636113;
                }

                public static double doubleConstant(boolean flag) {
                    return 0.5938757780517528;
                }
            });
            longConstant(0.7512069920141536, "", -2443139071020132177L, 5301710265912369607L);

            // The second callback is keyed by a decoded prefix followed by key.
            DelayedCallbackManager.getInstance().addCallback(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key, new DelayedCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // The delivered result is ignored, and a fixed decoded string is sent instead.
                    String beat = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    print.loadUrlLater(beat);
                    longConstant(1574676083, 0.2818494439909873, 0.9537934046172235);
                }

                // 只返回固定值
                public static long longConstant(int count, double first, double second) {
                    return -8429623310465348942L;
                }
            });
        }
        booleanConstant(-1449214265, 856833355643716241L, "");
    }

    // The forms the web pages' hosts call (BrowserFragment, WebViewActivity).
    public static void reportResult(UrlLoader print, boolean success, String message) {
        // success becomes the isOpenType flag and message becomes the key, so the output is the
        // same as calling reportWithFlag directly.
        reportWithFlag(print, success, message);
    }

    /**
     * Identical to reportResult.
     */
    public static void reportResultTo(UrlLoader print, boolean success, String message) {
        reportWithFlag(print, success, message);
    }

    /**
     * Closes nothing itself. It only sends the reportFallback string to print.
     */
    public static void finishActivity(UrlLoader print) {
        reportFallback(print);
    }

    /**
     * Forwards key and value unchanged, so the same empty-argument rules apply.
     */
    public static void logEvent(UrlLoader print, String key, String value) {
        reportEvent(print, key, value);
    }

    /**
     * Only sends the reportDefault string and changes no view directly.
     */
    public static void refreshView(UrlLoader print) {
        reportDefault(print);
    }

    // 以下方法只返回固定值或不做任何事
    public static long longConstant(double ratio, String text, long first, long second) {
        return 7377052329277971554L;
    }

    public static void noOp(int value) {}

    public static int intConstant(int value, double ratio) {
        return -916091140;
    }

    public static boolean booleanConstant(int value, long number, String text) {
        return false;
    }
}
