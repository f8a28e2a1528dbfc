package app.link;

/**
 * A link the app is asked to open (ads.util.AdBridge.launchWithReport): the target (deep link or
 * package), a label and extra data, all three reported once the target opened.
 */
public class LinkRequest {
    /**
     * These are plain public fields with no checks, and any of them may be null.
     */
    public String target;
    public String label;
    public String extra;
}
