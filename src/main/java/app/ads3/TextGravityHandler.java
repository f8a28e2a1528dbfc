/*
 * Applies the "gravity" value to a TextView; the event name is ignored, a null or empty value
 * leaves the current gravity unchanged, and any other value is converted by
 * DimensionUtils.parseGravity.
 */
package app.ads3;

import android.text.TextUtils;
import android.widget.TextView;

public class TextGravityHandler extends BaseViewTemplate<TextView> {

    public TextGravityHandler(TextView view) {
        super(view);
    }

    @Override
    public String getEventName() {
        return "gravity";
    }

    @Override
    public void applyValue(String event, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        int gravity = DimensionUtils.parseGravity(value);
        view.setGravity(gravity);
    }
}
