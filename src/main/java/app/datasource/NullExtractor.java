package app.datasource;

/**
 * The extractor the factory offers for WAV media; it keeps the settings it was made with.
 */
public final class NullExtractor implements Extractor {
}
