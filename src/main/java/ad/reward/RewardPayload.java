/*
 * Holds the fields of a reward popup and turns them into a JSON string in toString, which is where
 * the fields are combined. Chained setters fill the fields, and the layout of the JSON depends on
 * buttonMode: modes 0 and 1 produce the reward, extra-button and bottom-button sections, and any
 * other mode produces the text1 to text3 entries instead. A top-button section appears only when a
 * multiple text or a positive count is set, and a close-button section is always written, under
 * one of two keys chosen by topClose. Several setters store into a field whose name differs from
 * the setter's.
 */
package ad.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.AppHolder;

/**
 * 激励奖励信息
 */
public class RewardPayload {
    private String title;                       // 标题
    private String desc;                        // 描述
    private String rewardCount;             // 奖励数量

    private String rewardLabel;
    private String rewardUnit;                  // 奖励单位
    private String adCode;
    private String multipleText;            // 奖励翻倍文字，默认“奖励翻倍”

    private String bottomText;
    private String noIntercept;
    private int adType;
    private String channel;

    private String taskId;
    private String actionId;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraData;
    private boolean debug;
    private int buttonMode;
    private boolean bottomButtonEnabled;
    private String bottomData;
    private int time;
    private int multipleCount;
    private String topData;
    private boolean isVideo;
    private int able;
    private boolean topClose;
    private boolean noCache;
    private boolean visible;
    private int rewardTime;
    private String dataText;
    private String text1;
    private String text2;
    private String text3;
    private String ruleId;

    /**
     * topData becomes the top button's data, and both timers start at 3, so the bottom button
     * reports hasTimer 1 unless setTime lowers it.
     */
    public RewardPayload() {

        topData = "click-double";
        rewardTime = 3;
        time = 3;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // title, adCode and noCache are written for every buttonMode; a null title falls back
            // to built-in text.
            json.put("title", title != null ? title : "恭喜获得");
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            // This writes the default unit back into the field, so the first call to toString
            // changes the object and later calls see the stored unit.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            if (buttonMode == 0 || buttonMode == 1) {
                // hasReward is 0 when rewardCount is null or empty, else 1; setRewardCount(0)
                // still gives "0" and so 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1); // 是否有奖励
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // An empty coinDesc is replaced by the app-wide default from AppHolder when
                // toString runs, not when the setter runs.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AppHolder.getInstance().getDefaultCoinCount() : coinDesc);
                json.put("iconUrl", iconUrl);
                // The extraButton object is added when either its text or its data is non-empty;
                // the missing one is put as null, which JSONObject drops.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraData);
                    json.put("extraButton", extraButtonInfo);
                }
                // The bottom button needs both buttonMode 1 and bottomButtonEnabled; with time 3
                // it gets hasTimer 1, with time 0 hasTimer 0, and empty text or data fall back to
                // defaults.
                if (buttonMode == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    bottomButtonInfo.put("hasTimer", time > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", time);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Modes other than 0 and 1 skip the reward fields entirely and only add the
                // non-empty text entries.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            // The count is written one higher than stored: multipleCount 0 with a multiple text
            // gives 1, and 2 gives 3.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleInfo = new JSONObject();
                multipleInfo.put("multipleCount", multipleCount + 1);
                multipleInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                multipleInfo.put("data", topData);
                // able is reported only outside modes 0 and 1; the empty branch leaves it out for
                // those modes.
                if (buttonMode == 0 || buttonMode == 1) {
                } else {
                    multipleInfo.put("able", able);
                }
                multipleInfo.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", multipleInfo);
            }

            // The close section is always built; its data and both texts get defaults when empty,
            // and topClose only chooses the key it is stored under.
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", rewardTime);
            closeInfo.put("data", !TextUtils.isEmpty(dataText) ? dataText : "inherit");
            closeInfo.put("text", TextUtils.isEmpty(rewardLabel) ? "奖励到账中" : rewardLabel);
            closeInfo.put("text2", TextUtils.isEmpty(ruleId) ? "收下奖励" : ruleId);
            json.put(topClose ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }

        return json.toString();
    }

    public RewardPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Stores into desc, which toString writes as "desc".
     */
    public RewardPayload setDesc2(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPayload setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPayload setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
        return this;
    }

    /**
     * Stores into text2, which only appears for modes other than 0 and 1.
     */
    public RewardPayload setRewardDetail(String rewardLabel2) {
        this.text2 = rewardLabel2;
        return this;
    }

    public RewardPayload setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPayload setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardPayload setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    /**
     * Converts the number to text, so any int, zero included, counts as a reward in hasReward.
     */
    public RewardPayload setRewardCount(int coinCount) {
        this.rewardCount = String.valueOf(coinCount);
        return this;
    }

    public RewardPayload setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPayload setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardPayload setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPayload setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPayload setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPayload setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Stores into actionId, written as "actionId" in modes 0 and 1.
     */
    public RewardPayload setDesc(String desc) {
        this.actionId = desc;
        return this;
    }

    public RewardPayload setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPayload setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPayload setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPayload setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPayload setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardPayload setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * 0 and 1 select the reward layout, 1 also allows the bottom button, and any other value
     * selects the text1 to text3 layout.
     */
    public RewardPayload setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
        return this;
    }

    public RewardPayload setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardPayload setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }


    public RewardPayload setTime(int time) {
        this.time = time;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardPayload setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPayload setVideo(boolean video) {
        this.isVideo = video;
        return this;
    }

    public RewardPayload setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPayload setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardPayload setRewardTime(int rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    /**
     * Stores into dataText, which becomes the close button's data, defaulting to "inherit" when
     * empty.
     */
    public RewardPayload setActionId(String dataText) {
        this.dataText = dataText;
        return this;
    }

    public RewardPayload setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPayload setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPayload setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public int getButtonMode() {
        return buttonMode;
    }

    public String getDataText() {
        return dataText;
    }

    public String getTopData() {
        return topData;
    }


    /**
     * ruleId is written as the close button's text2, with built-in text when empty.
     */
    public RewardPayload setRuleId(String ruleId) {
        this.ruleId = ruleId;
        return this;
    }
}
