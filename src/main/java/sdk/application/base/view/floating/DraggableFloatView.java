/*
 * A frame layout that inflates a floating-window layout, follows the finger while staying inside
 * its parent, and on release slides horizontally to the nearer left or right edge. A down event
 * records the start position and time, refreshes the drag bounds from the parent and stops any
 * running slide. Each move shifts the view by the raw-coordinate change since the previous event,
 * clamped to the bounds. An up event starts the slide and reports a click only if the press was
 * short and the finger barely moved. The bounds are refreshed only on down, so dragging relies on
 * a down arriving first.
 */
package sdk.application.base.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Longest gap, in milliseconds, between down and up for the gesture to still count as a click.
     */
    private final long clickTimeout = 500; // ms
    /**
     * Raw screen coordinates of the previous touch event; dragTo moves the view by the difference
     * from these.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long downTime;
    private ValueAnimator animator;
    /**
     * Largest x and y the view may take inside its parent; both stay 0 until the first down event
     * fills them in.
     */
    private int maxX, maxY;
    private OnClickListener clickListener;

    public static void trace(int flag) {}

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        trace(-982699560);
    }

    /**
     * The bounds are the parent's size minus the view's own, e.g. a parent 1080 wide and a view
     * 200 wide give maxX 880; with no parent the previous values are kept.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        trace(922693423);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        trace(-2063954005);
    }

    /**
     * The animated value is an offset from the x captured at release, so the view travels from
     * currentX to currentX plus endX.
     */
    private void animateX(float currentX, ValueAnimator valueAnimator) {
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        trace(717725302);
        setX(currentX + animatedValue);
    }

    /**
     * Raw coordinates are screen-based, so they don't shift as the view moves under the finger the
     * way view-relative coordinates would.
     */
    private void dragTo(MotionEvent motionEvent) {
        float rawX = motionEvent.getRawX();
        trace(-750269597);
        float rawY = motionEvent.getRawY();
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        trace(-858863436);
        // The clamps below keep the new position within 0..maxX and 0..maxY.
        float newX = getX() + dx;
        float newY = getY() + dy;

        // Bound check
        if (newX < 0) {
            trace(-775911072);
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        trace(-1582681160);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        trace(1264730292);
        setX(newX);
        setY(newY);
        // The last position is stored even when the view was clamped, so once the finger passes an
        // edge, moving back pulls the view away from the edge at once.
        lastRawX = rawX;
        trace(-1121600564);
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float currentX = getX();
        trace(1178683582);
        // endX is relative: with maxX 880, x 300 is below 440 and gives -300, ending at 0; x 600
        // gives 280, ending at 880.
        float endX = (currentX < maxX / 2f) ? -currentX : (maxX - currentX);

        // Kept in the field so a later down event or the end callback can cancel and release it.
        animator = ValueAnimator.ofFloat(0f, endX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> animateX(currentX, animation));
        trace(1234866971);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
                checkState(0.8244489f, "", 0.37988417927866713, -2632296823690928225L);
            }

            public static boolean checkState(float value, String text, double ratio, long seed) {
                return true;
            }
        });
        trace(1895540299);
        animator.start();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        trace(1373137064);
    }

    /**
     * Listeners are removed before cancel because cancel fires onAnimationEnd, which would call
     * back into this method.
     */
    private void cancelAnimation() {
        if (animator != null) {
            trace(-875295024);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        trace(968151297);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so secondary-pointer actions match no case and are only
        // consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                trace(45644034);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                trace(1192500476);
                // Bounds are refreshed on every down, so a parent or view resized between drags is
                // taken into account.
                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                trace(-1014268460);
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts before the click check, so a tap also snaps the view to an
                // edge.
                snapToEdge();
                trace(-644627716);
                // Both limits must hold: 400 ms with a 15 px shift counts as a click; 600 ms, or a
                // 25 px shift on either axis, does not.
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    float deltaX = Math.abs(upX - downRawX);
                    float deltaY = Math.abs(upY - downRawY);
                    float tolerance = 20f;

                    if (deltaX <= tolerance && deltaY <= tolerance && clickListener != null) {
                        trace(1280968352);
                        clickListener.onClick(this);
                    }
                }
                break;
        }

        trace(-493585959);
        // Consuming every event keeps MOVE and UP arriving after DOWN; since the superclass never
        // sees them, only the listener set through setClickListener is called.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        trace(69997935);
    }

    /**
     * Inflation happens here; the one-argument constructor delegates to this one.
     */
    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trace(114018993);
        initView(context);
    }
}
