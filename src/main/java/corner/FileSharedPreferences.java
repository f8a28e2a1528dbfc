package corner;

/** A view or drawable helper whose corner radii (pixels) can be set: one for all, or each corner. */
public interface FileSharedPreferences {
    void setCornerRadius(float radius);

    /**
     * Corners go clockwise from top-left, as in CornerHelper.
     */
    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
