package graphics;

import android.graphics.Paint;

/** The paint of Lottie contents. */
public class LPaint extends Paint {

    /**
     * flags are ordinary Paint flags such as Paint.ANTI_ALIAS_FLAG, passed on unchanged.
     */
    public LPaint(int flags) {
        super(flags);
    }
}
