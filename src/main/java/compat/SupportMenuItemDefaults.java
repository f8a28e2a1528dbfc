/*
 * Static forwarders for SupportMenuItem: each passes the text to the same-named method on the
 * given item and returns that call's result, so the behaviour is the item's own.
 */
package compat;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class SupportMenuItemDefaults {
    public static MenuItem $default$setContentDescription(SupportMenuItem _this, CharSequence contentDescription) {
        return _this.setContentDescription(contentDescription);
    }
    public static MenuItem $default$setTooltipText(SupportMenuItem _this, CharSequence tooltipText) {
        return _this.setTooltipText(tooltipText);
    }
}
