package app.datasource;

/**
 * The extractor the factory offers for Matroska-style container media; it keeps the settings it was made with.
 */
public final class ContainerExtractor implements Extractor {
    /**
     * The reader is kept as passed in, not copied.
     */
    public final OutputSink reader;
    public final int flags;

    public ContainerExtractor(OutputSink reader, int flags) {
        this.reader = reader;
        this.flags = flags;
    }
}
