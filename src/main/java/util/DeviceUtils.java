package util;

/** Small checks used by the request builder. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        // Whitespace counts as content: " " is not empty.
        return text == null || text.length() == 0;
    }
}
