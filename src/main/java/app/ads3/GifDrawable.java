package app.ads3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An ad's GIF as a drawable: the frames are read with GifDecoder when it is made, and start()
 * shows them in turn, each for its delay, over and over.
 */
public class GifDrawable extends Drawable implements Animatable, Runnable {
    /**
     * Minimum frame delay in milliseconds, handed to GifDecoder.
     */
    private static final int MIN_FRAME_DELAY = 20;

    private final List<GifFrame> frames = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int current;
    private boolean running;

    /**
     * Decodes every frame up front, so all the bitmaps stay in memory. The decoder is closed after
     * the last frame.
     */
    public GifDrawable(InputStream input) {
        GifDecoder decoder = new GifDecoder(input, MIN_FRAME_DELAY);
        GifFrame frame;
        while ((frame = decoder.nextFrame()) != null) {
            frames.add(frame);
        }
        decoder.close();
    }

    public int getFrameCount() {
        return frames.size();
    }

    public int getCurrentFrame() {
        return current;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!frames.isEmpty()) {
            // Scales the current frame to the bounds. With no frames nothing is drawn.
            canvas.drawBitmap(frames.get(current).image, null, getBounds(), paint);
        }
    }

    @Override
    public void start() {
        // With one frame or none, nothing is animated. A second start while running is ignored.
        if (!running && frames.size() > 1) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + frames.get(current).delay);
        }
    }

    @Override
    public void stop() {
        running = false;
        // Drops the pending frame change. current is kept, so start resumes from this frame.
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // Wraps to frame 0 after the last: with 3 frames, 2 goes to 0.
        current = (current + 1) % frames.size();
        invalidateSelf();
        // This check ends the chain after stop(), even if run was already queued.
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + frames.get(current).delay);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.isEmpty() ? -1 : frames.get(0).image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.isEmpty() ? -1 : frames.get(0).image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
