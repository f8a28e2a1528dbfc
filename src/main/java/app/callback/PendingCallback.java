package app.callback;

/**
 * Waits for the first ad event of a platform (AdBridge.registerListener, AdManager2
 * reportPlatformEvent): isTarget picks the platform, accepts checks the configured platform list,
 * onDone runs once the event is reported.
 */
public interface PendingCallback {

    boolean isTarget(String platform);

    /**
     * platformList is the configured list, given as one string.
     */
    boolean accepts(String platformList);

    void onDone();
}
