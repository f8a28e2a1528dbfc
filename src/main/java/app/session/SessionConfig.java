package app.session;

/**
 * The device-id session's timeout as UTDevice sets it (milliseconds; 0 until set).
 */
public class SessionConfig {
    /**
     * Volatile so a timeout set on one thread is seen by readers on other threads.
     */
    private static volatile long sessionTimeout;

    public static void setSessionTimeout(long millis) {
        sessionTimeout = millis;
    }

    public static long getSessionTimeout() {
        return sessionTimeout;
    }

}
