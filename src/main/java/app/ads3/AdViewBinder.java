/*
 * Contract for attaching a PlaybackItem-typed ad view and reading it back.
 */
package app.ads3;

public interface AdViewBinder<V extends PlaybackItem> {
    void bindAdView(V adView);

    V getAdView();
}
