package widget;

import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;

import view.info.ViewInfo;

/**
 * A virtual view: measured, laid out and drawn by its container inside one real host view.
 * Sizes are in pixels; gravity bits: 1 left, 2 right, 4 centre horizontally, 8 top, 0x10 bottom,
 * 0x20 centre vertically.
 */
public abstract class PointerWidget {

    /** Makes the widget that a node names. */
    public interface WidgetFactory {
        PointerWidget create(ViewInfo info, RenderContext context);
    }

    /** A widget's start and end points, kept apart from its layout; a change redraws the widget. */
    public static class Pointer {
        /**
         * Setting these fields directly skips the redraw. Only setStart and setEnd trigger it.
         */
        public int startX, startY, endX, endY;
        private boolean enabled;
        private PointerWidget owner;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void attach(PointerWidget owner) {
            this.owner = owner;
        }

        public void setStart(int x, int y) {
            startX = x;
            startY = y;
            changed();
        }

        public void setEnd(int x, int y) {
            endX = x;
            endY = y;
            changed();
        }

        private void changed() {
            // Redraws only once enabled and attached. Earlier changes just store the points.
            if (enabled && owner != null) {
                owner.refresh();
            }
        }
    }

    /** Margins, and the size asked along the measured axis (px, MATCH_PARENT or WRAP_CONTENT). */
    public static class LayoutParams {
        public int left, top, right, bottom;
        public int weight = WRAP_CONTENT;
    }

    /**
     * Same values as ViewGroup.LayoutParams, so they can be passed to childSpec unchanged.
     */
    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;

    protected final ViewInfo attributeSetter;
    protected final RenderContext context;
    protected final LayoutParams margins = new LayoutParams();

    public int paddingLeft, paddingTop, paddingRight, paddingBottom, borderWidth;
    public int maxWidth, maxHeight;
    /** 1: height from the width and aspect; 2: width from the height and aspect. */
    public int aspectMode;
    public float aspectWidth = 1, aspectHeight = 1;
    /**
     * Default gravity: left and top.
     */
    public int gravity = 1 | 8;
    public int visibility = View.VISIBLE;
    public int layoutDirection = View.LAYOUT_DIRECTION_LTR;
    public int left, top, width, height;
    /**
     * Written only through setMeasuredDimension.
     */
    private int measuredWidth, measuredHeight;

    public PointerWidget(ViewInfo info, RenderContext context) {
        this.attributeSetter = info;
        this.context = context;
    }

    /**
     * Default: the key is not handled. Subclasses return true for the keys they apply.
     */
    public boolean applyIntAttribute(int key, int value) {
        return false;
    }

    public boolean applyIntAttribute(int key, float value) {
        return false;
    }

    public boolean applyStringAttribute(int key, String value) {
        return false;
    }

    public boolean applyDimensionAttribute(int key, int value) {
        return false;
    }

    public boolean applyFloatDimension(int key, float value) {
        return false;
    }

    protected int dimToPx(int dp) {
        return dimToPx((float) dp);
    }

    protected int dimToPx(float dp) {
        // Rounds to the nearest pixel. Example: 10 dp at density 1.5 gives 15 px; 3 dp gives
        // round(4.5) = 5.
        return Math.round(dp * context.density());
    }

    public void measure(int widthSpec, int heightSpec) {
        onMeasure(widthSpec, heightSpec);
    }

    /** Takes the size the specs give; no size when unspecified. */
    public void onMeasure(int widthSpec, int heightSpec) {
        // EXACTLY and AT_MOST both take the spec size; only UNSPECIFIED gives 0.
        setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec));
    }

    protected void setMeasuredDimension(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    public int getComMeasuredWidth() {
        return measuredWidth;
    }

    public int getComMeasuredHeight() {
        return measuredHeight;
    }

    public int getMeasuredWidthWithMargin() {
        // Width plus horizontal margins: the space a container reserves for this child.
        return measuredWidth + margins.left + margins.right;
    }

    public LayoutParams getMargins() {
        return margins;
    }

    public void layout(int l, int t, int r, int b) {
        // changed is computed before the fields are overwritten, so these lines must stay in this
        // order.
        boolean changed = l != left || t != top || r - l != width || b - t != height;
        left = l;
        top = t;
        width = r - l;
        height = b - t;
        onLayout(changed, l, t, r, b);
    }

    public abstract void onLayout(boolean changed, int l, int t, int r, int b);

    /** Draws the widget at its place in the host. */
    public void draw(Canvas canvas) {
        // Only GONE skips drawing. INVISIBLE widgets still draw here.
        if (isGone()) {
            return;
        }
        // save/restore keeps this translation from reaching the next sibling.
        canvas.save();
        canvas.translate(left, top);
        onDraw(canvas);
        canvas.restore();
    }

    public void onDraw(Canvas canvas) {
    }

    public boolean isGone() {
        return visibility == View.GONE;
    }

    public int getGravity() {
        return gravity;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }

    public void refresh() {
        context.invalidate();
    }
}
