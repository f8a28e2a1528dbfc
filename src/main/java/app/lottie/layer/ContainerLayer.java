/*
 * Wraps a layer's shapes in one content group and hands key-path lookup, bounds and drawing to
 * that group. Font and text providers fall back to the parent layer when this layer has none. The
 * constructor builds the group from the layer's shape list and links its contents, so that work is
 * done before any draw or bounds call reaches the group.
 */
package app.lottie.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.KeyPath;
import core.LottieDrawable;

import java.util.Collections;
import java.util.List;

import model.BaseBooleanCommand;
import model.Layer;

public class ContainerLayer extends BaseLayer {
    /**
     * Group content built from the layer's shapes; every resolve, bounds and draw call goes
     * through it.
     */
    private final content.PrivacyCallback container;
    /**
     * Used only as the fallback source of font and text providers, so it must be non-null whenever
     * this layer's own provider is null.
     */
    private final BaseLayer parentLayer;

    public ContainerLayer(LottieDrawable drawable, Layer layer, BaseLayer parent) {
        super(drawable, layer);
        this.parentLayer = parent;

        // The model holds every shape of the layer under the name "__container".
        BaseBooleanCommand containerModel = new BaseBooleanCommand("__container" , layer.getShapes(), false);
        this.container = new content.PrivacyCallback(drawable, this, containerModel);
        // Nothing comes before or after the group in the layer; this links the group's own contents.
        this.container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    @Nullable
    public model.UnusedMarkerOne getFontProvider() {
        model.UnusedMarkerOne provider = super.getFontProvider();
        if (provider != null) {
            return provider;
        } else {
            // Nested layers get the provider set on the nearest ancestor that has one.
            return this.parentLayer.getFontProvider();
        }
    }

    @Override
    @Nullable
    public effect.TextProvider getTextProvider() {
        effect.TextProvider provider = super.getTextProvider();
        if (provider != null) {
            return provider;
        } else {
            return this.parentLayer.getTextProvider();
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        this.container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(bounds, parentMatrix, applyParents);
        // The group adds its bounds into the same rect after the base call, measured with this
        // layer's boundsMatrix rather than the incoming parentMatrix.
        this.container.getBounds(bounds, this.boundsMatrix, applyParents);
    }

    @Override
    public void draw(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Only the group is drawn; the parent's matrix and alpha are passed on unchanged.
        this.container.draw(canvas, parentMatrix, parentAlpha);
    }
}
