package app.datasource;

import com.vivo.google.android.exoplayer3.Format;

/**
 * Base of the player's renderers: keeps the track type and the sample stream it reads from.
 */
public abstract class BaseRenderer {
    private final int trackType;
    /**
     * Null until replaceStream is called; readSource reports nothing read while it is.
     */
    private SampleStream stream;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public final int getTrackType() {
        return trackType;
    }

    /** Hands the renderer the stream of the given formats to read from. */
    public final void replaceStream(Format[] formats, SampleStream stream) {
        // The stream is set before the hook, so a subclass reading inside onStreamChanged already
        // sees the new stream.
        this.stream = stream;
        onStreamChanged(formats);
    }

    /** Reads from the stream; -3 (nothing read) before a stream is set. */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        return stream == null ? -3 : stream.readData(formatHolder, buffer, formatRequired);
    }

    public abstract int supportsFormat(Format format);

    /**
     * Empty hooks; subclasses override only those they need.
     */
    public void onStreamChanged(Format[] formats) {
    }

    public void onPositionReset(long positionUs, boolean joining) {
    }

    public void onDisabled() {
    }

    /**
     * Both arguments are in microseconds.
     */
    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isEnded();

    public abstract boolean isReady();
}
