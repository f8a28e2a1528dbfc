package utils;

import android.view.View.MeasureSpec;

/** Measure specs kept within a view's maximum size, and points moved into the scaled view. */
public class PxConverter {

    public static int resolveWidthSpec(int spec, int maxWidth, int maxHeight) {
        return limit(spec, maxWidth);
    }

    public static int resolveHeightSpec(int spec, int maxWidth, int maxHeight) {
        return limit(spec, maxHeight);
    }

    // A maximum of 0 or less means none.
    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        // An unbounded spec becomes AT_MOST max, so the view may pick any size up to the maximum.
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        // EXACTLY and AT_MOST keep their mode with the size cut to max: EXACTLY 900 with max 600
        // gives EXACTLY 600.
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /**
     * Scales first, then adds the offset: x 100, scale 1.5, offset 20 gives 170.
     */
    public static int convertX(int x, float scale, int offset) {
        return Math.round(x * scale) + offset;
    }

    public static int convertY(int y, float scale, int offset) {
        return Math.round(y * scale) + offset;
    }
}
