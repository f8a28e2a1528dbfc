/*
 * Abstract TemplateBase for a View subtype that forwards the content view upward and makes
 * applyValue a final method that does nothing.
 */
package app.ads3;

import android.view.View;

/**
 * 展示视图的帮助类
 *
 */
public abstract class ViewAttrHelper<V extends View> extends TemplateBase<V> {

    /**
     * ViewAttrHelper
     * @param contentView view
     */
    public ViewAttrHelper(V contentView) {
        super(contentView);
    }

    @Override
    public final void applyValue(String eventType, String actionType) {
    }
}
