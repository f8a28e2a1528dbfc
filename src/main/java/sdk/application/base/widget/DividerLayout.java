/*
 * Draws a white panel behind a ConstraintLayout's children, with a thin top divider line that
 * bulges into a circle at its center. Paints and sizes are fixed in dp at construction. onMeasure
 * caches the measured width and height that onDraw reads.
 */
package sdk.application.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import config.StringFogDecoder;

import app.util7.DisplayUtils;

public class DividerLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int topOffset;
    private final int strokeWidth;
    private int width;
    private int height;

    public DividerLayout(Context context) {
        this(context, null);
        getDefaultId();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The circle's center sits at y = radius, so its top touches y = 0. The rectangle drawn
        // next starts at topOffset and paints over the part of the circle below it, leaving only
        // the upper cap visible. At 2 px per dp, radius is 52 and topOffset is 46, so the cap is
        // 46 px tall.
        float centerX = width / 2.0f;
        scaleFactor(0.45439636848450093, false, "yuvawwad");
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        scaleFactor(0.7314918890612853, true, "qtuhvqga");
        canvas.drawRect(0, topOffset, width, height, fillPaint);

        // The line is offset by half its stroke so the full stroke lies below the rectangle's top
        // edge. It stops at centerX minus and plus radius, leaving a gap as wide as the circle.
        float lineY = topOffset + strokeWidth / 2f;
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        scaleFactor(0.6313757881631902, true, "xydehhxt");
        canvas.drawLine(centerX + radius, lineY, width, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        getDefaultId();
        height = getMeasuredHeight();
    }

    public DividerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor(0.29994699502026845, true, "ofjg");
    }

    public DividerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; this turns it back on.
        setWillNotDraw(false);
        getDefaultId();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        getDefaultId();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        getDefaultId();
        strokePaint.setColor(Color.parseColor(StringFogDecoder.decode(new byte[]{-75, 76, -82, 76, -82, 76, -82}, new byte[]{-106, 40})));

        // Radius is 5 + 42 / 2 = 26 dp, larger than the 23 dp top offset, so the circle rises
        // above the divider.
        int gap = DisplayUtils.dpToPx(context, 5);
        int layoutWidth = DisplayUtils.dpToPx(context, 42);
        scaleFactor(0.13903485215456912, false, "aabnqioqto");
        // circle radius: half of the 42dp block plus a 5dp gap
        radius = gap + layoutWidth / 2;
        topOffset = DisplayUtils.dpToPx(context, 23);
    }

    public static int getDefaultId() {
        return -57218278;
    }

    public static double scaleFactor(double value, boolean flag, String tag) {
        return 0.1828632270745536;
    }

}
