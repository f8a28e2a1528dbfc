/*
 * Single-method callback through which a loaded Drawable is handed back.
 */
package app.ads3;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
