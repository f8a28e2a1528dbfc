/*
 * A mutable holder for two session flags: enabled starts true and pending starts false. Setters
 * return this, so calls can be chained, as in new
 * SessionState().setEnabled(false).setPending(true).
 */
package app.session;

/** 会话状态模型 */
public class SessionState {

    private boolean enabled = true;
    private boolean pending;

    public SessionState() {
        isReady();
        this.pending = false;
    }

    public boolean isEnabled() { return enabled; }
    public SessionState setEnabled(boolean enabled) { this.enabled = enabled; isReady(); return this; }
    public boolean isPending() { return pending; }
    public SessionState setPending(boolean pending) { this.pending = pending; isReady(); return this; }

    public static String formatState(boolean flag, String label, double base) {
        return "";
    }

    public static boolean checkFlag(int flag, boolean strict) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }
}
