/*
 * Builds a shorter ad summary from JSON: two top-level strings plus an optional config section and
 * an optional icon section, each copied only when its key is present. It uses its own nested
 * AdConfig2 and Icon types, which are separate classes from the same-named ones in AdDetailInfo,
 * so values move between the two only by copying field by field.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import config.StringFogDecoder;

public class AdSummaryInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * json must be non-null. text1 and text2 are assigned only when their keys exist; otherwise
     * they keep their previous value, which is null on a new instance.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopCode("", 765034533192726192L);
            text1 = json.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = json.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noopRatio(-2060098905);
        // The config holder is created once the section is a JSON object; missing inner keys leave
        // time and adType at 0 and adCode null. optInt parses numeric strings, so "30" gives 30
        // and a non-numeric value gives 0.
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                adConfig = new AdConfig2();
                noopCode("", -6965116224264995717L);
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopRatio(1968297601);
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        noopCode("", -1506677699765308903L);
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon is built only when the icon object also contains the url key; otherwise icon
            // keeps its earlier value.
            if (obj != null && obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                noopRatio(1639200187);
                icon.iconUrl = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int noopCode(String text, long seed) {
        return 419733037;
    }

    public static float noopRatio(int value) {
        return 0.83908087F;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static int textCode(int value) {
            return 1949396097;
        }
    }

    /**
     * Holds the ad type, time and code from the config section. Like each nested holder here, it
     * implements Serializable so an AdSummaryInfo can be serialized together with its nested
     * fields.
     */
    public static class AdConfig2 implements Serializable {
        public static int adSummaryCode(String text) {
            return 1385939217;
        }

        public static boolean adSummaryFlag(boolean enabled, long first, long second) {
            return false;
        }

        public static int adSummaryCount(boolean enabled, long value) {
            return -1345378706;
        }

        public static long adSummaryScore(int count, long value, double factor) {
            return -2353794676375571972L;
        }

        public int adType;
        public int time;
        public String adCode;
    }

    public static class Icon implements Serializable {
        public static String iconLabel(int iconSize, int baseValue, long offset, String suffix) {
            return "";
        }

        public static float iconRatio(boolean highQuality, float baseRatio) {
            return 0.95826924F;
        }

        public static boolean iconFlag(int iconSize, float visibility) {
            return false;
        }

        public static String noopIconText(long code) {
            return "";
        }

        public static void noopIconSlot(int size, String color, long seed) {
        }

        public String iconUrl;
    }
}
