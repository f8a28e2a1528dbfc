package app.datasource;

/**
 * The element reader that the container (Matroska-style) extractor reads its elements through.
 */
public final class OutputSink {
}
