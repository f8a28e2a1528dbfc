package virtualview;

import android.view.MotionEvent;
import android.view.View;

import ui.clickhelper.ClickCallback;

/** A virtual widget drawn inside a real view: it tells whether a point hits it and handles the touches and clicks there. */
public interface PointerWidget {
    /**
     * True when the point falls on this widget, so the touch goes to it.
     */
    boolean hitTest(int x, int y);

    void handleTouch(View view, MotionEvent event);

    /** A click (isLong false) or long press at the point; true when it was handled. */
    boolean dispatch(int x, int y, boolean isLong, PrivacyCallback holder, ClickCallback callback);
}
