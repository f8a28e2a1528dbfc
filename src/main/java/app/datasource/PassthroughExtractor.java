package app.datasource;

/**
 * The extractor the factory offers for MP4 media; it keeps the settings it was made with.
 */
public final class PassthroughExtractor implements Extractor {
}
