package quote;

/**
 * The fixed answers of the ad bridge's getRewardEcpm and getConfig3 (app.bridge3.RewardAdBridge):
 * no cached reward eCPM, config 0.
 */
public final class QuoteConfig {

    /**
     * Compile-time constant: callers inline it, so a change needs them rebuilt.
     */
    public static final String VALUE_TEXT = "";
    public static final int VALUE_CODE = 0;

    private QuoteConfig() {
    }
}
