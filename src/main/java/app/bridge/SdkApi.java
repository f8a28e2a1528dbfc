/*
 * Declares the operations a bridge exposes to the game: two initialization calls and a login
 * request that report back through ResultListener, state queries, showing UI, event reporting,
 * launching and release.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;

public interface SdkApi {
    void init(Context context, ResultListener callback);

    boolean isBlocked(boolean checkEnvironment);

    boolean isRestricted();

    boolean isExpiredState();

    boolean isOffline();

    boolean isShowing();

    boolean tryShow(boolean force);

    void show();

    void init2(Context context, ResultListener callback);

    boolean isSupported();

    boolean isInitialized();

    void requestLogin(Activity activity, String code, ResultListener callback);

    void reportEvent(boolean enabled, String name, String data);

    boolean confirm(boolean result);

    void release();

    boolean isLoggedIn();

    void showDialog(Activity activity, String extra);

    void launch(Activity activity, String appId, boolean enabled);

    /**
     * Callback used by init, init2 and requestLogin; onResult is given one of the STATUS_ values
     * declared below.
     */
    public interface ResultListener {
        public static final int STATUS_SUCCESS = 1;
        public static final int STATUS_ERROR = 2;
        public static final int STATUS_UNKNOWN = 0;

        void onResult(int status);
    }
}
