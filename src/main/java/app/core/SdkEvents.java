package app.core;

/** The union SDK's activity callbacks and page handlers, which CallbackRegistry keeps by key. */
public final class SdkEvents {

    /**
     * No instances; this class only holds the two callback interfaces.
     */
    private SdkEvents() {
    }

    /**
     * CallbackRegistry files each implementation under the key getKey returns.
     */
    public interface ActivityCallback {
        String getKey();
    }

    public interface PageHandler {
        String getKey();
    }
}
