/*
 * Callbacks for a key's decoded bitmap, its bytes written to a file, and a final result.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;

import app.result.ImageResult;

public interface ImageCacheListener {
    void onBitmapReady(String key, Bitmap bitmap);

    void onDataWritten(String key, byte[] data, File file);

    void onResult(ImageResult imageResult);
}
