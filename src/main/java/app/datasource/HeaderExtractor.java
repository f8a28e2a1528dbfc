package app.datasource;

/**
 * The extractor the factory offers for Ogg media; it keeps the settings it was made with.
 */
public final class HeaderExtractor implements Extractor {
}
