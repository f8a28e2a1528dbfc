/*
 * Turns touch events on a holder view into click and long-press dispatches on its virtual widget.
 * A down inside the widget schedules LongPressTask after 500 ms, and movement beyond the touch
 * slop cancels it. An up dispatches a click at the down position unless the long press already
 * fired. The listener and the task share the down and last coordinates plus the released and
 * longPressed flags.
 */
package ui.clickhelper;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import virtualview.PointerWidget;
import virtualview.PrivacyCallback;
import viewconfig.ViewInfo;

public class ClickHelper {

    public class LongPressTask implements Runnable {

        @Override
        public void run() {
            // released is set on up or cancel, so a task still queued after the finger lifts does
            // nothing.
            if (ClickHelper.this.released) {
                return;
            }
            // Dispatches at the down point with the long-press flag set. Only a handled dispatch
            // sets longPressed, which stops the following up from also clicking.
            if (this.virtualView != null && this.virtualView.dispatch(ClickHelper.this.downX, ClickHelper.this.downY, true, ClickHelper.this.holder, this.callback) && this.view != null) {
                ClickHelper.this.longPressed = true;
                this.view.performHapticFeedback(0);
            }
        }

        public void setView(View view) {
            this.view = view;
        }

        public void setVirtualView(PointerWidget virtualView) {
            this.virtualView = virtualView;
        }

        public View view;
        public PointerWidget virtualView;
        public ClickCallback callback;
        
        public LongPressTask(ClickCallback callback) {
            this.callback = callback;
        }
    }

    public static final int LONG_PRESS_DELAY = 500;
    private static final String TAG = "ClickHelper_TMTEST";
    public int downX;
    public int downY;
    public PrivacyCallback holder;
    public int lastX;
    public int lastY;
    public LongPressTask longPressTask;
    public boolean longPressed;
    public boolean released;

    public ClickHelper(PrivacyCallback ph) {
        this(ph, null);
    }

    /**
     * The holder must supply a view, and callback is null when built with one argument. released
     * starts true so no task acts before a down.
     */
    public ClickHelper(PrivacyCallback ph,  ClickCallback callback) {
        this.released = true;
        this.longPressed = false;
        this.holder = ph;
        this.longPressTask = new LongPressTask(callback);
        final View view = ph.getHolderView();
        final PointerWidget widget = ph.getVirtualView();
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent e) {
                boolean z = false;
                switch (e.getAction()) {
                    // Action codes 0 to 3 are the MotionEvent down, up, move and cancel actions.
                    case 0:
                        ClickHelper.this.released = false;
                        ClickHelper.this.longPressed = false;
                        ClickHelper.this.downX = (int) e.getX();
                        ClickHelper.this.downY = (int) e.getY();
                        ClickHelper.this.lastX = ClickHelper.this.downX;
                        ClickHelper.this.lastY = ClickHelper.this.downY;
                        // Returning true keeps the rest of the gesture coming to this listener,
                        // while a down outside the widget returns false.
                        if (widget.hitTest(ClickHelper.this.lastX, ClickHelper.this.lastY)) {
                            Handler handler = view.getHandler();
                            // Removing first leaves at most one pending long press.
                            handler.removeCallbacks(ClickHelper.this.longPressTask);
                            ClickHelper.this.longPressTask.setVirtualView(ClickHelper.this.holder.getVirtualView());
                            ClickHelper.this.longPressTask.setView(view);
                            handler.postDelayed(ClickHelper.this.longPressTask, 500);
                            widget.handleTouch(v, e);
                            return true;
                        }
                        break;
                    case 1:
                        PointerWidget virtualView = ClickHelper.this.holder.getVirtualView();
                        if (virtualView != null && !ClickHelper.this.longPressed) {
                            // Uses the down coordinates, not the up position, and the result
                            // becomes the listener's return value.
                            z = virtualView.dispatch(ClickHelper.this.downX, ClickHelper.this.downY, false, ClickHelper.this.holder, callback);
                            if (z) {
                                view.playSoundEffect(0);
                            }
                        }
                        widget.handleTouch(v, e);
                        ClickHelper.this.released = true;
                        break;
                    case 2:
                        int curX = (int) e.getX();
                        int curY = (int) e.getY();
                        // Distance is measured from the previous event, not the down point. For
                        // example, a step from (10,10) to (13,14) is 5 pixels.
                        if (Math.sqrt(Math.pow((double) (curX - ClickHelper.this.lastX), 2) + Math.pow((double) (curY - ClickHelper.this.lastY), 2)) > ((double) ViewInfo.touchSlop)) {
                            view.removeCallbacks(ClickHelper.this.longPressTask);
                        }
                        ClickHelper.this.lastX = curX;
                        ClickHelper.this.lastY = curY;
                        widget.handleTouch(v, e);
                        break;
                    case 3:
                        // Cancel dispatches nothing, and marking released disables any pending
                        // task.
                        widget.handleTouch(v, e);
                        ClickHelper.this.released = true;
                        break;
                }
                return z;
            }

        });
    }

}
