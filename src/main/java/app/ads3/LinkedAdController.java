package app.ads3;

/**
 * Combines the ad event, playback and display listeners.
 */
public interface LinkedAdController extends AdEventListener, AdPlaybackListener, AdDisplayListener {
}
