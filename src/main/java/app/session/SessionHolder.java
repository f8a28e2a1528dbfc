package app.session;

import android.content.Context;

import app.core2.AppContextHolder;

/** The current session: the application context that the session's stores are kept in. */
public class SessionHolder {

    private static final SessionHolder INSTANCE = new SessionHolder();

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Read from AppContextHolder on every call; nothing is cached here.
     */
    public Context getSession() {
        return AppContextHolder.getAppContext();
    }
}
