package app.ads3;

/**
 * Told about the tracked ad's events by an ad tracking controller.
 */
public interface AdCallback {
}
