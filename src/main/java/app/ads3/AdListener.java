package app.ads3;

/**
 * Common type of the listeners of a loaded ad.
 */
public interface AdListener {
}
