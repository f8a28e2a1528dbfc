package core;

import android.graphics.ColorFilter;

/** The properties a value callback can replace; each is told apart by identity. */
public interface LottieProperty {
    /** 0..100. */
    Integer OPACITY = 4;
    /**
     * Keys are compared by identity, so callers must pass these objects, not equal copies.
     */
    ColorFilter COLOR_FILTER = new ColorFilter();
    /** The gradient's colours. */
    Integer[] GRADIENT_COLOR = new Integer[0];
}
