package feed;

/**
 * Result of an ad source's init or load step: onSuccess, or onError with the code and message.
 */
public interface FeedConfig {
    /**
     * Called when the step succeeds; failures go to onError instead.
     */
    void onSuccess();

    void onError(int code, String msg);
}
