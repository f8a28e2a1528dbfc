package app.lottie.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import core.KeyPath;
import core.LottieDrawable;
import effect.TextProvider;
import keyframe.BaseKeyframeAnimation;
import model.Layer;
import model.UnusedMarkerOne;

/**
 * A layer of an animation: it holds the animations of its contents and moves them to the
 * drawable's progress. Subclasses draw.
 */
public abstract class BaseLayer {

    protected final LottieDrawable lottieDrawable;
    protected final Layer layerModel;
    /** The matrix that getBounds last measured under. */
    protected final Matrix boundsMatrix = new Matrix();
    private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
    private UnusedMarkerOne fontProvider;
    private TextProvider textProvider;

    public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        // There is no duplicate check, so an animation added twice is advanced twice per
        // setProgress call.
        animations.add(animation);
    }

    public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        // Removes the first equal entry and does nothing when the animation is absent.
        animations.remove(animation);
    }

    /** progress 0..1 over the animation. */
    public void setProgress(float progress) {
        // Every animation gets the same progress value.
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    public void setFontProvider(UnusedMarkerOne fontProvider) {
        this.fontProvider = fontProvider;
    }

    public UnusedMarkerOne getFontProvider() {
        return fontProvider;
    }

    public void setTextProvider(TextProvider textProvider) {
        this.textProvider = textProvider;
    }

    public TextProvider getTextProvider() {
        return textProvider;
    }

    /** Empties the bounds and keeps the matrix for the layer's contents to measure under. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Reset to empty because the base layer adds no area of its own.
        outBounds.set(0, 0, 0, 0);
        // Copies the matrix values, so later changes to parentMatrix do not affect boundsMatrix.
        boundsMatrix.set(parentMatrix);
    }

    public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    public abstract void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath);
}
