package ad.feed;

import feed.BindCallback;

/**
 * What a BindCallback does on a skipped video when the screen adds nothing of its own: the
 * interface's default onVideoSkip, which does nothing. Screens call it from their onVideoSkip.
 */
public final class SkipHelper {

    private SkipHelper() {
    }

    /**
     * Does nothing; the callback is never read, so null is accepted too.
     */
    public static void skip(BindCallback callback) {
    }

    public static void skipVideo(BindCallback callback) {
        skip(callback);
    }
}
