package app.lottie.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

import lottie.Base64Codec;

import model.BaseBooleanCommand;

/**
 * Layer with no drawing of its own: drawing, bounds and key-path lookup all go to one content
 * group built from the layer model.
 */
public class ContainerLayer extends BaseLayer {
    private final content.PrivacyCallback container;
    private final StringDecoder parentLayer;

    public ContainerLayer(Base64Codec drawable, Layer layer, StringDecoder parent) {
        super(drawable, layer);
        this.parentLayer = parent;

        BaseBooleanCommand containerModel = new BaseBooleanCommand("__container" , layer.ڥ(), false);
        this.container = new content.PrivacyCallback(drawable, this, containerModel);
        // The group starts with two empty content lists, so it has no children when it is created.
        this.container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    @Nullable
    public model.UnusedMarkerOne getFontProvider() {
        // A provider set on this layer wins; otherwise the parent's is used. parentLayer must be
        // non-null for the fallback.
        model.UnusedMarkerOne provider = super.getFontProvider();
        if (provider != null) {
            return provider;
        } else {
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
    public void resolveKeyPath(keypath.ContentPath keyPath, int depth, List<keypath.ContentPath> accumulator, keypath.ContentPath currentPartialKeyPath) {
        this.container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        // super fills bounds and boundsMatrix first; the group reads boundsMatrix next, so these
        // two calls must stay in this order.
        super.getBounds(bounds, parentMatrix, applyParents);
        this.container.getBounds(bounds, this.boundsMatrix, applyParents);
    }

    @Override
    public void draw(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // The incoming matrix and alpha go straight to the group.
        this.container.draw(canvas, parentMatrix, parentAlpha);
    }
}
