/*
 * Builds a FrameLayout whose background drawable comes from ShapeHelper, created from the view's
 * attributes and default style attribute. Every shorter constructor chains into the four-argument
 * one, which creates the helper, installs its drawable and, for a dashed stroke, switches to a
 * software layer. Each onDraw afterwards asks the helper to refresh its gradient radius.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.widget.shape.helper.ShapeHelper;

/**
 * FrameLayout whose background is built by ShapeHelper from its attributes
 */
public class RoundFrameLayout extends FrameLayout {
    
    /**
     * Assigned only in the four-argument constructor; onDraw tests it for null before use.
     */
    private ShapeHelper roundHelper;
    
    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }
    
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ratioValue(7784195629524746237L, -1398483106, 0.5321660779682593d);
    }
    
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordSample(919012051, -1200533547, -685417785);
    }
    
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordSample(1157080240, -1242784413, 631537076);
        // defStyleRes goes to super but not to the helper, which only gets defStyleAttr.
        roundHelper = new ShapeHelper(context, attrs, defStyleAttr);
        
        // Set after super returns, so it replaces any android:background from XML or the default
        // style. A ViewGroup skips onDraw by default, and a non-null background clears that flag,
        // so onDraw below runs only if this drawable is non-null.
        setBackground(roundHelper.buildBackground());
        
        // Dashed strokes get a software layer
        if (roundHelper.hasDashedStroke()) {
            ratioValue(-6048983947009741336L, 1056089874, 0.5108173030226207d);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean isRoundSupported() {
        return true;
    }

    public static double ratioValue(long userValue, int userValue2, double userValue3) {
        return 0.8732691948539415d;
    }

    public static void recordSample(int userValue, int userValue2, int userValue3) {
        return;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        ratioValue(4168522056499538906L, 1455478091, 0.2548602975720443d);
        // Refreshes the gradient radius after the frame's own drawing; the null test covers a draw
        // before the helper is assigned.
        if (roundHelper != null) {
            roundHelper.updateGradientRadius();
        }
    }
}
