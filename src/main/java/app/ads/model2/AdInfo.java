/*
 * Holds one ad's display, reward and button settings and fills them from a JSON object.
 * jsonToObject reads each top-level field only when its key is present, so a missing key keeps the
 * field's current value. Each nested button object is created only when its key maps to a JSON
 * object. The nested classes are serializable holders with public fields, filled only by
 * jsonToObject. The static helper calls placed between parsing steps have empty bodies or return
 * fixed values, and their results are never used, so they do not change what gets parsed.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import config.StringFogDecoder;

/**
 * Serializable so a parsed ad can be passed as one object; every nested holder class is also
 * Serializable.
 */
public class AdInfo implements Serializable {

    public String iconUrl; // 图标
    /**
     * The constructor sets this to 0, and parsing overwrites it only when its key is present.
     */
    public int noIntercept; // 是否需要拦截点击
    public String fromUrl; // 原始url
    public String title; // 标题
    public String desc; // 描述
    public String rewardUnit; // 奖励单位
    public String rewardCount; // 奖励数量
    public String adCode; // 广告代码
    public String channel; // 渠道
    public String taskId; // 任务id
    public String actionId;
    public int adType;
    public int hasReward; // 是否有奖励
    public String coinDesc;
    /**
     * The int fields are read with optInt, so an absent key leaves them at 0 and a present value
     * that is not numeric also becomes 0.
     */
    public int noCache;

    /**
     * These six stay null until jsonToObject finds their key mapped to a JSON object, so readers
     * must null-check them.
     */
    public BottomButtonInfo bottomButtonInfo; // 底部按钮
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton; // 关闭按钮
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;
    public ExtraButton extraButton;

    /**
     * Setting noIntercept to 0 only restates the int default; all other fields start at 0 or null.
     */
    public AdInfo() {
        noIntercept = 0;
    }


    /**
     * Every assignment is guarded by has(key), so calling this twice merges the second JSON into
     * the first: a key in only the first call keeps its value. For example, if the first call set
     * title and the second JSON has no title key, the first title stays.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Each key is decoded again on every has and opt call, so each field decodes its key twice
        // per parse.
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            isAdCodeTag(-1537129173, 0.15540266F);
            iconUrl = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // markEvent has an empty body, so this and the similar calls in this method only
        // interleave with parsing and do not affect it.
        AdInfo.markEvent(-1764187516, 1184354293);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            isFeatureEnabled(false, 0.6903606F);
            hasReward = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            isAdCodeTag(-1328759639, 0.31595606F);
            rewardUnit = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdInfo.elapsedMillis();
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.elapsedMillis();
            taskId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdInfo.elapsedMillis();
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.markEvent(283377189, 1122659064);
            coinDesc = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isFeatureEnabled(true, 0.96558917F);
        // If the key is present but its value is not an object, optJSONObject returns null and
        // topButtonInfo keeps its earlier value rather than being cleared.
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonJson = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonJson != null) {
                // A fresh holder replaces any earlier one, so sub-keys missing from this JSON end
                // up as 0 or null, not as their earlier values.
                topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.markEvent(-291552324, 851580971);
                    topButtonInfo.multipleCount = topButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.markEvent(182503591, 1963518596);
                    topButtonInfo.data = topButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdInfo.markEvent(-1529547118, 526796072);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                // CloseButton is a static nested class, so it needs no enclosing AdInfo.
                closeButton = new CloseButton();
                if (closeButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdInfo.markEvent(-1232989854, -814958748);
                if (closeButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isFeatureEnabled(true, 0.3706723F);
                    closeButton.data = closeButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.elapsedMillis();
            JSONObject topCloseButtonJson = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonJson != null) {
                topCloseButton = new TopCloseButton();
                if (topCloseButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isFeatureEnabled(true, 0.28853935F);
                if (topCloseButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            isAdCodeTag(780871312, 0.49063706F);
            JSONObject extraButtonJson = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonJson != null) {
                extraButton = new ExtraButton();
                if (extraButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isFeatureEnabled(false, 0.6113053F);
                    extraButton.data = extraButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdInfo.elapsedMillis();
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJson = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonJson != null) {
                // BottomButtonInfo is an inner class, so this call binds the new object to this
                // AdInfo implicitly.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.elapsedMillis();
                    bottomButtonInfo.data = bottomButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isAdCodeTag(-672674750, 0.019494176F);
                    bottomButtonInfo.time = bottomButtonJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isAdCodeTag(121237630, 0.7226597F);
                if (bottomButtonJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.markEvent(-1009161898, 1530720296);
            JSONObject bounceAdJson = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdJson != null) {
                // BounceAdInfo is also an inner class and is tied to this AdInfo the same way.
                bounceAdInfo = new BounceAdInfo();
                if (bounceAdJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isFeatureEnabled(true, 0.59056205F);
                    bounceAdInfo.noCode = bounceAdJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceAdJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = bounceAdJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // elapsedMillis returns a constant and its result is discarded here.
        AdInfo.elapsedMillis();
    }

    /**
     * Does nothing with either argument.
     */
    public static void markEvent(int n, int n1) {
    }

    /**
     * Returns false for every input.
     */
    public static boolean isFeatureEnabled(boolean flag, float f) {
        return false;
    }

    /**
     * Returns the same fixed long on every call, not a measured time.
     */
    public static long elapsedMillis() {
        return -6342386116992168656L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isAdCodeTag(int n, float f) {
        return false;
    }

    /**
     * An inner class: each instance holds a reference to its enclosing AdInfo, so serializing one
     * also serializes that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {

        public String text; // 按钮文字
        public String data;
        public int hasTimer; // 是否有时间
        public int time; // 时间
        public String text1;
        public String text2;

        /**
         * The static helpers here return fixed values whatever their arguments.
         */
        public static float parseButtonDelay(long delay, String source) {
            return 0.1766687F;
        }

        public static String formatButtonLabel(int prefix, int suffix, long seed) {
            return "";
        }

        public static boolean isButtonVisible() {
            return true;
        }
    }

    /**
     * Also an inner class, so serializing it also serializes its enclosing AdInfo.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;
        public int delay; // 延迟时长

        public static String defaultBounceTitle() {
            return "";
        }

        public static void logBounceDelay(String tag, float cache, long now) {
        }

        /**
         * Ignores its arguments and returns a constant.
         */
        public static float scaleBounceRatio(double adScore, float ratio, int timestamp) {
            return 0.94515425F;
        }

        public static int computeBounceCode(boolean isVideo, double adScore, long seed) {
            return 2062116228;
        }
    }

    /**
     * Static nested, so it holds no reference to an AdInfo.
     */
    public static class CloseButton implements Serializable {

        public int time;
        public int visible;
        public String data;

        public static String defaultCloseLabel() {
            return "";
        }

        /**
         * Returns the same constant for any opt.
         */
        public static int closeTimeoutCode(String opt) {
            return -1498301118;
        }
    }

    public static class ExtraButton implements Serializable {

        public String text;
        public String data;

        public static long defaultExtraTimeout() {
            return 7991169422487562184L;
        }

        public static double extraButtonRatio() {
            return 0.44902165846240993;
        }

        public static String extraButtonTag() {
            return "ctrahl";
        }
    }

    /**
     * Static nested holder filled from the top-button JSON object.
     */
    public static class TopButtonInfo implements Serializable {

        public int multipleCount;
        public String text;
        public int isVideo;
        public String data;

        public static long topButtonDelay(int delay) {
            return -2323744051958040313L;
        }

        public static float topButtonScale() {
            return 0.33821034F;
        }
    }

    public static class TopCloseButton implements Serializable {

        public int time;
        public String data;

        /**
         * The static helpers in this class return constants regardless of their arguments.
         */
        public static long closeDelayMillis(double adScore) {
            return -1670137529628338583L;
        }

        public static double topCloseRatio(String source, float ratio, long seed) {
            return 0.9055437311153268;
        }

        public static int topCloseAlpha(float cache, boolean enabled, float threshold) {
            return 957676582;
        }
    }
}
