package app.datasource;

/**
 * The extractor the factory offers for MP3 media; it keeps the settings it was made with.
 */
public final class Base64Codec implements Extractor {
    /**
     * Only stored; forcedFirstSampleTimestampUs is kept as given, in microseconds.
     */
    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public Base64Codec(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }
}
