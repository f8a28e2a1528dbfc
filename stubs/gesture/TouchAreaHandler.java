package gesture;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;

import ad.touch.TouchListener;
import ad.touch.TouchTracker;

/**
 * Stand-in for the vivo ad SDK's touch-area handler (gesture.TouchAreaHandler), written from the
 * calls in this app: an OnTouchListener for the overlay that feeds each point to the tracker
 * (cleared on down) and passes the point on to the TouchListener.
 */
public class TouchAreaHandler implements View.OnTouchListener {
    private final TouchTracker tracker;
    private TouchListener touchListener;

    public TouchAreaHandler(Context context, b adInfo, TouchTracker tracker) {
        this.tracker = tracker;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) tracker.clearPoints();
        tracker.addPoint(new Pair<>(event.getRawX(), event.getRawY()));
        if (touchListener != null) touchListener.onTouchPoint(event.getRawX(), event.getRawY());
        return false;
    }
}
