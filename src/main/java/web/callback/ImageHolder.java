/*
 * Exposes a bitmap together with its integer width and height.
 */
package web.callback;

import android.graphics.Bitmap;

public interface ImageHolder {
    int getWidth();

    int getHeight();

    Bitmap getBitmap();
}
