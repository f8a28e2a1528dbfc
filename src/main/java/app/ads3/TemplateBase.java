package app.ads3;

import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the template attribute handlers: each is bound to one view, reads its XML attributes
 * and applies a named template value to the view.
 */
public abstract class TemplateBase<V extends View> {
    /**
     * Public and not final, so the bound view can be read or replaced from outside.
     */
    public V view;

    public TemplateBase(V view) {
        this.view = view;
    }

    public abstract void initAttributes(AttributeSet attrs);

    public abstract void applyValue(String name, String value);
}
