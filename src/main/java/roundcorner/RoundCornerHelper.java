package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's drawing to rounded corners: the radius comes from the layout's attribute (the
 * styleable and index it passes) or setCornerRadius; dispatchDraw brackets its drawing with
 * beforeDraw / afterDraw.
 */
public class RoundCornerHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // Defaults to 0, which leaves drawing unclipped.
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
    }

    public void beforeDraw(Canvas canvas) {
        // Saves even when unclipped, so afterDraw's restore always has a matching save.
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // In the view's own coordinates, so the layout offsets are taken out: left 10, right 110
        // gives width 100.
        rect.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        // Until the first onLayout the rect is 0 by 0.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
