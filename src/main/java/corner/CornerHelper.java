package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.leisurehappy.fox.R;

/**
 * Clips a view's own drawing and its children to rounded corners. The radii come from the
 * pub_round_view attributes (pubRadius, or one per corner) or the setters; the view calls the
 * draw hooks around its drawing and onLayout with its final size.
 */
public class CornerHelper implements FileSharedPreferences {

    private final View view;
    /**
     * An x and a y radius per corner, clockwise from top-left, the layout addRoundRect takes.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        // A positive pubRadius overrides the per-corner attributes.
        if (radius > 0) {
            setRadii(radius, radius, radius, radius);
        } else {
            setRadii(a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0));
        }
        // The TypedArray must be recycled after reading.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setRadii(topLeft, topRight, bottomRight, bottomLeft);
        // Rebuilds with the current size, which stays empty until onLayout.
        updatePath();
        view.invalidate();
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    /** Before the view's own drawing (draw or onDraw). */
    public void preDraw(Canvas canvas) {
        // Not saved: the clip stays for the rest of this draw call.
        canvas.clipPath(path);
    }

    /** Before the children are drawn; postDispatchDraw undoes it. */
    public void preDispatchDraw(Canvas canvas) {
        // Paired with the restore in postDispatchDraw.
        canvas.save();
        canvas.clipPath(path);
    }

    public void postDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // From 0,0 because the canvas is in the view's own coordinates; left and top are unused.
        rect.set(0, 0, width, height);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }
}
