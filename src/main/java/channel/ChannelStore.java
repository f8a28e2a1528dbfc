package channel;

import android.util.Log;

/** Error log used by the dialog helper. */
public class ChannelStore {

    /**
     * Writes the message and the throwable's stack trace at error level.
     */
    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
