package app.paint;

import android.graphics.Paint;
import android.text.TextPaint;

/** The text paint app.text.TextMeasurer measures danmaku labels with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static TextPaint create() {
        // Anti-aliased, and each call returns a new paint.
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
