package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click and call-rate helpers. */
public class QfqFunctionUtil {
    private static final Map<String, Long> lastRun = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> action.run());
    }

    /** Runs the action unless the same key ran it less than intervalMs ago. */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // The check and the update happen under one lock, so two threads cannot both pass for the
        // same key.
        synchronized (lastRun) {
            Long last = lastRun.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            // The time is recorded before the action runs, so a failing action still blocks the
            // key for the interval.
            lastRun.put(key, now);
        }
        action.run();
    }

    /** Clicks on the view run the action at most once per intervalMs. */
    public static void throttle(View view, Runnable action, long intervalMs) {
        if (view == null) {
            return;
        }
        // Keyed by object identity, so two distinct views never share one interval.
        String key = "view@" + System.identityHashCode(view);
        view.setOnClickListener(v -> throttle(key, action, intervalMs));
    }
}
