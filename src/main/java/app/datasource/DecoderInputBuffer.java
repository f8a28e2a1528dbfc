package app.datasource;

import java.nio.ByteBuffer;

/**
 * An input buffer for a decoder: the data, its time, flags (4 end of stream, MIN_VALUE decode
 * only) and the subsample time offset.
 */
public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    public int flags;

    public void clear() {
        flags = 0;
        // data may be null; then only flags are reset, and timeUs is kept either way.
        if (data != null) data.clear();
    }

    public final boolean getFlag(int flag) {
        // True only if every bit of flag is set, e.g. flags 5 with flag 4 gives true.
        return (flags & flag) == flag;
    }
}
