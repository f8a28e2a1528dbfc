package app.ads3;

/**
 * Names of the log levels (android.util.Log's numbers) used in log headers.
 */
public final class LogLevels {
    private LogLevels() {}

    public static String getName(int level) {
        switch (level) {
            case 3: return "D";
            case 4: return "I";
            case 5: return "W";
            case 6: return "E";
            // Any other level, such as 2 for VERBOSE, shows as its number.
            default: return String.valueOf(level);
        }
    }
}
