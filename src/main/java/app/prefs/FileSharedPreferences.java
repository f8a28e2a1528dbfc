package app.prefs;

import android.util.Log;

/** The video view's debug log. */
public final class FileSharedPreferences {

    private FileSharedPreferences() {
    }

    public static void log(String tag, String message) {
        // Debug level only; the message goes to logcat under the caller's tag.
        Log.d(tag, message);
    }
}
