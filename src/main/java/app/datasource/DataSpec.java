package app.datasource;

import android.net.Uri;

/**
 * What to read from a data source: the URI and the byte position to start from.
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;

    /**
     * Starts reading at byte 0.
     */
    public DataSpec(Uri uri) {
        this(uri, 0);
    }

    public DataSpec(Uri uri, long position) {
        this.uri = uri;
        this.position = position;
    }
}
