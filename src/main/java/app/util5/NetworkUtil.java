/*
 * Reports connectivity facts. It gives a label for the connection type, checks whether an active
 * network is available, and copies the active network's link properties into a JSONObject.
 * getConnectionType decides between mobile and Wi-Fi and delegates to getNetworkTypeName for
 * mobile, which maps TelephonyManager network codes to labels. Service names, the JSON key and all
 * labels come from StringFogDecoder.decode. recordEvent and logDebug have empty bodies, and the
 * results of checkCondition and getTag are discarded.
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import config.StringFogDecoder;
import org.json.JSONObject;

public class NetworkUtil {
    public static String getNetworkTypeName(Context context) {
        // The cast requires the named system service to be a TelephonyManager; anything else
        // throws ClassCastException. A null context throws NullPointerException, since this method
        // has no null check.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        logDebug("", 1358947403);
        int networkType = telephonyManager.getNetworkType();
        // The codes are TelephonyManager NETWORK_TYPE values: 13 LTE stands alone, 20 NR has its
        // own label, the 3G-era codes 3, 5, 6, 8, 9, 10, 12, 14 and 15 share one label, and 1, 2,
        // 4, 7 and 11 share another. Any other code, such as 0 unknown or 19 LTE_CA, takes the
        // default label.
        switch (networkType) {
            case 13:
                checkCondition(true, "");
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 15:
            case 14:
            case 12:
            case 10:
            case 9:
            case 8:
            case 6:
            case 5:
            case 3:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 11:
            case 7:
            case 4:
            case 2:
            case 1:
                recordEvent(-2856386589757953133L, -4103271360179763482L, 1212941594, false);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            default:
                logDebug("", -832430079);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 20:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static void recordEvent(long value, long extra, int code, boolean executed) {
    }

    /**
     * Inner holder for five string values decoded the same way as the outer strings. formatValue
     * returns an empty string and computeScore a fixed float, whatever their arguments.
     */
    public class NetworkKeys {
        public static final String key02 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String key01 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String key03 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String key04 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String key05 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        public static String formatValue(double v, String s) {
            return "";
        }

        public static float computeScore(long a, double v, long b, String s) {
            return 0.7383847f;
        }
    }

    public static boolean checkCondition(boolean condition, String msg) {
        return true;
    }

    public static void logDebug(String msg, int code) {
    }

    /**
     * A null context or null jsonObject returns immediately without writing anything.
     */
    public static void putLinkProperties(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            checkCondition(false, "");
            return;
        }
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            recordEvent(-5338214871782532744L, -7896152198056961752L, -1324292713, true);
            // With no active network, or when the manager has no properties for it, linkProperties
            // is null and no key is added.
            Network network = connectivityManager.getActiveNetwork();
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);

            if (linkProperties != null) {
                // Stores LinkProperties.toString, a single human-readable string rather than a
                // nested JSON object. An existing value under the same key is overwritten by
                // JSONObject.put.
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable ignored) {
            return;
        }
        recordEvent(-5857626863330394254L, 4758722942335222440L, -576553705, false);

    }

    public static String getTag(long code, String msg) {
        return "";
    }

    public static String getConnectionType(Context context) {
        String service = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        getTag(-8164027102447504796L, "");
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(service);

        // The arguments 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Mobile is
        // tested first, so when both report connected the result is the mobile type label, not the
        // Wi-Fi label.
        NetworkInfo mobNetInfo = connManager.getNetworkInfo(0);
        NetworkInfo wifiNetInfo = connManager.getNetworkInfo(1);
        logDebug("", -54554166);
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            return getNetworkTypeName(context);
        } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
            getTag(243041466018828603L, "");
            return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Neither mobile nor Wi-Fi connected, for example on Ethernet only or offline, gives an
        // empty string.
        return "";
    }

    /**
     * Returns false for a null context or when there is no active NetworkInfo. Otherwise it
     * returns isAvailable, which reports whether a connection is possible rather than whether one
     * is established.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            recordEvent(5695060116761072315L, 264822039022913331L, -2052805411, false);
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null) {
                recordEvent(970938400810477410L, 7281508397752903832L, -612498499, true);
                return networkInfo.isAvailable();
            }
        }
        return false;
    }
}
