package app.datasource;

/**
 * A media container extractor offered by the extractor factory.
 */
public interface Extractor {
}
