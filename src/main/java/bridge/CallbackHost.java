package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page's host as the usage-access request needs it (app.util5.UsageAccessHelper): the
 * activity to ask from, the fragment that takes the settings result (null: the activity does),
 * and the way back to the page's callback.
 */
public interface CallbackHost {
    /**
     * The activity the request is made from.
     */
    Activity getCurrentActivity();

    /**
     * Null means the activity takes the settings result.
     */
    Fragment getFragment();

    void sendCallback(String callback, int code);
}
