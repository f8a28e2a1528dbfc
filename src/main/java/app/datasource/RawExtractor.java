package app.datasource;

/**
 * The extractor the factory offers for FLV media; it keeps the settings it was made with.
 */
public final class RawExtractor implements Extractor {
}
