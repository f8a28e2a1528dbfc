package decoder;

/**
 * Stand-in for the bundled player's decoder counters (decoder.DecoderCounters).
 * Decoder event counts that a renderer reports; ensureUpdated makes counts written on another
 * thread visible before they are read.
 */
public final class DecoderCounters {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int droppedOutputBufferCount;

    public synchronized void ensureUpdated() {
    }
}
