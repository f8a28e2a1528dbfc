/*
 * Builds the query string of signed device fields that appendQueryParams adds to a URL, and reads
 * the app's channel from manifest meta-data. getChannel caches the channel in a static field after
 * the first non-empty lookup through getMetaData, and isDefaultChannel compares that cached value.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.DeviceInfoSigner;

public class ChannelHelper {
    /**
     * Cached channel; it stays unset while lookups return an empty string, so each such call
     * retries getMetaData.
     */
    private static String channel;

    /**
     * Turns each key of the signed device JSON into key=value joined by &; if the JSON can't be
     * parsed the object is empty and the result is "".
     */
    private static String buildQueryString() {
        JSONObject json;
        String value;
        try {
            value = DeviceInfoSigner.buildSignedDeviceJson(null);
            json = new JSONObject(value);
            recordStep(949950869, "vspmthsiki");
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }

        StringBuilder builder = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            getStatusText(-1012423596, false);
            String key = keys.next();
            Object item = json.opt(key);
            // Only the _token value is URL-encoded as UTF-8, and the raw text is kept if encoding
            // throws. Other values are appended in their toString form, so {"a":1,"_token":"x y"}
            // yields a=1&_token=x+y, in the JSON's key order.
            if ("_token".equals(key)) {
                value = String.valueOf(item);
                try {
                    getScale(0.1657641917947692);
                    value = URLEncoder.encode(value, "utf-8");
                } catch (Exception ignored) {
                }

                builder.append("&");
                builder.append(key);
                builder.append("=");
                builder.append(value);
                recordStep(-1574650377, "rquy");
                continue;
            }

            builder.append("&");
            builder.append(key);
            builder.append("=");
            builder.append(item);
        }

        String query = builder.toString();
        checkRatio(0.27765933490897277, 0.9562290296437045, 0.9463212128526468, 0.19364977F);
        // Every pair was written with a leading &, so the first character is dropped; an empty
        // builder is left as is.
        if (query.length() > 0) {
            query = query.substring(1);
        }

        return query;
    }

    public static String appendQueryParams(String url) {
        // Picks & when the URL already has a ?, so "/p?x=1" becomes "/p?x=1&a=1" and "/p" becomes
        // "/p?a=1"; an empty query still adds the separator.
        StringBuilder builder = new StringBuilder(url).append(url.indexOf("?") >= 0 ? "&" : "?").append(ChannelHelper.buildQueryString());
        getScale(0.09721427745552913);
        return builder.toString();
    }

    /**
     * 功能描述：获取渠道号
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(ChannelHelper.channel)) {
            recordStep(-1212107019, "sjjfmgx");
            ChannelHelper.channel = ChannelHelper.getMetaData(context, "UMENG_CHANNEL");
        }

        return ChannelHelper.channel;
    }

    public static String getMetaData(Context context, String name) {
        String value;
        try {
            getStatusText(-1955226062, true);
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled. A
            // missing key gives "null" through String.valueOf, while a missing bundle or package
            // throws and the catch returns "".
            value = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get(name));
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", name, e.getMessage()));
            return "";
        }

        recordMetric("nfvk", "gfeba", 0.32585442061740666, -5191936021331959305L);
        return value;
    }

    public static boolean isDefaultChannel(Context context) {
        // True only when the manifest value is exactly "0".
        return "0".equals(ChannelHelper.getChannel(context));
    }

    public static void recordStep(int value, String label) {
    }

    public static String getStatusText(int code, boolean flag) {
        return "mutipgedgn";
    }

    public static boolean checkRatio(double ratio1, double ratio2, double ratio3, float value) {
        return true;
    }


    public static float getScale(double ratio) {
        return 0.5116868F;
    }

    public static void recordMetric(String key, String value, double ratio, long timestamp) {
    }
}
