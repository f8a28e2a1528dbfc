package app.datasource;

/**
 * The extractor the factory offers for MPEG transport stream media; it keeps the settings it was made with.
 */
public final class PesExtractor implements Extractor {
    public final int mode;
    public final TimeHolder timestampAdjuster;
    /**
     * A FormatHolder used as payload reader settings: its flags and caption formats, not its
     * format.
     */
    public final FormatHolder payloadReaderFactory;

    public PesExtractor(int mode, TimeHolder timestampAdjuster, FormatHolder payloadReaderFactory) {
        this.mode = mode;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
