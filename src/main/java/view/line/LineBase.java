package view.line;

import android.graphics.Paint;

import view.info.ViewInfo;
import widget.PointerWidget;
import widget.RenderContext;

/**
 * A virtual line. mode 1 draws it solid, 2 dashed (dashIntervals); horizontal lines run from
 * startX to endPaddingX before the right edge, vertical ones from startY to endPaddingY before
 * the bottom. strokeWidth is unscaled; scale and offset map given points into the view.
 */
public abstract class LineBase extends PointerWidget {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 1 keeps the given points as they are.
     */
    public float scale = 1;
    public int offset;
    public int strokeWidth = 1;
    public int color = 0xFF000000;
    public int mode = 1;
    /**
     * On and off lengths of the dash, used when mode is 2.
     */
    public float[] dashIntervals = {3, 5};
    public boolean horizontal = true;
    public int startX, startY, endPaddingX, endPaddingY;

    public LineBase(ViewInfo info, RenderContext ctx) {
        super(info, ctx);
    }

    public abstract void setStart(int x, int y);

    public abstract void setEnd(int x, int y);

    /**
     * Only stores the factor; nothing is redrawn here.
     */
    public void onScaleChanged(float scale) {
        this.scale = scale;
    }
}
