/*
 * Builds a TextView whose background drawable comes from ShapeHelper, created from the view's
 * attributes and default style attribute. The three-argument constructor, which the shorter ones
 * reach by chaining, creates the helper, installs its drawable and, for a dashed stroke, switches
 * to a software layer. Each onDraw afterwards refreshes the helper's gradient radius once the text
 * is drawn.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.client.core.widget.shape.helper.ShapeHelper;

import annotation.PrivacyCallback;
import annotation.ChannelStore;

/**
 * TextView whose background is built by ShapeHelper from its attributes
 */
public class RoundTextView extends AppCompatTextView {
    
    /**
     * Assigned only in the three-argument constructor; onDraw tests it for null before use.
     */
    private ShapeHelper roundHelper;
    
    public RoundTextView(@NonNull @PrivacyCallback Context context) {
        this(context, null);
    }
    
    public RoundTextView(@NonNull @PrivacyCallback Context context, @Nullable @ChannelStore AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so when the view is inflated neither super nor ShapeHelper is
        // given the theme's textViewStyle.
        this(context, attrs, 0);
        styleName(71147237, true, 0.96524984f, "wxy");
    }
    
    public RoundTextView(@NonNull @PrivacyCallback Context context, @Nullable @ChannelStore AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scoreFor(854897150, 0.847823f);
        roundHelper = new ShapeHelper(context, attrs, defStyleAttr);
        
        // Set after super so it replaces any background from XML or the default style.
        setBackground(roundHelper.buildBackground());
        
        // Dashed strokes get a software layer
        if (roundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float strokeWidth() {
        return 0.66890794f;
    }

    public static void resetState(boolean userValue, boolean userValue2, double userValue3) {
        return;
    }

    public static double scoreFor(int userValue, float userValue2) {
        return 0.3898169959469896d;
    }

    public static String styleName(int userValue, boolean userValue2, float userValue3, String label) {
        return "cscqdxesma";
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        strokeWidth();
        if (roundHelper != null) {
            // A TextView is not a ViewGroup, so this runs on every draw whether or not the
            // background is set.
            roundHelper.updateGradientRadius();
        }
    }
}
