/*
 * Builds a popup description from a JSON object: five text fields at the top level, plus an
 * optional top button and an optional close button, each read from its own nested object. Every
 * value is copied only when its key is present, so absent keys leave the field unchanged: null for
 * strings and 0 for ints on a new instance. jsonToObject never assigns fromUrl, so it keeps
 * whatever value callers give it.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import config.StringFogDecoder;

/**
 * Implements Serializable together with both nested button types, so a PopupInfo and its buttons
 * can be serialized as one object graph.
 */
public class PopupInfo implements Serializable {
    public static boolean noopFlag(String text) {
        return false;
    }

    public static boolean noopCount(int number) {
        return false;
    }

    public static void noopPair(String key, String value) {
    }

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Filled from the top-button section with two strings and two int values; the ints default to
     * 0 when their keys are absent.
     */
    public static class TopButtonInfo implements Serializable {
        public static long topCode(float first, boolean enabled, float second, boolean visible) {
            return -4661647779553989014L;
        }

        public String data;
        public String text;
        public int able;
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        public static float delayRatio() {
            return 0.8111041F;
        }

        public static double scoreRatio(double input, long seed, String mode, String tag) {
            return 0.24079102046663559;
        }

        public static int closeCode(long seed, String mode, long code) {
            return 1783930081;
        }

        public static boolean isDismissable(float score, double threshold, float left, double right) {
            return false;
        }

        public int visible;
        public int time;
        public String data;
    }

    /**
     * data must not be null. The top-level strings are read with optString after a has check, so
     * each one is set only when its key exists.
     */
    public void jsonToObject(JSONObject data) {
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopCount(-1269580752);
            title = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopPair("", "");
            text1 = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopFlag("");
            text2 = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopCount(-28175799);
            text3 = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopFlag("");
            adCode = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, so a section given as a
            // string leaves topButtonInfo unchanged rather than creating an empty one.
            JSONObject object = data.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            noopCount(2078432099);
            if (object != null) {
                // Created as soon as the section is an object, replacing any earlier instance, so
                // an empty {} gives a button with null strings and both ints at 0.
                topButtonInfo = new TopButtonInfo();
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopCount(-869932897);
                    topButtonInfo.data = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopFlag("");
                    topButtonInfo.able = object.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = object.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (data.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopFlag("");
            JSONObject object = data.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Same rule as the top button: a fresh CloseButton replaces the old one whenever
                // the section is an object. optInt parses numeric strings, so a time of "5" gives
                // 5 and "soon" gives 0.
                closeButton = new CloseButton();
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopFlag("");
                    closeButton.visible = object.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = object.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopPair("", "");
                if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
