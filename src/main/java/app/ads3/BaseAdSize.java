package app.ads3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A banner size in dp; -1 as the width means the full screen width, other negative values are
 * markers (auto height, fluid) that have no pixel size and are passed on as they are.
 */
public class BaseAdSize {
    protected final int width;
    protected final int height;

    public BaseAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Only -1 means full width; other negative widths pass through unchanged.
        if (width == -1) {
            return metrics.widthPixels;
        }
        return toPixels(width, metrics);
    }

    public int getHeightInPixels(Context context) {
        // Height has no full-size case, so -1 comes back as -1.
        return toPixels(height, context.getResources().getDisplayMetrics());
    }

    private static int toPixels(int dp, DisplayMetrics metrics) {
        // For example, 320 dp at density 2.0 gives 640 px; 0 stays 0.
        return dp < 0 ? dp : Math.round(dp * metrics.density);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseAdSize)) {
            return false;
        }
        BaseAdSize size = (BaseAdSize) other;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only width and height.
        return 31 * width + height;
    }
}
