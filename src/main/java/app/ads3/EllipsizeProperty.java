/*
 * Maps an "ellipsize" value onto the TextView's TextUtils.TruncateAt mode.
 */
package app.ads3;

import android.text.TextUtils;
import android.widget.TextView;

public class EllipsizeProperty extends BaseViewTemplate<TextView> {

    public EllipsizeProperty(TextView view) {
        super(view);
    }

    @Override
    public String getEventName() {
        return "ellipsize";
    }

    @Override
    public void applyValue(String name, String value) {
        // Null or empty values, and any word outside the four cases, leave the current setting
        // unchanged. Matching is case-sensitive, so "End" is ignored.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TextUtils.TruncateAt type;
        switch (value) {
            case "start": type = TextUtils.TruncateAt.START; break;
            case "middle": type = TextUtils.TruncateAt.MIDDLE; break;
            case "marquee": type = TextUtils.TruncateAt.MARQUEE; break;
            case "end": type = TextUtils.TruncateAt.END; break;
            default: return;
        }
        view.setEllipsize(type);
    }
}
