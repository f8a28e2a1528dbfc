package webview;

/** Who sent a bridge message: the callback id that the page's answer goes back under. */
public class RoleInfo {
    public final String callbackId;

    public RoleInfo(String callbackId) {
        // Empty when the message had no callbackId.
        this.callbackId = callbackId;
    }
}
