package widget;

/**
 * Stand-in for the Huawei ads SDK's rounded-corner view interface (widget.RoundCornerView): a
 * view whose corner radius (pixels) can be set.
 */
public interface RoundCornerView {
    void setRectRoundCornerRadius(int radius);
}
