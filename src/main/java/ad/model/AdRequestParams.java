/*
 * Carries the settings for one ad request as a value object. Callers set values on a Builder
 * through chained calls, build() copies the builder's fields into a new AdRequestParams, and
 * readers then use the getters. After building, only three values can change, through
 * setErrChannel, setParam and setOtherSplash. errChannel and param have no builder method at all,
 * so they start as null and 0 and can only be set that way. Nothing is validated, so unset strings
 * are null, numbers 0 and flags false.
 */
package ad.model;

public class AdRequestParams {
    /**
     * These constants are plain static ints rather than enum values, so orientation accepts any
     * int. A Builder that never calls orientation() leaves 0, the same value VERTICAL starts with.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String userId;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    private String errChannel;
    private String taskId;
    private int orientation;
    /**
     * Set only through setParam, never by the Builder, so every freshly built instance holds 0
     * here.
     */
    private int param;
    private String channel;
    private int interactionType;
    private String actionId;
    private int adWidth;
    private int adHeight;
    private String adCode;
    private boolean splashShakeBtn;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }


    /**
     * Each chained method stores its argument and returns this, so calls may come in any order and
     * a later call for the same field overwrites the earlier one. The builder keeps its state
     * after build(), so it can be reused to make several instances with the same values.
     */
    public static class Builder {
        public Builder() {

        }

        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private String taskId;
        private int orientation;
        private String channel;
        private int interactionType;
        private String userId;
        private String actionId;
        private int adWidth;
        private int adHeight;
        private String adCode;
        private boolean splashShakeBtn;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together with no check, so zero or negative sizes pass through
         * unchanged; for example, adViewAcceptedSize(0, 0) gives getAdWidth() and getAdHeight() of
         * 0.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Assigns the new object's private fields directly, which the nested class is allowed to
         * do. errChannel and param are not copied here and keep their defaults. String fields are
         * shared by reference, which is harmless because String is immutable.
         */
        public AdRequestParams build() {
            AdRequestParams params = new AdRequestParams();
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
            params.rewardName = rewardName;
            params.rewardAmount = rewardAmount;
            params.splashShakeBtn = splashShakeBtn;
            return params;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }


        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
