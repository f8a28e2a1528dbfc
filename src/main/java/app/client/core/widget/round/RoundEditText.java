/*
 * Builds an EditText whose background drawable comes from ShapeHelper, created from the view's
 * attributes and default style attribute. The drawable is set once during construction, and each
 * onDraw then asks the helper to refresh its gradient radius after the text is drawn. A software
 * layer is switched on only when the helper reports a dashed stroke.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.client.core.widget.shape.helper.ShapeHelper;

/**
 * EditText whose background is built by ShapeHelper from its attributes
 */
public class RoundEditText extends AppCompatEditText {
    
    /**
     * Assigned only in the three-argument constructor; onDraw tests it for null before use.
     */
    private ShapeHelper roundHelper;
    
    public RoundEditText(Context context) {
        this(context, null);
    }
    
    public RoundEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the theme's EditText defaults when the view is inflated, and
        // the same attribute reaches ShapeHelper below.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        measureValue(-661511758540568484L, 0.35885924f, 1845314270);
    }
    
    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new ShapeHelper(context, attrs, defStyleAttr);
        
        // Replaces whatever background editTextStyle or the XML supplied with the helper's
        // drawable.
        setBackground(roundHelper.buildBackground());
        edgeScale(0.32125843318375225d, 5963057226103789549L, false);
        
        // Dashed strokes get a software layer
        if (roundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double measureValue(long userValue, float userValue2, int userValue3) {
        return 0.703153961506341d;
    }

    public static float edgeScale(double userValue, long userValue2, boolean userValue3) {
        return 0.7830422f;
    }

    public static long timestampOf(int userValue, int userValue2, String label) {
        return -3089537026463799795L;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        if (roundHelper != null) {
            edgeScale(0.4376430510747835d, -1850723497899928230L, false);
            // Runs after super.onDraw, so the refresh happens once the text and cursor are drawn.
            roundHelper.updateGradientRadius();
        }
    }
}
