package app.ads3;

import android.graphics.Bitmap;

/**
 * One decoded GIF frame: its number (from 1), image and delay in milliseconds.
 */
public class GifFrame {
    public final int index;
    public final Bitmap image;
    /**
     * Delay before the next frame, in milliseconds, as GifDrawable schedules it.
     */
    public final int delay;

    public GifFrame(int index, Bitmap image, int delay) {
        this.index = index;
        this.image = image;
        this.delay = delay;
    }
}
