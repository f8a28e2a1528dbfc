/*
 * Static logging entry points that discard their arguments, with getCode returning -1 for any
 * text.
 */
package release;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logging is disabled; all calls are no-ops.
 */
@SuppressWarnings("unused")
public final class Logger {

    private static final int MAX_LENGTH = 127;

    private static final boolean ENABLED = false;

    private static final AtomicInteger counter = null;

    private Logger() { }

    /**
     * Text longer than MAX_LENGTH is cut to MAX_LENGTH - 1 characters, so a 200-character string
     * becomes 126 long. Text of 127 or fewer characters is returned unchanged, and null text
     * throws.
     */
    private static String truncate(String text) {
        return text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH - 1) : text;
    }

    public static void debug(String message) { }

    public static void info(String tag, Object message) { }

    public static void warn(String tag, Object message, Object e) { }

    public static void error(String tag, int code) { }

    public static void trace(String tag, Object thumb, Object ignored1, Object ignored2) { }

    public static void flush() { }

    public static int getCode(String text) { return -1; }
}
