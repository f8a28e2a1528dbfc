package user;

/** The user's state kept across the app; reset when the privacy terms are agreed, before the SDKs start. */
public final class UserManager {

    private UserManager() {
    }

    /** Drops the cached user, so that the coming login fills it afresh. */
    public static void reset() {
        // This is the UserManager of app.splash, which shares this class's simple name.
        app.splash.UserManager.getInstance().setUserInfo(null);
    }
}
