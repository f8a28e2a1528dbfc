/*
 * Base for templates that bind to a concrete view and name the event they handle; attribute
 * parsing is a final no-op.
 */
package app.ads3;

import android.util.AttributeSet;
import android.view.View;

public abstract class BaseViewTemplate<V extends View> extends TemplateBase<V> {

    public BaseViewTemplate(V view) {
        super(view);
    }

    @Override
    public final void initAttributes(AttributeSet attrs) {
    }

    public abstract String getEventName();

}
