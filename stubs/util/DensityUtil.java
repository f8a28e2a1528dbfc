package util;

import android.content.Context;

/**
 * Stand-in for the vivo ad SDK's density helper (util.DensityUtil), written from the calls in this
 * app: dp to pixels by the display density.
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp2pxFloat(context, dp) + 0.5f);
    }

    public static float dp2pxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
