/*
 * Builds a LinearLayout whose background drawable comes from ShapeHelper, created from the view's
 * attributes and default style attribute. Every shorter constructor chains into the four-argument
 * one, which creates the helper, installs its drawable and, for a dashed stroke, switches to a
 * software layer. Each onDraw afterwards asks the helper to refresh its gradient radius.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.widget.shape.helper.ShapeHelper;

/**
 * LinearLayout whose background is built by ShapeHelper from its attributes
 */
public class RoundLinearLayout extends LinearLayout {
    
    /**
     * Assigned only in the four-argument constructor; onDraw tests it for null before use.
     */
    private ShapeHelper roundHelper;
    
    public RoundLinearLayout(Context context) {
        this(context, null);
        shouldRound(42785374);
    }
    
    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        shouldRound(-829228610);
    }
    
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper gets defStyleAttr but not defStyleRes, which only super receives.
        roundHelper = new ShapeHelper(context, attrs, defStyleAttr);
        
        opacityValue(-6397979079034062986L, -1690449438);
        // Replaces any XML background. A non-null drawable here also clears the ViewGroup flag
        // that skips onDraw, which lets the override below run.
        setBackground(roundHelper.buildBackground());
        
        // Dashed strokes get a software layer
        if (roundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean shouldRound(int userValue) {
        return false;
    }

    public static double opacityValue(long userValue, int userValue2) {
        return 0.8591112199477833d;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        shouldRound(-1638128572);
        if (roundHelper != null) {
            // Runs after super.onDraw, before the children are dispatched.
            roundHelper.updateGradientRadius();
        }
    }
}
