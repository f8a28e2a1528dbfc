package app.datasource;

/**
 * The extractor the factory offers for fragmented MP4 media; it keeps the settings it was made with.
 */
public final class StreamExtractor implements Extractor {
    public final int flags;
    public final TimeHolder timestampAdjuster;
    /**
     * Typed Object, so any track description is accepted; nothing here checks it.
     */
    public final Object sideloadedTrack;

    public StreamExtractor(int flags, TimeHolder timestampAdjuster, Object sideloadedTrack) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
    }
}
