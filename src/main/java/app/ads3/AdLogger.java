package app.ads3;

import java.util.Locale;

/**
 * The ad views' logger: a record at or above the minimum level (info) is built as a LogBuilder
 * and handed to the output chain (LogPrinter, which prints warnings and errors).
 */
public final class AdLogger {
    private static final String CATEGORY = "HiAd";
    /**
     * Levels follow android.util.Log: 3 is debug, 4 info, 5 warn and 6 error; anything below 4 is
     * dropped.
     */
    private static final int MIN_LEVEL = 4;
    private static final ChainNode chain = LogPrinter.create();

    private AdLogger() {}

    public static boolean isDebug() {
        // Always false while MIN_LEVEL is 4.
        return MIN_LEVEL <= 3;
    }

    public static boolean isEnabled() {
        return MIN_LEVEL <= 4;
    }

    private static void log(int level, String tag, String format, Object... args) {
        if (level < MIN_LEVEL || format == null) return;
        // The message is formatted only when args are given, so a literal % in a plain message is
        // kept as it is.
        String msg = args == null || args.length == 0 ? format : String.format(Locale.ENGLISH, format, args);
        chain.logRecord(new LogBuilder(CATEGORY, level, tag).append(msg), level, tag);
    }

    public static void d(String tag, String msg) {
        log(3, tag, msg);
    }

    public static void debug(String tag, String format, Object... args) {
        log(3, tag, format, args);
    }

    public static void i(String tag, String msg) {
        log(4, tag, msg);
    }

    public static void info(String tag, String format, Object... args) {
        log(4, tag, format, args);
    }

    public static void warn(String tag, String format, Object... args) {
        log(5, tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        log(6, tag, format, args);
    }
}
