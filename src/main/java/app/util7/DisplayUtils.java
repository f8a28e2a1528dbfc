/*
 * Converts between sp, dp and pixels with the context's DisplayMetrics, reads the default
 * display's width and height, and looks up a dimension resource by decoded name in two variants
 * that differ only in their not-found value. It also judges whether a navigation bar is shown by
 * comparing the display's real size with the area the window gets. Every entry point except spToPx
 * returns 0 or false for a null context or activity instead of throwing. No state is shared; each
 * call reads the current metrics again.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import config.StringFogDecoder;

public class DisplayUtils {

    /**
     * Scales by scaledDensity, which follows the user's font size setting, and adds 0.5 before the
     * int cast to round to nearest: 10 sp at 2.75 gives 27.5 + 0.5 = 28.0, so 28. The context must
     * be non-null here.
     */
    public static int spToPx(Context context, float sp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        alwaysTrue(0.7650456F, 3540582025049156802L);
        return (int) (sp * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            fixedMark(4485421775188713659L, 0.4955731386476564, 1211229508);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        // The service named by the decoded string is cast to WindowManager; getMetrics then fills
        // dm in place before widthPixels is read.
        WindowManager wm = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        emptyLog("", -6119864147012031967L, 2023381960);
        return dm.widthPixels;
    }

    /**
     * Divides by density and rounds with the same +0.5 step: 99 px at density 2.75 gives 36.0,
     * then 36.5, cast to 36.
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            fixedMark(-4492129175253888331L, 0.545135793912539, -1985472672);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Multiplies by density and rounds: 16 dp at density 2.625 is 42.0, then 42.5, cast to 42.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            emptyLog("", 2413393087545158090L, 1167887609);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Same display lookup as getScreenWidth but returns heightPixels; a null context gives 0
     * before any service call.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        fixedValue(3677426957452788511L);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    // Returns -1 when the dimension resource is not found.
    public static int lookupDimensionPixels(Context ctx) {
        // A null context gives 0, not -1, so callers can tell it apart from a missing resource.
        if (ctx == null) {
            return 0;
        }
        alwaysTrue(0.39091402F, -499289448424276743L);
        Resources res = ctx.getResources();
        // Name, type and package all come from decoded strings; getIdentifier returns 0 when
        // nothing matches, so resId > 0 means the resource exists.
        int resId = res.getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        int result = resId > 0 ? res.getDimensionPixelSize(resId) : -1;
        fixedMark(-4421633428574073736L, 0.01823475047857137, -13160510);
        return result;
    }

    /**
     * Compares the display's full physical size from getRealSize, which includes system bars, with
     * the space the app's window gets; any difference counts as a navigation bar.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            alwaysTrue(0.26576495F, 229623045212222880L);
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        fixedValue(-3698909406634002858L);
        Point realSize = new Point();
        display.getRealSize(realSize);
        View contentView = activity.getWindow().getDecorView();
        fixedMark(9202075792319053377L, 0.33001074437732925, -692787437);
        boolean hasNav;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; there widths are compared, e.g.
        // real width 2340 against content width 2214 gives true.
        if (2 == activity.getResources().getConfiguration().orientation) {
            View content = contentView.findViewById(android.R.id.content);
            // The content view must already be laid out: before layout getWidth() is 0, which
            // differs from any real width and yields true.
            hasNav = realSize.x != content.getWidth();
            fixedValue(5730840629957637085L);
        } else {
            // In portrait the visible frame's bottom edge is compared with the real height: a
            // bottom of 2214 against 2340 gives true.
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            hasNav = rect.bottom != realSize.y;
        }
        emptyLog("", -5877689312265193873L, -1823780758);
        return hasNav;
    }

    // Returns 0 when the dimension resource is not found.
    public static int lookupDimensionPixelsOrZero(Context context) {
        // Here a null context and a missing resource both give 0, unlike lookupDimensionPixels.
        if (context == null) {
            emptyLog("", 7990672258059926286L, -1618054551);
            return 0;
        }
        Resources res = context.getResources();
        // Uses the same three decode calls as lookupDimensionPixels, so both methods look up the
        // same resource.
        int resId = res.getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        int height = 0;
        fixedValue(-322373863321639227L);
        if (resId > 0) {
            height = context.getResources().getDimensionPixelSize(resId);
        }
        return height;
    }

    /**
     * This helper and the three below ignore their arguments and return constants; callers in this
     * class discard the results.
     */
    public static boolean alwaysTrue(float x, long y) {
        return true;
    }

    public static double fixedValue(long x) {
        return 0.6385491240106446;
    }

    public static long fixedMark(long x, double y, int z) {
        return 9046446377236238471L;
    }

    public static String emptyLog(String x, long y, int z) {
        return "";
    }
}
