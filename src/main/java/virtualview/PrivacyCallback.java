package virtualview;

import android.view.View;

/** Holds a virtual view: the real view that gets the touches, and the virtual widget drawn in it (ui.clickhelper.ClickHelper). */
public interface PrivacyCallback {
    View getHolderView();

    /**
     * The widget that the holder view's touches are tested against and dispatched to.
     */
    PointerWidget getVirtualView();
}
