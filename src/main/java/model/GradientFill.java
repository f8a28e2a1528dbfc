package model;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.GradientType;

import app.lottie.layer.BaseLayer;
import core.LottieDrawable;
import gradient.Content;
import gradient.GradientFillContent;

/** The model of a gradient fill: its colours, opacity (0..100) and start and end points. */
public class GradientFill implements ContentModel {

    private final String name;
    private final GradientType gradientType;
    private final Path.FillType fillType;
    private final AnimatableValue<GradientColor> gradientColor;
    /**
     * Opacity uses 0..100, not drawing alpha's 0..255: 50 here is half, about 127 of 255.
     */
    private final AnimatableValue<Integer> opacity;
    private final AnimatableValue<PointF> startPoint;
    private final AnimatableValue<PointF> endPoint;
    private final boolean hidden;

    /**
     * Holds only animatable values; each content makes its own animations from them.
     */
    public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
            AnimatableValue<GradientColor> gradientColor, AnimatableValue<Integer> opacity,
            AnimatableValue<PointF> startPoint, AnimatableValue<PointF> endPoint, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public GradientType getGradientType() {
        return gradientType;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public AnimatableValue<GradientColor> getGradientColor() {
        return gradientColor;
    }

    public AnimatableValue<Integer> getOpacity() {
        return opacity;
    }

    public AnimatableValue<PointF> getStartPoint() {
        return startPoint;
    }

    public AnimatableValue<PointF> getEndPoint() {
        return endPoint;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Makes a new GradientFillContent on every call, hidden fills included; hidden is only
     * reported by isHidden.
     */
    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return new GradientFillContent(drawable, layer, this);
    }
}
