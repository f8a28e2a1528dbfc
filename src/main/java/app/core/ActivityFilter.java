package app.core;

/**
 * Which activities may host the union SDK's pages (ActivityTracker makes the resumed one current):
 * every app activity, not the SDK's own.
 */
public final class ActivityFilter {

    private ActivityFilter() {
    }

    public static boolean isAllowed(String className) {
        // Null is refused. The check is by class-name prefix only.
        return className != null && !className.startsWith("com.vivo.");
    }
}
