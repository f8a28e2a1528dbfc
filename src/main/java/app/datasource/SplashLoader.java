package app.datasource;

/**
 * The extractor the factory offers for AC-3 media; it keeps the settings it was made with.
 */
public final class SplashLoader implements Extractor {
    /**
     * Only stored, in microseconds, as given.
     */
    public final long firstStreamSampleTimestampUs;

    public SplashLoader(long firstStreamSampleTimestampUs) {
        this.firstStreamSampleTimestampUs = firstStreamSampleTimestampUs;
    }
}
