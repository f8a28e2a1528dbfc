/*
 * Sets the wrapped TextView's single-line mode from the string value that arrives for the
 * attribute named singleLine.
 */
package app.ads3;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Applies the "singleLine" attribute to a TextView.
 */
public class TextViewSingleLineSetter extends BaseViewTemplate<TextView> {

    public TextViewSingleLineSetter(TextView textView) {
        super(textView);
    }

    @Override
    public String getEventName() {
        return "singleLine";
    }

    @Override
    public void applyValue(String eventName, String message) {
        // A null or empty message leaves the view unchanged.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // parseBoolean ignores case, so "TRUE" turns single line on, while any other text, such as
        // "1" or "yes", turns it off.
        boolean singleLine = Boolean.parseBoolean(message);
        view.setSingleLine(singleLine);
    }
}
