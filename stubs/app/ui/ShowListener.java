package app.ui;

import ad.touch.TouchTracker;

/**
 * Stand-in for the vivo ad SDK's show listener (app.ui.ShowListener), written from the calls in
 * this app: onShow when a view is shown, whether the touch overlay is turned off, and the touch
 * tracker handed over once an overlay is added.
 */
public interface ShowListener {
    void onShow();

    boolean isTouchOverlayDisabled();

    void setTouchTracker(TouchTracker tracker);
}
