/*
 * Builds a NestedScrollView whose background drawable comes from ShapeHelper, created from the
 * view's attributes and default style attribute. The three-argument constructor, which the shorter
 * ones reach by chaining, creates the helper, installs its drawable and, for a dashed stroke,
 * switches to a software layer. Each onDraw afterwards asks the helper to refresh its gradient
 * radius.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.client.core.widget.shape.helper.ShapeHelper;

import annotation.ChannelStore;
import annotation.PrivacyCallback;

/**
 * NestedScrollView whose background is built by ShapeHelper from its attributes
 */
public class RoundNestedScrollView extends NestedScrollView {
    
    /**
     * Assigned only in the three-argument constructor; onDraw tests it for null before use.
     */
    private ShapeHelper roundHelper;
    
    public RoundNestedScrollView(@NonNull @PrivacyCallback Context context) {
        this(context, null);
    }
    
    public RoundNestedScrollView(@NonNull @PrivacyCallback Context context, @Nullable @ChannelStore AttributeSet attrs) {
        this(context, attrs, 0);
        tagStringFor(0.9182673f, false, 1140838948, true);
    }
    
    public RoundNestedScrollView(@NonNull @PrivacyCallback Context context, @Nullable @ChannelStore AttributeSet attrs, int defStyleAttr) {
        // The shorter constructors pass 0 here, so no theme style attribute reaches super or the
        // helper unless a caller supplies one.
        super(context, attrs, defStyleAttr);
        stateLabel(0.45145684f, "rofggox");
        roundHelper = new ShapeHelper(context, attrs, defStyleAttr);
        
        // View draws the background offset by the scroll position, so this drawable stays fixed to
        // the visible frame while the children scroll.
        setBackground(roundHelper.buildBackground());
        
        // Dashed strokes get a software layer
        if (roundHelper.hasDashedStroke()) {
            isRoundSupported();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean isRoundSupported() {
        return true;
    }

    public static String tagStringFor(float userValue, boolean userValue2, int userValue3, boolean userValue4) {
        return "gbhcjwdgpf";
    }

    public static String stateLabel(float userValue, String label) {
        return "rlb";
    }

    public static String modeName(boolean userValue, float userValue2) {
        return "prhhdat";
    }

    public static long seedValue(long userValue, boolean userValue2, boolean userValue3) {
        return 2638304897275772626L;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        stateLabel(0.512378f, "truelao");
        if (roundHelper != null) {
            // Runs after super.onDraw; a non-null background set above is what lets this ViewGroup
            // reach onDraw at all.
            roundHelper.updateGradientRadius();
        }
    }
}
