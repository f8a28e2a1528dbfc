/*
 * A LinearLayout that hands corner rounding to a RoundCornerHelper configured with the
 * GeneralRoundLinearLayout styleable and its corner_radius index. The helper is created in every
 * constructor, then receives each layout's bounds, brackets child drawing in dispatchDraw, and
 * takes radius changes from setCornerRadius. The static click overloads ignore their arguments and
 * return fixed values.
 */
package app.client.main.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.leisurehappy.fox.R;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {
    private RoundCornerHelper roundHelper;

    /**
     * Null attributes mean the helper gets no XML values, unlike the other constructors, which
     * pass their attrs through.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        initRoundHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        click();
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        click(-1987492681);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, which the annotation
     * marks.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        click();
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        click(-2091676168);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must come before super.dispatchDraw and afterDraw after it, so that the
        // children are drawn inside whatever the helper applies to the canvas.
        roundHelper.beforeDraw(canvas);
        click();
        super.dispatchDraw(canvas);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        click(-58232351);
        // Forwarded after LinearLayout has positioned its children, so the helper sees the bounds
        // from this pass.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        click();
    }

    public static void click(int value) {
    }

    public static double click() {
        return 0.05142093445422524d;
    }
}
