package units;

import android.content.res.Resources;

/** Responsive pixels: sizes given for a 750 px wide design, scaled to the screen's width. */
public class DimensionUtils {

    public static int convert(int rp) {
        return convert((float) rp);
    }

    /**
     * Example: on a 1080 px wide screen, 100 rp gives round(100 * 1080 / 750) = 144 px.
     */
    public static int convert(float rp) {
        return Math.round(rp * Resources.getSystem().getDisplayMetrics().widthPixels / 750f);
    }
}
