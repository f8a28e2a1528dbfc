/*
 * A RelativeLayout whose corner rounding goes through a RoundCornerHelper built with the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. Each constructor creates the
 * helper before the view can be laid out or drawn. Layout bounds, radius changes and child drawing
 * are then forwarded to it, with dispatchDraw placing the children between beforeDraw and
 * afterDraw. The static click overloads ignore their arguments; three return fixed values and one
 * does nothing.
 */
package app.client.main.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.leisurehappy.fox.R;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView {
    private RoundCornerHelper roundHelper;

    /**
     * With null attributes, the helper is created without any values from XML.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        initRoundHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        click(153072713, 4417800828786908642L);
        initRoundHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        click(0.63371044F, 0.27179164F);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, which the annotation
     * marks.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        click(0.0446319F, 0.15846008F);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        click(-3148440228996888858L, 4692797112242930704L, 0.8211758836846849d);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: the children are drawn between beforeDraw and afterDraw, so the
        // helper's canvas work applies to everything the layout draws.
        roundHelper.beforeDraw(canvas);
        click(-1576175890, -813304859911118960L);
        super.dispatchDraw(canvas);
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after RelativeLayout has resolved its children's positions, giving the helper the
        // bounds from this pass.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The helper holds the radius, so changing it here affects later draws through beforeDraw
        // and afterDraw.
        roundHelper.setCornerRadius(radius);
        click(-5967133702951864172L, 6027842872554003438L, 0.16562857837955625d);
    }

    public static int click(int value, long seed) {
        return 1270570545;
    }

    public static double click(long first, long second, double ratio) {
        return 0.07949862124129958d;
    }

    public static void click(long first, double ratio, long second) {
    }

    public static double click(float first, float second) {
        return 0.5821535914844244d;
    }
}
