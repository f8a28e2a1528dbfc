/*
 * Screen helpers built on the context's DisplayMetrics, plus a lenient integer parser that returns
 * a fallback instead of throwing.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 显示相关工具类
 */
public class DisplayUtils {
    /**
     * 当前屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values; for
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is 28. Negative results are
        // truncated toward zero instead.
        return (int) (dp * dm.density + 0.5f);
    }

    public static boolean isValidSize(boolean flag, int width, int height) {

        return true;
    }

    public static float scaleFactor(boolean flag, float value) {

        return (float)0.89296347;
    }

    public static boolean isInRange(float first, float second, double ratio, long seed) {

        return (boolean)true;
    }

    public static int parseIntOr(String src, int defaultValue) {
        try {
            return Integer.parseInt(src);
        } catch (Throwable t) {

            isInRange(0.5644387F, 0.13992256F, 0.46513987819383584, -8075442195050831091L);
            // Any parse failure, such as null, "12a" or a value beyond int range, returns
            // defaultValue.
            return defaultValue;
        }
    }

}
