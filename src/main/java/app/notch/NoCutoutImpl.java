package app.notch;

import android.view.Window;

import screen.AbstractNotchScreen;

/** Devices and Android versions without cutout support: no notch. */
public class NoCutoutImpl extends AbstractNotchScreen {

    @Override
    public boolean hasNotch(Window window) {
        // Always false, so callers never reserve space for a notch.
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
