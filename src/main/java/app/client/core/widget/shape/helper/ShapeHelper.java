/*
 * Builds a single GradientDrawable in the constructor from the pub_round_view styled attributes.
 * It sets the shape, level use and alpha, the corner radii, either a solid color or a two- or
 * three-stop gradient, and an optional dashed stroke. A host view gets the drawable from
 * buildBackground, and setGradientAngle and the setCornerRadius overrides keep writing into that
 * same drawable. A radial gradient whose radius is a fraction of self or parent can't be sized
 * until the drawable has bounds. For that case the constructor only sets needsRadiusUpdate, and
 * the host must later call updateGradientRadius to turn the fraction into a pixel radius.
 */
package app.client.core.widget.shape.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.leisurehappy.fox.R;

import corner.FileSharedPreferences;

public class ShapeHelper implements FileSharedPreferences {
    // 1. 常量统一管理（与XML属性值直接映射）
    public static final int
            GRADIENT_LINEAR = 0,
            GRADIENT_RADIAL = 1,
            GRADIENT_SWEEP = 2;

    // 渐变半径类型
    private static final class RadiusType {
        /**
         * Records how readGradientRadius classified the radius: a dimension or plain float, a %
         * fraction, or a %p fraction.
         */
        static final int FIXED_RADIUS = 0;
        static final int RELATIVE_TO_SELF = 1;
        static final int RELATIVE_TO_PARENT = 2;
    }

// 颜色配置（支持StateList）
    private ColorStateList startColor, centerColor, endColor, solidColor, strokeColor;

// 尺寸配置（统一为常用尺寸）
    private int cornerRadius,tlCornerRadius,trCornerRadius;
    private int blCornerRadius,brCornerRadius;
    /**
     * Pixel width; zero, the default, means no stroke is set and hasDashedStroke is false.
     */
    private int strokeWidth;
    private float strokeDashWidth, strokeDashGap;

    // 渐变参数
    private float centerX = 0.5f, centerY = 0.5f, distRadius = 0.5f;
    /**
     * Passed unchanged to setGradientType, so values follow the GRADIENT_* constants, which match
     * GradientDrawable's linear, radial and sweep codes.
     */
    private int gradientType = GRADIENT_LINEAR;
    /**
     * Kept between setGradientAngle calls, because angles that are not multiples of 45 leave it
     * unchanged.
     */
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;


    // 4. 状态与辅助变量
    private boolean needsRadiusUpdate;
    /**
     * Reused by updateGradientRadius for the drawable bounds inset by half the stroke width.
     */
    private final RectF strokeRect = new RectF();

    private GradientDrawable drawable;
//生成器相关
    private int shape = GradientDrawable.RECTANGLE;
    /**
     * Defaults to 0 (FIXED_RADIUS) and is changed only by readGradientRadius and
     * updateGradientRadius.
     */
    private int radiusType;
    private DisplayMetrics displayMetrics;
    /**
     * Starts at 255 and is scaled by android:alpha in the constructor.
     */
    private int alpha = 0xff;
    private boolean useLevel = false;

    public ShapeHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        drawable = new GradientDrawable();
        // Must be set before readGradientRadius converts dimension radii to pixels.
        displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        tlCornerRadius=a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius,0);
        trCornerRadius=a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius,0);
        blCornerRadius=a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius,0);
        brCornerRadius=a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius,0);
        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // android:alpha may be a float or a fraction; e.g. 0.5 gives (int)(0.5 * 255) = 127, and a
        // missing attribute keeps 255.
        alpha = (int) (readFloatOrFraction(a,
                R.styleable.pub_round_view_android_alpha, 1f) *
                alpha);
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        // 渐变配置
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets distRadius and radiusType; without the attribute the radius stays 0.5 and the type
        // stays fixed.
        readGradientRadius(a,
                R.styleable.pub_round_view_android_gradientRadius,
                distRadius);
        centerX = readFloatOrFraction(a,
                R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatOrFraction(a,
                R.styleable.pub_round_view_android_centerY, centerY);
        // Read as a float and truncated, so 45.5 becomes 45.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);

        // 2. 单色
        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);

        // 3. 描边
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_android_strokeWidth, 0);
        strokeDashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        strokeDashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        // All attributes are read before recycle; the steps below use only the fields.
        a.recycle();
        // 1. 基础形状与透明度
        drawable.setShape(shape);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);

        // A uniform radius wins; per-corner values apply only when it is 0 and at least one corner
        // is set.
        if (cornerRadius > 0) {
            setCornerRadius(cornerRadius);
        }else if(tlCornerRadius>0||trCornerRadius>0||blCornerRadius>0||brCornerRadius>0){
            setCornerRadius(tlCornerRadius,trCornerRadius,blCornerRadius,brCornerRadius);
        }

        // A solid color takes precedence; the gradient is built only when both the start and end
        // colors are present.
        if (solidColor != null) {

            // 单色模式
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            // 渐变模式
            setGradientAngle(angle);

            boolean hasCenterColor = centerColor != null;
            int[] colors = new int[hasCenterColor ? 3 : 2];
            // Only each state list's default color is used, so the gradient does not follow view
            // state; a center color gives three stops, otherwise there are two.
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }

            drawable.setColors(colors);

            drawable.setGradientType(gradientType);
            if (isRadialGradient()) {
                // A fixed radius is applied now; a fraction waits for updateGradientRadius because
                // it needs the drawable's bounds.
                if (radiusType == RadiusType.FIXED_RADIUS) {
                    drawable.setGradientRadius(distRadius);
                } else {
                    needsRadiusUpdate = true;
                }
            }
            // 设置渐变中心
            drawable.setGradientCenter(centerX, centerY);
        }

        // 4. 描边配置（支持虚线）
        if (strokeWidth > 0) {
            // Zero dash width and gap give a solid line.
            drawable.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
        }

        drawable.setDither(true);
    }

    // 判断是否为径向渐变的辅助方法
    private boolean isRadialGradient() {
        return gradientType == GRADIENT_RADIAL;
    }

    private float readFloatOrFraction(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        // A missing attribute gives the default; a fraction is read against base 1, so "50%" gives
        // 0.5; any other type is read as a float.
        return tv == null ? defaultValue : tv.type == TypedValue.TYPE_FRACTION
                ? tv.getFraction(1.0f, 1.0f)
                : tv.getFloat();
    }

    private void readGradientRadius(TypedArray a,int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        float gradientRadius = defaultValue;

        if (tv != null) {
            if (tv.type == TypedValue.TYPE_DIMENSION) {
                // Dimensions such as 40dp are converted to pixels and treated as fixed.
                gradientRadius = tv.getDimension(displayMetrics);
                radiusType = RadiusType.FIXED_RADIUS;
            } else if (tv.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // The fraction's unit bits separate "50%p" (parent) from "50%" (self); both store
                // 0.5 here.
                if ((tv.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusType = RadiusType.RELATIVE_TO_PARENT;
                } else {
                    radiusType = RadiusType.RELATIVE_TO_SELF;
                }
            } else {
                // A plain float is taken as a pixel radius.
                gradientRadius = tv.getFloat();
                radiusType = RadiusType.FIXED_RADIUS;
            }
        }
        distRadius = gradientRadius;
    }

    /**
     * Field initializers run before the constructor body, so this 0 does not overwrite the value
     * the constructor reads.
     */
    private int angle=0;
    public void setGradientAngle(int angle) {
        // Negative angles are wrapped into 0 to 359; e.g. -90 becomes 270 (TOP_BOTTOM) and 450
        // becomes 90 (BOTTOM_TOP).
        int normalizedAngle = angle < 0 ? ((angle % 360) + 360) % 360 : angle % 360;

        if (normalizedAngle < 0) {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else {
            // 0 runs left to right, and each 45-degree step turns the direction counter-clockwise.
            switch (normalizedAngle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                default:
                    // 非45度倍数时保持原方向
                    break;
            }
        }

        drawable.setOrientation(orientation);
    }

    @Override
    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the bottom arguments are placed in the opposite order from the parameter
        // list.
        drawable.setCornerRadii(new float[] {topLeft, topLeft, 
                                           topRight, topRight, 
                                           bottomRight, bottomRight, 
                                           bottomLeft, bottomLeft});
    }

    public GradientDrawable buildBackground() {
        // Returns the same instance each time, so later setters and updateGradientRadius change
        // the drawable the host already holds.
        return drawable;
    }

    /**
     * 检查是否使用了虚线描边
     */
    public boolean hasDashedStroke() {
        // Needs both a stroke and a positive dash width; a gap alone does not count.
        return strokeWidth > 0 && strokeDashWidth > 0.0f;
    }

    public void updateGradientRadius() {
        if (!needsRadiusUpdate) {
            return;
        }
        // Cleared before computing, so each deferred radius is resolved once; call it after the
        // drawable has its final bounds.
        needsRadiusUpdate = false;
        
        if (isRadialGradient() && radiusType != RadiusType.FIXED_RADIUS) { // 非固定半径类型
            // 只处理非固定半径类型
            int type = radiusType;
            // Marked fixed so the resolved value is not scaled again.
            radiusType = RadiusType.FIXED_RADIUS;
            Rect bounds = drawable.getBounds();
            
            // 计算描边影响
            float strokeSizeHalf = 0;
            if (strokeWidth > 0) {
                strokeSizeHalf = strokeWidth * 0.5f;
            }
            
            // 设置描边计算的矩形
            strokeRect.set(
                bounds.left + strokeSizeHalf,
                bounds.top + strokeSizeHalf,
                bounds.right - strokeSizeHalf,
                bounds.bottom - strokeSizeHalf
            );
            
            final RectF r = strokeRect;
            float radius = distRadius;

            switch (type) {
                case RadiusType.RELATIVE_TO_SELF:
                    // E.g. bounds of 200x100 with a 4 px stroke give a 196x96 rect, and a 0.5
                    // fraction becomes 0.5 * 96 = 48 px.
                    radius *= Math.min(r.width(), r.height());
                    break;
                case RadiusType.RELATIVE_TO_PARENT:
                    // 这里简化处理，使用较小的尺寸作为参考
                    radius *= Math.min(r.width(), r.height());
                    break;
                default:
                    break;
            }
            
            if (useLevel) {
                // Level runs from 0 to 10000, so level 5000 halves the radius, e.g. from 48 to 24.
                radius *= drawable.getLevel() / 10000.0f;
            }
            
            // From here on, distRadius holds the pixel radius.
            distRadius = radius;
            drawable.setGradientRadius(radius);
        }
    }
}
