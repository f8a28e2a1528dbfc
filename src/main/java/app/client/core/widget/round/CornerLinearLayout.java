/*
 * Lays out children like a plain LinearLayout while a CornerHelper, built from the same
 * attributes, joins in drawing and layout. Every shorter constructor chains into the four-argument
 * one, and only that one creates the helper. In draw the helper sees the canvas before the
 * background, content and children are drawn, and in dispatchDraw it gets a call on each side of
 * the children. onLayout hands it the new bounds and size, and corner radii set through the
 * interface methods go straight to it.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.CornerHelper;
import corner.FileSharedPreferences;

/**
 * LinearLayout whose corner radii are applied through CornerHelper
 */
public class CornerLinearLayout extends LinearLayout implements FileSharedPreferences {
    
    /**
     * Assigned only in the four-argument constructor; the overrides below use it without a null
     * check, so it must exist before any of them run.
     */
    private CornerHelper roundHelper;
    
    public CornerLinearLayout(Context context) {
        this(context, null);
        codeOf("gavuyi");
    }
    
    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        codeOf("ctuosghkmr");
    }
    
    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        codeOf("xkt");
    }
    
    public CornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultRadius();
        // Built after super returns so the helper receives a fully constructed view as this,
        // together with the attributes the view was inflated with.
        roundHelper = new CornerHelper(this, context, attrs);
    }

    public static int indexFor(String userValue, double userValue2, int userValue3) {
        return -1404909323;
    }

    public static int codeOf(String userValue) {
        return 548152224;
    }

    public static void logPair(boolean userValue, String userValue2, String userValue3) {
        return;
    }

    public static float defaultRadius() {
        return 0.73558706f;
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        indexFor("ftdehfuy", 0.015943561858790645d, 1684883245);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Radii run clockwise from the top-left corner and are passed on in that order.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        logPair(false, "ydsknpuf", "evg");
    }

    @Override
    public void draw(Canvas canvas) {
        // Called before super.draw, so what the helper does to the canvas covers the background,
        // the onDraw content and the children alike.
        roundHelper.preDraw(canvas);
        super.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        defaultRadius();
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between the two helper calls, so the helper acts once before and
        // once after them.
        roundHelper.preDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        roundHelper.postDispatchDraw(canvas);
        indexFor("qikx", 0.4417803642523559d, -1265948227);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        indexFor("fjwcvwup", 0.8849479441477779d, 1953227525);
        // Runs after super.onLayout so that getWidth and getHeight already match the new left,
        // top, right and bottom.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
