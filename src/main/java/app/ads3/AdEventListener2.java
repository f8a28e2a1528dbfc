package app.ads3;

/**
 * Common type of the ad event listeners (ad events, playback events, media event sessions).
 */
public interface AdEventListener2 {
}
