/*
 * Holds ad content and a Context for a processor that looks up a value along a chain of parents.
 * Its own cached value wins, otherwise the parent is asked, otherwise the result is null.
 * Subclasses decide availability.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

public abstract class BaseAdProcessor {

    public AdContentData data;

    public Context context;

    private String cachedValue = null;

    private BaseAdProcessor parent;

    public BaseAdProcessor() {

    }

    public BaseAdProcessor(Context context, AdContentData data) {
        this.context = context;
        this.data = data;
    }

    public String getResolvedValue() {
        if (cachedValue != null) {
            return cachedValue;
        }
        if (parent == null) {
            return null;
        }
        // Example: with its own value null and the parent holding "x", this returns "x".
        return parent.getResolvedValue();
    }

    public void setParent(BaseAdProcessor parent) {
        this.parent = parent;
    }

    public abstract boolean isAvailable();

    public void setCachedValue(String cachedValue) {
        this.cachedValue = cachedValue;
    }

    public boolean isParentAvailable() {
        return parent != null && parent.isAvailable();
    }
}
