/*
 * Builds a RelativeLayout whose background drawable comes from ShapeHelper, created from the
 * view's attributes and default style attribute. Every shorter constructor chains into the
 * four-argument one, which creates the helper, installs its drawable and, for a dashed stroke,
 * switches to a software layer. Each onDraw afterwards asks the helper to refresh its gradient
 * radius.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.core.widget.shape.helper.ShapeHelper;

/**
 * RelativeLayout whose background is built by ShapeHelper from its attributes
 */
public class RoundRelativeLayout extends RelativeLayout {
    
    /**
     * Assigned only in the four-argument constructor; onDraw tests it for null before use.
     */
    private ShapeHelper roundHelper;
    
    public RoundRelativeLayout(Context context) {
        this(context, null);
        isAnimated(false, -8603511899523298438L);
    }
    
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        elevationOf(-134933966, -8479311105595294953L);
    }
    
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only defStyleAttr goes to the helper; defStyleRes is used by super alone.
        roundHelper = new ShapeHelper(context, attrs, defStyleAttr);
        
        isAnimated(false, 5073252638301358706L);
        // Replaces any XML background. A non-null drawable clears the ViewGroup flag that skips
        // onDraw, so the override below runs only in that case.
        setBackground(roundHelper.buildBackground());
        
        // Dashed strokes get a software layer
        if (roundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        elevationOf(-398536149, -7757583459157521486L);
    }

    public static float elevationOf(int userValue, long userValue2) {
        return 0.5115476f;
    }

    public static String layoutTag() {
        return "ybstuluig";
    }

    public static boolean isAnimated(boolean userValue, long userValue2) {
        return true;
    }

    public static boolean checkFlag(float userValue, boolean userValue2) {
        return true;
    }

    public static String formatLabel(long userValue, float userValue2, long userValue3, boolean userValue4) {
        return "ihvsui";
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        elevationOf(1675848427, -3031646556549225338L);
        if (roundHelper != null) {
            // Refreshes the gradient radius after the layout's own drawing and before its children
            // are dispatched.
            roundHelper.updateGradientRadius();
        }
    }
}
