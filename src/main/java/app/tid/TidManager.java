package app.tid;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the tid and its client key that the pay server hands out, in the session's preferences. */
public class TidManager {

    private final SharedPreferences prefs;

    private TidManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static TidManager forSession(Context session) {
        return new TidManager(session.getSharedPreferences("tid", Context.MODE_PRIVATE));
    }

    public void store(String tid, String key) {
        // Both keys go in one edit, so they change together; apply writes to disk in the
        // background.
        prefs.edit().putString("tid", tid).putString("key", key).apply();
    }
}
