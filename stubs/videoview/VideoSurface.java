package videoview;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import playercore.ChannelStore;

/**
 * Stand-in for the video player SDK's render-view interface (videoview.VideoSurface), written from
 * the calls in this app: a view that shows video, takes the video/display size, rotation and
 * aspect mode, and tells callbacks when its surface is created, changed or destroyed.
 */
public interface VideoSurface {
    View asView();

    boolean isSurfaceView();

    void setVideoSize(int width, int height);

    void setDisplaySize(int width, int height);

    void setRotation(int angle);

    void setAspectMode(int mode);

    void addCallback(SurfaceCallback callback);

    void removeCallback(SurfaceCallback callback);

    interface SurfaceWrapper {
        VideoSurface getView();

        SurfaceHolder getSurfaceHolder();

        Surface getSurface();

        SurfaceTexture getSurfaceTexture();

        void applyTo(ChannelStore player);
    }

    interface SurfaceCallback {
        void onSurfaceCreated(SurfaceWrapper holder, int width, int height);

        void onSurfaceChanged(SurfaceWrapper holder, int format, int width, int height);

        void onSurfaceDestroyed(SurfaceWrapper holder);
    }
}
