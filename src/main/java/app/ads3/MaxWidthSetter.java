/*
 * Applies a "maxWidth" value to a TextView. Empty or null values are ignored, and any other value
 * is converted to pixels with the view's Context before setMaxWidth.
 */
package app.ads3;

import android.text.TextUtils;
import android.widget.TextView;

public class MaxWidthSetter extends BaseViewTemplate<TextView> {

    public MaxWidthSetter(TextView view) {
        super(view);
    }

    @Override
    public void applyValue(String eventName, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        int maxWidth = DimensionUtils.toPixels(
                value, view.getContext());
        view.setMaxWidth(maxWidth);
    }

    @Override
    public String getEventName() {
        return "maxWidth";
    }
}
