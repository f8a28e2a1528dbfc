/*
 * Owns one EGL window surface created from a Surface through an EglHelper, and routes size
 * queries, make-current and buffer swaps for it back to that helper.
 */
package app.ads3;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * holder for egl surface
 *
 * @see EGLSurface
 * @see EglHelper
 */
public class EglSurfaceHolder {

    private final EglHelper eglHelper;

    private EGLSurface surface;

    public EglSurfaceHolder(EglHelper eglHelper, Surface mixSurface) {
        this.eglHelper = eglHelper;
        this.surface = eglHelper.createSurface(mixSurface);
    }

    public int getWidth() {
        return eglHelper.querySurface(surface, EGL14.EGL_WIDTH);
    }

    public int getHeight() {
        return eglHelper.querySurface(surface, EGL14.EGL_HEIGHT);
    }

    public void destroy() {
        eglHelper.destroySurface(surface);
        // Resetting to EGL_NO_SURFACE keeps later calls from reusing the destroyed handle.
        surface = EGL14.EGL_NO_SURFACE;
    }

    public void makeCurrent() {
        eglHelper.makeCurrent(surface);
    }

    public void swapBuffers() {
        eglHelper.swapBuffers(surface);
    }
}
