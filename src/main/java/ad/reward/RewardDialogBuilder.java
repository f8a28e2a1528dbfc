/*
 * Collects the settings for a reward dialog through chained setters, each returning the builder,
 * and exposes them through getters for whatever code shows the dialog. Some setters change more
 * than their own field: the reward-info, subtitle, close-info and reward-detail setters also
 * change needsRefresh, fullscreen, hasIntercept or styleType, so the order of calls decides the
 * final state. Two values are adjusted instead of stored as given: the timeout is normalised when
 * set, and the screen orientation falls back to a default that depends on compact mode when it is
 * unset.
 */
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardDialogBuilder {

    /**
     * May be null; isActivityGone treats a null activity the same as a destroyed or finishing one.
     */
    private Activity activity;
    private ViewGroup container;
    private String tag;
    private int channel;
    private String desc;
    private int multiplier;
    private String taskName;
    /**
     * Stays -1 until setTaskNameAndTimeout runs, which only ever stores a positive value.
     */
    private int timeout;
    private boolean compact;
    private boolean enabled = true;
    private boolean needsRefresh = true;
    private boolean fullscreen = false;
    private boolean hasIntercept;
    private boolean cancelable;
    private String subtitle;
    private String iconUrl;
    private boolean showCoins = true;
    private String rewardLabel;
    private int rewardAmount;
    private boolean showClose;
    private String extraText;
    private int buttonCount;
    private boolean showTimer;
    private boolean forceShow;
    private boolean autoClose;
    private boolean pendingClose;
    private int times;
    /**
     * Defaults to 0, which matches none of the Constants.Type codes; setRewardDetails and
     * setCloseInfo both overwrite it, so the later of the two calls wins.
     */
    private int styleType;
    /**
     * -1 means unset and makes getScreenOrientation substitute a default.
     */
    private int screenOrientation = -1;
    private boolean touchable = true;
    private String bottomText;
    private String closeText;
    private String extraData;


    /**
     * Only channel, timeout and activity are assigned here; the other defaults come from the field
     * initializers, so this and the other two constructors start from the same state.
     */
    public RewardDialogBuilder(Activity activity) {
        this.channel = 2;
        this.timeout = -1;
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public int getButtonCount() {
        return buttonCount;
    }

    public RewardDialogBuilder setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RewardDialogBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isActivityGone() {
        // The null test comes first so the two Activity calls never run on a null reference.
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public String getExtraText() {
        return extraText;
    }

    public RewardDialogBuilder setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isShowTimer() {
        return showTimer;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Same as setRewardInfo except that it leaves fullscreen untouched.
     */
    @Deprecated
    public RewardDialogBuilder setLegacyIcon(String url, String text) {
        this.needsRefresh = false;
        this.iconUrl = url;
        this.desc = text;
        return this;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Setting a timeout also replaces the -1 sentinel: 0 or -5 becomes 1022, while 30 stays 30.
     */
    public RewardDialogBuilder setTaskNameAndTimeout(String name, int seconds) {
        this.taskName = name;
        // 非正数时取1022
        this.timeout = seconds <= 0 ? 1022 : seconds;
        return this;
    }

    public boolean isShowCoins() {
        return showCoins;
    }

    public boolean isNeedsRefresh() {
        return needsRefresh;
    }

    public int getTimes() {
        return times;
    }

    public RewardDialogBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public boolean isHasIntercept() {
        return hasIntercept;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    public String getCloseText() {
        return closeText;
    }

    public RewardDialogBuilder setTimesAndMultiplier(int times, int multiplier) {
        this.times = times;
        this.multiplier = multiplier;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Goes through setRewardInfo, so besides nulling iconUrl and desc it also sets fullscreen to
     * true and needsRefresh to false.
     */
    public RewardDialogBuilder clearRewardInfo() {
        return this.setRewardInfo(null, null);
    }

    public RewardDialogBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    /**
     * Overwrites the tag given by the constructor or setTag, and sets hasIntercept, which nothing
     * in this class sets back to false.
     */
    public RewardDialogBuilder setSubtitles(String title, String subtitle) {
        this.hasIntercept = true;
        this.tag = title;
        this.subtitle = subtitle;
        return this;
    }

    public RewardDialogBuilder setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public RewardDialogBuilder setShowTimer(boolean showTimer) {
        this.showTimer = showTimer;
        return this;
    }

    /**
     * Supplying reward info turns off needsRefresh and turns on fullscreen; a later
     * setNeedsRefresh(true) can restore the first, but nothing in this class clears fullscreen
     * again.
     */
    public RewardDialogBuilder setRewardInfo(String url, String text) {
        this.needsRefresh = false;
        this.fullscreen = true;
        this.iconUrl = url;
        this.desc = text;
        return this;
    }

    /**
     * Switches the style to TYPE_SECOND and stores the text as extraData, not as desc or
     * extraText.
     */
    public RewardDialogBuilder setCloseInfo(String text, String btnText) {
        this.styleType = Constants.Type.TYPE_SECOND;
        this.extraData = text;
        this.closeText = btnText;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public RewardDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getStyleType() {
        return styleType;
    }

    public RewardDialogBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardDialogBuilder setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public RewardDialogBuilder setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
        return this;
    }

    public RewardDialogBuilder setShowCoins(boolean show) {
        this.showCoins = show;
        return this;
    }

    /**
     * Switches the style to TYPE_FIRST; the desc argument lands in extraText, leaving the desc
     * field set by setRewardInfo untouched.
     */
    public RewardDialogBuilder setRewardDetails(String label, int amount, String desc) {
        this.styleType = Constants.Type.TYPE_FIRST;
        this.rewardLabel = label;
        this.rewardAmount = amount;
        this.extraText = desc;
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getScreenOrientation() {
        // For example, with nothing set and compact true the result is 5, with compact false it is
        // 4, and an explicit 1 is returned as 1.
        int orientation = screenOrientation;

        // 未设置时按紧凑模式取默认值
        if (orientation == -1) {
            if (compact) {
                orientation = 5;
            } else {
                orientation = 4;
            }
        }
        
        return orientation;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isCompact() {
        return compact;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public RewardDialogBuilder setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public RewardDialogBuilder setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Only a true argument changes compact; false leaves compact as it was and sets pendingClose
     * instead, so once compact is on this method cannot turn it off.
     */
    public RewardDialogBuilder setCompactMode(boolean compact) {
        if (compact) {
            this.compact = true;
        } else {
            this.pendingClose = true;
        }
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public String getBottomText() {
        return bottomText;
    }

    /**
     * Sets the same defaults as the field initializers and also stores the tag.
     */
    public RewardDialogBuilder(Activity activity, String tag) {
        this.enabled = true;
        this.needsRefresh = true;
        this.fullscreen = false;
        this.channel = 2;
        this.showCoins = true;
        this.touchable = true;
        this.timeout = -1;

        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Like the tag constructor but stores a container instead; tag stays null until set.
     */
    public RewardDialogBuilder(Activity activity, ViewGroup container) {
        this.enabled = true;
        this.needsRefresh = true;
        this.fullscreen = false;
        this.channel = 2;
        this.showCoins = true;
        this.touchable = true;
        this.timeout = -1;

        this.activity = activity;
        this.container = container;
    }
}
