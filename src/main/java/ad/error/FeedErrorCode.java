package ad.error;

/**
 * Error codes the ad adapters report to their listeners, with a readable message each.
 */
public enum FeedErrorCode {
    /**
     * The leading digit groups the codes by ad kind: 1 feed, 2 banner, 3 interaction, 4 reward
     * video, 5 splash. Listeners receive these numbers, so changing one changes what they see.
     */
    FEED_LOAD_ERROR(10001, "feed ad failed to load"),
    FEED_EMPTY_AD(10002, "feed ad list is empty"),
    FEED_RENDER_FAILED(10003, "feed ad failed to render"),
    FEED_TYPE_ERROR(10004, "feed ad type is not supported"),
    FEED_UNKNOWN_ERROR(10005, "feed ad unknown error"),
    BANNER_LOAD_ERROR(20001, "banner ad failed to load"),
    BANNER_EMPTY_AD(20002, "banner ad list is empty"),
    BANNER_RENDER_FAILED(20003, "banner ad failed to render"),
    INTERACTION_LOAD_ERROR(30001, "interaction ad failed to load"),
    INTERACTION_NOT_READY(30002, "interaction ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(30003, "interaction ad unknown error"),
    REWARD_VIDEO_LOAD_ERROR(40001, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(40002, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(40003, "reward video failed to show"),
    REWARD_VIDEO_UNKNOWN_ERROR(40004, "reward video unknown error"),
    SPLASH_LOAD_ERROR(50001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(50002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(50003, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(50004, "splash ad unknown error");

    /**
     * Numbers are unique across all constants; a new one belongs in its kind's range, such as
     * 20004 for the next banner error.
     */
    private final int errorCode;
    private final String message;

    FeedErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
