package app.ads3;

/**
 * Base of the objects that follow one ad's playback view: it keeps the view it is bound to.
 * A subclass that tracks the content id or the end of playback overrides setContentId/onEnd;
 * by default they do nothing.
 */
public abstract class AbstractPlaybackView<V extends PlaybackItem> implements AdViewBinder<V> {
    private V view;

    @Override
    public void bindAdView(V adView) {
        // A later bind replaces the earlier view; getAdView returns null until the first bind.
        this.view = adView;
    }

    @Override
    public V getAdView() {
        return view;
    }

    public void setContentId(String id) {
    }

    public void onEnd(long playTime, long fullTime, long startPlayCount, long playEndCount) {
    }
}
