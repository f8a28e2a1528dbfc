/*
 * Gives each ImageCacheListener callback an empty body. A subclass can then override only the
 * callbacks it needs, and the rest do nothing.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;

import app.result.ImageResult;

public abstract class ImageCacheAdapter implements ImageCacheListener {
    @Override // app.image.ImageCacheListener
    public void onResult(ImageResult result) {
    }

    @Override // app.image.ImageCacheListener
    public void onBitmapReady(String key, Bitmap value) {
    }

    @Override // app.image.ImageCacheListener
    public void onDataWritten(String key, byte[] data, File file) {
    }
}
