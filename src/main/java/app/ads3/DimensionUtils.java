package app.ads3;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Parses the attribute values of ad templates: sizes ("12dp", "12sp", "12px" or a plain number of
 * dp) to pixels, text sizes (a number of sp), colours, gravity ("left|center_vertical") and
 * visibility ("visible", "invisible", "gone").
 */
public final class DimensionUtils {
    private DimensionUtils() {}

    /**
     * Null, empty or unparsable input gives 0. The result is rounded to whole pixels.
     */
    public static int toPixels(String value, Context context) {
        if (TextUtils.isEmpty(value)) return 0;
        String v = value.trim().toLowerCase();
        // A bare number counts as dp: "12" at density 2 gives 24.
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        if (v.endsWith("dp") || v.endsWith("px") || v.endsWith("sp")) {
            if (v.endsWith("px")) unit = TypedValue.COMPLEX_UNIT_PX;
            else if (v.endsWith("sp")) unit = TypedValue.COMPLEX_UNIT_SP;
            // Drops the two-letter unit before parsing, so "1.5px" is parsed as 1.5.
            v = v.substring(0, v.length() - 2);
        }
        try {
            float number = Float.parseFloat(v);
            return Math.round(TypedValue.applyDimension(unit, number, context.getResources().getDisplayMetrics()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the sp number itself, not pixels: "14.6sp" gives 15. A dp suffix is dropped the same
     * way.
     */
    public static int parseTextSize(String value, Context context) {
        if (TextUtils.isEmpty(value)) return 0;
        String v = value.trim().toLowerCase();
        if (v.endsWith("sp") || v.endsWith("dp")) v = v.substring(0, v.length() - 2);
        try {
            return Math.round(Float.parseFloat(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Null, empty or unknown colour text gives defaultColor, since every RuntimeException is
     * caught.
     */
    public static int parseColor(String value, int defaultColor) {
        try {
            return Color.parseColor(value.trim());
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }

    /**
     * Unknown parts are ignored. A value with no known part gives 0.
     */
    public static int parseGravity(String value) {
        int gravity = 0;
        if (TextUtils.isEmpty(value)) return Gravity.NO_GRAVITY;
        for (String part : value.split("\\|")) {
            switch (part.trim()) {
                case "left": gravity |= Gravity.LEFT; break;
                case "right": gravity |= Gravity.RIGHT; break;
                case "top": gravity |= Gravity.TOP; break;
                case "bottom": gravity |= Gravity.BOTTOM; break;
                case "start": gravity |= Gravity.START; break;
                case "end": gravity |= Gravity.END; break;
                case "center": gravity |= Gravity.CENTER; break;
                case "center_vertical": gravity |= Gravity.CENTER_VERTICAL; break;
                case "center_horizontal": gravity |= Gravity.CENTER_HORIZONTAL; break;
                default: break;
            }
        }
        return gravity;
    }

    /**
     * Matches exact lower-case text only. Anything else, null included, gives VISIBLE.
     */
    public static int parseVisibility(String value) {
        if ("gone".equals(value)) return View.GONE;
        if ("invisible".equals(value)) return View.INVISIBLE;
        return View.VISIBLE;
    }
}
