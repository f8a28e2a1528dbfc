package videoview;

import android.view.View;

/**
 * Stand-in for the video player SDK's measure helper (videoview.SizeState), written from the
 * calls in this app: keeps the video size, display size, rotation and aspect mode, and measures
 * the view so the video keeps its aspect ratio inside the space given (mode 0); other modes fill
 * the space. A rotation of 90 or 270 swaps the video's sides.
 */
public final class SizeState {
    private int videoWidth, videoHeight;
    private int displayWidth, displayHeight;
    private int rotation;
    private int aspectMode;
    private int measuredWidth, measuredHeight;

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    public void setDisplaySize(int width, int height) {
        displayWidth = width;
        displayHeight = height;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setAspectMode(int mode) {
        aspectMode = mode;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        int vw = videoWidth, vh = videoHeight;
        if (rotation == 90 || rotation == 270) {
            vw = videoHeight;
            vh = videoWidth;
        }
        int width = View.getDefaultSize(vw, widthMeasureSpec);
        int height = View.getDefaultSize(vh, heightMeasureSpec);
        if (aspectMode == 0 && vw > 0 && vh > 0
                && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED
                && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            if ((long) vw * height > (long) width * vh) {
                height = (int) ((long) width * vh / vw);
            } else {
                width = (int) ((long) height * vw / vh);
            }
        }
        measuredWidth = width;
        measuredHeight = height;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
