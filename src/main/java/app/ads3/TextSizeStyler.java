/*
 * Applies a textual "textSize" value to an AppDownloadButton by parsing it against the view's
 * context and pushing the size into the button's style objects and the view.
 */
package app.ads3;

import android.text.TextUtils;

import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.AppDownloadButtonStyle;

public class TextSizeStyler extends BaseViewTemplate<AppDownloadButton> {
    public TextSizeStyler(AppDownloadButton view) {
        super(view);
    }

    @Override
    public String getEventName() {
        return "textSize";
    }

    @Override
    public void applyValue(String eventName, String eventValue) {
        // A null or empty value leaves the button unchanged.
        if (TextUtils.isEmpty(eventValue)) {
            return;
        }
        int textSize = DimensionUtils.parseTextSize(eventValue, view.getContext());
        AppDownloadButtonStyle style = view.getStyle();

        // The same parsed size goes to both Style objects and then to the view, so all three
        // agree.
        AppDownloadButtonStyle.Style style1 = style.Code();
        AppDownloadButtonStyle.Style style2 = style.V();
        style1.setTextSize(textSize);
        style2.setTextSize(textSize);

        view.setTextSize(textSize);
    }


}
