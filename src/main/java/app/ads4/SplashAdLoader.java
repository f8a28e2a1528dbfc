/*
 * Splash contract: loadSplash and showSplash both take an activity and a token, and the load call
 * also takes a boolean.
 */
package app.ads4;

import android.app.Activity;

public interface SplashAdLoader {
    void showSplash(Activity activity,
                    String token);

    void loadSplash(Activity activity,
                    String token,
                    boolean enabled);
}
