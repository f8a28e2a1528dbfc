package app.union;

import android.app.Activity;

import app.payment.ReadyListener;
import app.union.auth.AuthenticManager;

/**
 * Entry of the paid-game check (UnionSdk.prepare): hands the request to AuthenticManager, whose
 * answer reaches the listener (onReady only when the game is paid for).
 */
public class ReadyManager {
    private static final ReadyManager instance = new ReadyManager();

    public static ReadyManager getInstance() {
        return instance;
    }

    public void prepare(ReadyListener listener, Activity activity, String authParam) {
        // Nothing is checked here; activity and authParam are passed on as given, and the answer
        // reaches the listener later.
        AuthenticManager.getInstance().startAuthenticate(listener, activity, authParam);
    }
}
