/*
 * Fills the combined outline of the path contents that follow it with a linear or radial gradient
 * whose colors, stop positions, opacity and end points are animated. The constructor creates four
 * keyframe animations from the fill model, registers each with the layer and listens to it, so any
 * value change calls onValueChanged and invalidates the drawable. On draw, the path contents
 * collected by setContents are merged into one path. A shader is then fetched from a cache by a
 * key built from animation progress, or built and cached. The path is painted with that shader and
 * an alpha combined from the parent alpha and the opacity. Value callbacks can replace the
 * opacity, add a color filter or override the gradient colors.
 */
package gradient;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

import core.KeyPath;

/**
 * Internal class that fills a shape with a gradient.
 */
public class GradientFillContent implements DrawingContent,
    KeyPathElementContent, keyframe.BaseKeyframeAnimation.AnimationListener {

  private final String name;
  private final GradientType gradientType;
  /**
   * Shaders built so far, keyed by getCacheKey, so frames whose rounded animation progress matches
   * reuse one object instead of allocating a new shader.
   */
  private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
  private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
  private final Matrix matrix = new Matrix();
  private final Path path = new Path();
  private final Paint paint = new graphics.LPaint(graphics.LPaint.ANTI_ALIAS_FLAG);
  private final RectF boundsRect = new RectF();
  private final List<PathContent> contents = new ArrayList<>();
  private final app.lottie.layer.BaseLayer baseLayer;
  private final boolean hidden;
  private final keyframe.BaseKeyframeAnimation<model.GradientColor, model.GradientColor> gradientColorAnimation;
  private final keyframe.BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  private final keyframe.BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
  private final keyframe.BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
  /**
   * Number of buckets that each animation's 0..1 progress is rounded into for the cache key: the
   * composition duration divided by 32 and truncated, so 3200 gives 100.
   */
  private final int cacheSteps;
  private final core.LottieDrawable lottieDrawable;

  /**
   * Null until a COLOR_FILTER callback is added.
   */
  private keyframe.BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  /**
   * Set by a GRADIENT_COLOR callback; while non-null, its values replace the gradient colors in
   * resolveColors.
   */
  private keyframe.ValueCallbackKeyframeAnimation stopsAnimation;

  public GradientFillContent(
      core.LottieDrawable lottieDrawable, app.lottie.layer.BaseLayer layer, model.GradientFill fill) {
    this.baseLayer = layer;
    name = fill.getName();
    hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;
    gradientType = fill.getGradientType();
    // The fill type decides which areas of overlapping subpaths count as inside when the merged
    // path is filled.
    path.setFillType(fill.getFillType());
    cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);
    gradientColorAnimation = fill.getGradientColor().createAnimation();
    gradientColorAnimation.addUpdateListener(this);
    layer.addAnimation(gradientColorAnimation);
    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
    startPointAnimation = fill.getStartPoint().createAnimation();
    startPointAnimation.addUpdateListener(this);
    layer.addAnimation(startPointAnimation);
    endPointAnimation = fill.getEndPoint().createAnimation();
    endPointAnimation.addUpdateListener(this);
    layer.addAnimation(endPointAnimation);
  }

  /**
   * Rounds each of the three progresses to cacheSteps buckets and multiplies them into a hash
   * seeded with 17, skipping zeros so that a progress of 0 does not zero the product. With
   * cacheSteps 100 and progresses 0.5, 0 and 0.25: 17*31*50 = 26350, then 26350*31*25 = 20421250.
   * When cacheSteps is 0, every key is 17.
   */
  private int getCacheKey() {
    int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
    int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
    int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);
    int hash = 17;
    if (startPointProgress != 0) {
      hash = hash * 31 * startPointProgress;
    }
    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }
    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }
    return hash;
  }

  /**
   * Returns the cached linear shader for the current key, or builds one running from the start
   * point to the end point; CLAMP extends the edge colors beyond both ends.
   */
  private LinearGradient getLinearGradient() {
    int gradientHash = getCacheKey();
    LinearGradient gradient = linearGradientCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    model.GradientColor gradientColor = gradientColorAnimation.getValue();
    int[] colors = resolveColors(gradientColor.getColors());
    float[] positions = gradientColor.getPositions();

    gradient =
        new LinearGradient(
            startPoint.x,
            startPoint.y,
            endPoint.x,
            endPoint.y,
            colors,
            positions,
            Shader.TileMode.CLAMP);

    linearGradientCache.put(gradientHash, gradient);
    return gradient;
  }

  private RadialGradient getRadialGradient() {
    int gradientHash = getCacheKey();
    RadialGradient gradient = radialGradientCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    model.GradientColor gradientColor = gradientColorAnimation.getValue();
    int[] colors = resolveColors(gradientColor.getColors());
    float[] positions = gradientColor.getPositions();
    float x0 = startPoint.x;
    float y0 = startPoint.y;
    float x1 = endPoint.x;
    float y1 = endPoint.y;
    // The start point is the center and the radius is the distance to the end point, so start
    // (0,0) and end (3,4) give 5.
    float radius = (float) Math.hypot(x1 - x0, y1 - y0);
    // RadialGradient rejects a radius that is not positive, so coincident points get a tiny radius
    // instead.
    if (radius <= 0) {
      radius = 0.001f;
    }

    gradient = new RadialGradient(
        x0, y0, radius, colors, positions, Shader.TileMode.CLAMP);

    radialGradientCache.put(gradientHash, gradient);
    return gradient;
  }

  /**
   * Replaces the gradient colors with the values of the color callback, if one is set.
   */
  private int[] resolveColors(int[] colors) {
    // With the same number of stops, the callback values are written into the given array in
    // place; otherwise a new array sized to the callback's values is returned.
    if (stopsAnimation != null) {
      Integer[] stops = (Integer[]) stopsAnimation.getValue();
      if (colors.length == stops.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = stops[i];
        }
      } else {
        colors = new int[stops.length];
        for (int i = 0; i < stops.length; i++) {
          colors[i] = stops[i];
        }
      }
    }
    return colors;
  }

  @Override
  public void onValueChanged() {
    // Any registered animation changing requests a redraw, which runs draw again with the new
    // values.
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only path contents after this fill in the list are kept; contentsBefore is ignored, and each
    // call appends to the existing list.
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        contents.add(((PathContent) content));
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    core.Trace.beginSection("GradientFillContent#draw");
    // The path is rebuilt on every draw, with each child path already mapped through parentMatrix,
    // so the fill follows the current transforms.
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(boundsRect, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      shader = getLinearGradient();
    } else {
      shader = getRadialGradient();
    }
    // The gradient points are in the same untransformed space as the child paths, so the shader
    // gets parentMatrix too, which lines it up with the transformed path.
    matrix.set(parentMatrix);
    shader.setLocalMatrix(matrix);
    paint.setShader(shader);

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // parentAlpha is 0..255 and opacity is 0..100. For example, 255 and 50 give 255/255*50/100*255
    // = 127.5, which is truncated to 127 and then clamped to 0..255.
    int alpha = (int) (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255);
    paint.setAlpha(utils.MiscUtils.clamp(alpha, 0, 255));
    canvas.drawPath(path, paint);
    core.Trace.endSection("GradientFillContent#draw");
  }

  @Override
  public <T> void addValueCallback(T property, value.ValueCallback<T> callback) {
    // OPACITY hands the callback to the existing opacity animation; properties not matched here
    // are ignored.
    if (property == core.LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback(
          (value.ValueCallback<Integer>) callback);
    } else if (property == core.LottieProperty.COLOR_FILTER) {
      // A null callback drops the color filter animation; otherwise a new one is registered with
      // the layer and listened to.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new keyframe.ValueCallbackKeyframeAnimation<>(callback);
        colorFilterAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorFilterAnimation);
      }
    } else if (property == core.LottieProperty.GRADIENT_COLOR) {
      if (callback == null) {
        if (stopsAnimation != null) {
          // Clearing also unregisters the stops animation from the layer, so it is no longer
          // updated.
          baseLayer.removeAnimation(stopsAnimation);
        }
        stopsAnimation = null;
      } else {
        stopsAnimation = new keyframe.ValueCallbackKeyframeAnimation<>(callback);
        stopsAnimation.addUpdateListener(this);
        baseLayer.addAnimation(stopsAnimation);
      }
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                             KeyPath currentPartialKeyPath) {
    // Key path matching is delegated to MiscUtils, with this content as the matched element.
    utils.MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Shares the path field with draw, so it overwrites the path built there; the bounds come from
    // the child paths mapped through parentMatrix.
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);

    float padding = 1; // Grow the bounds by one on each side.
    outBounds.set(outBounds.left - padding, outBounds.top - padding,
        outBounds.right + padding, outBounds.bottom + padding);
  }
}
