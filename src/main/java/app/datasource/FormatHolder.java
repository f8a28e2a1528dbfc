package app.datasource;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Collections;
import java.util.List;

/**
 * Holds a format read from a stream; built with flags and caption formats it is also the payload
 * reader settings handed to the transport stream extractor.
 */
public final class FormatHolder {
    /**
     * Mutable: a stream overwrites it each time it reads a format.
     */
    public Format format;
    public final int flags;
    public final List<Format> closedCaptionFormats;

    /**
     * Used as a read holder: flags 0 and an empty, immutable caption list.
     */
    public FormatHolder() {
        this(0, Collections.<Format>emptyList());
    }

    public FormatHolder(int flags, List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
