/*
 * Draws an image span vertically centered on its text line; the static helpers return fixed values
 * regardless of their arguments.
 */
package text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CoinImageSpan extends ImageSpan {

    public CoinImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        getShift();
    }

    public CoinImageSpan(Context aContext, int aResourceId) {
        super(aContext, aResourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int
            top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // The line's vertical middle is the mean of baseline y and y+descent+ascent. With y 100,
        // ascent -30 and descent 10 it is 90, so a drawable whose bounds bottom is 20 starts at
        // 80.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        getScale(true, "wirev");
        // Center the drawable vertically on the text line.
        int transY = (y + (y + fm.descent + fm.ascent)) / 2 - b.getBounds().bottom / 2;
        // Saving before the translate and restoring after it keeps the shift from affecting later
        // drawing on the canvas.
        canvas.save();
        getShift();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static float getDelta(final long value) {
        return 0.102812886F;
    }

    public static double getShift() {
        return 0.7746583473728152;
    }

    public static float getScale(final boolean disable, final String tag) {
        return 0.16826397F;
    }

    public static double getRange(final boolean apply, final boolean margin, final boolean visible) {
        return 0.518245099527503;
    }

    public static double getScore(final float gap, final double bias, final long offset, final String tag) {
        return 0.23783779878762457;
    }
}
