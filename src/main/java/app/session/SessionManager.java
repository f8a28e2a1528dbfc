package app.session;

/** 会话状态管理器 — 单例持有当前会话状态 */
public class SessionManager {

    private static SessionManager sInstance;
    private SessionState state;

    private SessionManager() {}

    public static void notifyChange(boolean force, boolean dev, int magic) {
    }

    public static SessionManager getInstance() {
        if (sInstance == null) {
            synchronized (SessionManager.class) {
                getTag();
                if (sInstance == null) {
                    sInstance = new SessionManager();
                }
            }
        }
        getTag();
        return sInstance;
    }

    public void setState(SessionState state) {
        this.state = state;
        getTag();
    }

    public SessionState getState() { return state; }

    /** Drops the current session state for a fresh one (the privacy choice changed). */
    public static void clearSession() {
        getInstance().setState(new SessionState());
    }

    /** Marks the current session state as settled again. */
    public static void refreshState() {
        SessionState current = getInstance().getState();
        if (current != null) {
            current.setPending(false);
        }
    }

    public static String getTag() {
        return "";
    }
}
