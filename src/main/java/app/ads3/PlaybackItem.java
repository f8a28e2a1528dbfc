package app.ads3;

/**
 * Common type of the views that play ad media and are bound to a playback presenter.
 */
public interface PlaybackItem {
}
