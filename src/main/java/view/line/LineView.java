/*
 * Draws a solid or dashed line inside its bounds, either horizontal or vertical. Its start and end
 * points are converted by scale and offset and stored in an attached PointerWidget.Pointer.
 * onScaleChanged prepares the paint and path for the current mode, and onDraw places the line
 * using gravity bits. Factory builds instances for PointerWidget.
 */
package view.line;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import utils.PxConverter;
import view.info.ViewInfo;
import widget.PointerWidget;
import widget.RenderContext;

/**
 * 虚拟线条 View（起止点委托到 PointerWidget.Pointer）
 */
public class LineView extends LineBase {
    private static final String TAG = "VirtualLine_TMTEST";

    public PointerWidget.Pointer delegate;
    public Path path;

    public LineView(ViewInfo info, RenderContext ctx) {
        super(info, ctx);
        delegate = new PointerWidget.Pointer();
        delegate.setEnabled(true);
        delegate.attach(this);
        paint.setColor(0xFF000000);
    }

    @Override
    public void setStart(int x, int y) {
        // Coordinates are converted with the current scale and offset before reaching the
        // delegate; setEnd does the same.
        int newX = PxConverter.convertX(x, scale, offset);
        int newY = PxConverter.convertY(y, scale, offset);
        delegate.setStart(newX, newY);
    }

    @Override
    public void onScaleChanged(float scale) {
        super.onScaleChanged(scale);
        // The stroke width is the unscaled strokeWidth times the current scale, and the stored
        // color is reapplied.
        paint.setStrokeWidth(strokeWidth * this.scale);
        paint.setColor(color);

        switch (mode) {
            case 1:
                paint.setStyle(Paint.Style.FILL);
                break;
            case 2:
                // The path is created once and reused. The dashed branch in onDraw needs this case
                // to have run first, or path is still null.
                if (path == null) {
                    path = new Path();
                }
                path.reset();
                paint.setStyle(Paint.Style.STROKE);
                // set dash line
                DashPathEffect pathEffect = new DashPathEffect(dashIntervals, 1.0f);
                paint.setPathEffect(pathEffect);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void setEnd(int x, int y) {
        int newX = PxConverter.convertX(x, scale, offset);
        int newY = PxConverter.convertY(y, scale, offset);
        delegate.setEnd(newX, newY);
    }

    public void setColor(int color) {
        // Storing the color lets onScaleChanged reapply it later.
        this.color = color;
        paint.setColor(color);
        refresh();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int thickness = (int) (paint.getStrokeWidth());
        // draw line
        if (horizontal) {
            int startYY;
            // Bit 0x20 centers the line vertically and 0x10 puts it at the bottom; otherwise it
            // sits at the top. The edges are inset by half the thickness so the stroke stays
            // inside. For example, height 20 and thickness 4 give y 10, 18 or 2.
            if ((gravity & 0x20) != 0) {
                startYY = height >> 1;
            } else if ((gravity & 0x10) != 0) {
                startYY = height - (thickness >> 1);
            } else {
                startYY = thickness >> 1;
            }

            if (mode == 1) {
                canvas.drawLine(startX, startYY, width - endPaddingX, startYY, paint);
            } else if (mode == 2) {
                path.moveTo(startX, startYY);
                path.lineTo(width - endPaddingX, startYY);
                canvas.drawPath(path, paint);
            }
        } else {
            int startXX;
            // The same placement applies across the width: bit 4 centers, bit 2 puts the line at
            // the right, and otherwise it sits at the left.
            if ((gravity & 4) != 0) {
                startXX = width >> 1;
            } else if ((gravity & 2) != 0) {
                startXX = width - (thickness >> 1);
            } else {
                startXX = thickness >> 1;
            }
            if (mode == 1) {
                canvas.drawLine(startXX, startY, startXX, height - endPaddingY, paint);
            } else if (mode == 2) {
                path.moveTo(startXX, startY);
                path.lineTo(startXX, height - endPaddingY);
                canvas.drawPath(path, paint);
            }
        }
    }

    public static class Factory implements PointerWidget.WidgetFactory {
        @Override
        public PointerWidget create(ViewInfo info, RenderContext ctx) {
            return new LineView(info, ctx);
        }
    }
}
