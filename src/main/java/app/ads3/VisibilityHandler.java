/*
 * Applies the "visibility" value to any View; the event name is ignored, a null or empty value
 * leaves visibility unchanged, and any other value is converted by DimensionUtils.parseVisibility.
 */
package app.ads3;

import android.text.TextUtils;
import android.view.View;

public class VisibilityHandler extends BaseViewTemplate {

    public VisibilityHandler(View view) {
        super(view);
    }

    @Override
    public String getEventName() {
        return "visibility";
    }

    @Override
    public void applyValue(String event, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        int visibility = DimensionUtils.parseVisibility(value);
        view.setVisibility(visibility);
    }
}
