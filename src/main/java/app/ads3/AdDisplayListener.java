package app.ads3;

/**
 * Common type of the listeners told about an ad's display.
 */
public interface AdDisplayListener {
}
