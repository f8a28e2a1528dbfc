/*
 * A FrameLayout whose corner rounding is handed to a RoundCornerHelper, built from the view, its
 * attributes, and the GeneralRoundFrameLayout styleable with its corner_radius index. Every
 * constructor builds the helper, so drawing, layout and setCornerRadius forward to it without a
 * null check. dispatchDraw calls beforeDraw, lets the children draw, then calls afterDraw, and
 * onLayout forwards the bounds after the children are placed. The static click overloads ignore
 * their arguments and return fixed values.
 */
package app.client.main.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.leisurehappy.fox.R;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundFrameLayout extends FrameLayout implements RoundCornerView {
    private RoundCornerHelper roundHelper;

    /**
     * Passing null attributes means the helper is built without any values from XML.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        click(1857069652);
        initRoundHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        click(-1860473247, 0.033429205F, 0.9649924900279211);
        initRoundHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        click(1931852515, 0.4910847F, 0.035321262875777304);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, which the annotation
     * marks.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
        click(0.6862130549498333, false, true);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        click(1574151866);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between beforeDraw and afterDraw, so whatever the helper does to the
        // canvas covers them; moving either call past super.dispatchDraw would leave the children
        // outside it.
        roundHelper.beforeDraw(canvas);
        click(-1618037544);
        super.dispatchDraw(canvas);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        click(1010295);
        // Runs after the frame has placed its children, giving the helper the bounds this layout
        // pass produced.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        click(-1365469497);
    }

    public static double click(int value) {
        return 0.14219362577118133;
    }

    public static double click(int value, float scale, double ratio) {
        return 0.9538422289753953;
    }

    public static long click(double ratio, boolean first, boolean second) {
        return -7173848130135874389L;
    }
}
