/*
 * Holds four string ad settings (channel, media id, reward and splash) with plain getters and
 * setters, and a nested Builder that collects the same four values and copies them into a new
 * instance on build(). The static helpers on both classes ignore their arguments and return fixed
 * values, so the calls placed in the setters and in build() change no state.
 */
package ad.model;

public class AdConfig2 {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        constantString(-876207430, 0.4157101F, 0.67168677F, false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        emptyString("");
    }

    /**
     * Returns an empty string whatever its arguments are; setReward discards the result.
     */
    public static String constantString(int value, float ratio, float otherRatio, boolean flag) {
        return "";
    }

    public static void noOp(long seed, float ratio) {}

    public static String emptyString(String text) {
        return "";
    }

    public static boolean constantTrue(long seed, int value, float ratio, boolean flag) {
        return true;
    }

    public static long constantLong(float ratio, int value) {
        return -1790541362917369840L;
    }

    /**
     * Collects values through chained setters that each return this. Every build() call yields a
     * new AdConfig2 holding the builder's current values, and later builder changes do not reach
     * configs already built. Values never set stay null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Fields are assigned directly rather than through AdConfig2's setters, so nothing those
         * setters do runs here.
         */
        public AdConfig2 build() {
            AdConfig2 config2 = new AdConfig2();
            fixedLong(0.34292322F);
            config2.channel = this.channel;
            config2.mediaId = this.mediaId;
            config2.reward = this.reward;
            config2.splash = this.splash;
            fixedFloat(0.3464636489372922, false);
            return config2;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            stubFloat(false, "", 0.40993156719528223, 0.592245452830169);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            stubFloat(true, "", 0.7176660148981869, 0.08614323606576901);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            stubFloat(true, "", 0.5392501075604479, 0.4630211333763926);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Returns the same float for any input; build() ignores the result.
         */
        public static float fixedFloat(double factor, boolean flag) {
            return 0.72198516F;
        }

        public static double fixedDouble() {
            return 0.8375847292671801;
        }

        public static float stubFloat(boolean flag, String text, double factor, double otherFactor) {
            return 0.2608047F;
        }

        public static double stubDouble() {
            return 0.4624897747803174;
        }

        public static long fixedLong(float ratio) {
            return 7779426123677437865L;
        }
    }
}
