package app.datasource;

/**
 * The extractor the factory offers for ADTS (AAC) media; it keeps the settings it was made with.
 */
public final class TimedExtractor implements Extractor {
    /**
     * Only stored, in microseconds, as given.
     */
    public final long firstStreamSampleTimestampUs;

    public TimedExtractor(long firstStreamSampleTimestampUs) {
        this.firstStreamSampleTimestampUs = firstStreamSampleTimestampUs;
    }
}
