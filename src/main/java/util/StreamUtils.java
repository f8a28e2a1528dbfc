package util;

import java.io.Closeable;

public class StreamUtils {
    /** Closes c when it is not null; a failure to close is ignored. */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        // Runtime exceptions thrown by close are swallowed too.
        try {
            c.close();
        } catch (Exception e) {
            // ignored
        }
    }
}
