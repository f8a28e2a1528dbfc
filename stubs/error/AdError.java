package error;

/**
 * Stand-in for the vivo ad SDK's ad error (error.AdError), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): a code and a message.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
