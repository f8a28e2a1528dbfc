package app.datasource;

/**
 * The extractor the factory offers for MPEG program stream media; it keeps the settings it was made with.
 */
public final class TimedTextExtractor implements Extractor {
    /**
     * The holder is stored, not copied; extractors given one instance share its start time.
     */
    public final TimeHolder timestampAdjuster;

    public TimedTextExtractor(TimeHolder timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
    }
}
