/*
 * Chain link that writes formatted records to the Android log at warning (5) or error (6) level,
 * then passes non-null records and every tag on to the next link.
 */
package app.ads3;

import android.util.Log;

public final class LogPrinter extends ChainLink {
    private LogPrinter() {
    }

    public static ChainNode create() {
        return new LogPrinter();
    }

    private void printLog(String msg, int level, String tag) {
        if (msg == null) return;
        // Other levels print nothing here but still reach later links.
        if (level == 5) Log.w(tag, msg);
        else if (level == 6) Log.e(tag, msg);
    }

    @Override
    public ChainNode addTag(String tag, String tagValue) {
        ChainNode node = next;
        if (node != null) {
            node.addTag(tag, tagValue);
        }
        return this;
    }

    @Override
    public void logRecord(LogBuilder logBuilder, int level, String tag) {
        if (logBuilder == null) return;
        String msg = logBuilder.formatMessage();
        printLog(msg, level, tag);

        ChainNode node = next;
        if (node != null) {
            node.logRecord(logBuilder, level, tag);
        }
    }
}
