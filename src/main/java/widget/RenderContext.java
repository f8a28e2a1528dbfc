package widget;

import android.view.View;

/** Where virtual views are drawn: the real host view, and the screen's density and width. */
public class RenderContext {

    public final View host;

    public RenderContext(View host) {
        this.host = host;
    }

    /**
     * Pixels per density-independent pixel, 1.0 at the baseline density; at 3.0, 16dp becomes
     * 48px.
     */
    public float density() {
        return host.getResources().getDisplayMetrics().density;
    }

    public int screenWidth() {
        return host.getResources().getDisplayMetrics().widthPixels;
    }

    /** Redraws the host, and so every virtual view drawn in it. */
    public void invalidate() {
        host.invalidate();
    }
}
