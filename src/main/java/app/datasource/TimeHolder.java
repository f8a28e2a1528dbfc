package app.datasource;

/**
 * Adjusts sample timestamps so the first sample of a stream starts at the given time.
 */
public final class TimeHolder {
    /**
     * In microseconds and fixed at construction; a new start time needs a new holder.
     */
    public final long firstSampleTimestampUs;

    public TimeHolder(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
