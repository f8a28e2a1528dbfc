/*
 * Applies a "rectRadius" value to the wrapped view: empty values are ignored, a
 * widget.RoundCornerView gets the value converted to pixels by DimensionUtils as its corner
 * radius, and other views stay unchanged.
 */
package app.ads3;

import android.text.TextUtils;
import android.view.View;

public class RectRadiusAttribute extends BaseViewTemplate<View> {

    public RectRadiusAttribute(View rectRadiusAttr) {
        super(rectRadiusAttr);
    }

    @Override
    public String getEventName()
    {
        return "rectRadius";
    }


    @Override
    public void applyValue(String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (view instanceof widget.RoundCornerView) {
            int rect = DimensionUtils.toPixels(value, view.getContext());
            ((widget.RoundCornerView) view).setRectRoundCornerRadius(rect);
        }
    }
}
