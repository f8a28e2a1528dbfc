package core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.lottie.layer.BaseLayer;

/** Draws a composition's root layer; its contents call invalidateSelf when a value changes. */
public class LottieDrawable extends Drawable {

    private final LottieComposition composition;
    private BaseLayer layer;
    private int alpha = 255;

    public LottieDrawable(LottieComposition composition) {
        this.composition = composition;
    }

    public LottieComposition getComposition() {
        return composition;
    }

    public void setLayer(BaseLayer layer) {
        this.layer = layer;
        // Redraws so the new layer appears.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (layer != null) {
            // A fresh identity matrix per frame, so layers start untransformed and with the
            // current alpha.
            layer.draw(canvas, new Matrix(), alpha);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Alpha and shapes can leave pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
