/*
 * Callback interface whose single method hands over a SplashLoader result.
 */
package ui.listener;

import splash.SplashLoader;

public interface ResultCallback {
    public void onResult(SplashLoader msg);
}
