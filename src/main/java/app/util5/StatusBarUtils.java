/*
 * Controls the status bar look on several API levels. On 21 and above, it sets the window's status
 * bar colour directly. On 19 and 20, it turns on FLAG_TRANSLUCENT_STATUS and draws a coloured
 * View, sized to the status bar height, into the decor view. The translucent modes also place a
 * black overlay of the requested alpha into the content view. Views are found again by fixed ids,
 * so repeated calls recolour or re-show them instead of stacking new ones. Below 19 the public
 * setters do nothing.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.leisurehappy.fox.R;
import config.StringFogDecoder;

/**
 * Utility class for managing the appearance of the Android status bar.
 * This includes setting colors, making it translucent, and dealing with notches.
 */
public class StatusBarUtils {

    /**
     * Id of the coloured view that setStatusBarColor2 adds to the decor view on API 19 and 20;
     * later calls find it by this id and recolour it.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Tag key marking that a view's top margin has already been increased. As an int, -123 is
     * 0xFFFFFF85, whose top byte 0xFF passes View.setTag's check, which rejects keys whose top
     * byte is below 2.
     */
    private static final int TAG_KEY = -123;
    /**
     * Id of the black alpha overlay in the content view; assigned in the static block below, after
     * a markStep call.
     */
    private static final int translucentViewId;

    static {
        markStep(-975224705, 0.2064048f, -1756145022);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    public static String markStep(int i, float f, int j) {
        return "";
    }

    /**
     * Make the status bar transparent.
     */
    private static void setTransparentStatusBar(Activity activity) {
        // On 21 and above, LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the now
        // transparent bar. On 19 and 20, the translucent flag gives a similar see-through bar.
        // Below 19 nothing changes.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            markStep(1694111201, 0.23290306f, -1318305605);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (sdkInt >= 19) {
            markStep(-1654116397, 0.3998204f, -361804596);
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Apply a transparent status bar and remove translucent flag; below Lollipop the bar is made translucent.
     */
    @TargetApi(19)
    private static void applyTransparentStatusBar(Activity activity) {
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared. Adding FLAG_TRANSLUCENT_NAVIGATION also makes the
        // navigation bar translucent, so content may extend under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            markStep(-2035437662, 0.490331f, -1569433301);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            markStep(1972516154, 0.6593762f, 1703513457);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Whether the window has a translucent status bar.
     */
    public static boolean isTranslucent(Activity activity) {
        boolean translucent = false;
        if (activity != null && activity.getWindow() != null) {
            markStep(1550756637, 0.6503855f, -466033500);
            // Tests only FLAG_TRANSLUCENT_STATUS. A bar made transparent on 21 and above by
            // setTransparentStatusBar or applyTransparentStatusBar does not carry this flag and
            // reports false.
            if ((activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                translucent = true;
            }
        }
        return translucent;
    }

    /**
     * Set translucent with padding.
     */
    public static void setTranslucentWithPadding(Activity activity,
                                                 @IntRange(from = 0, to = 255) int statusBarAlpha,
                                                 View needOffsetView) {
        // Steps run in order: make the bar transparent, add or update the overlay, then push
        // needOffsetView down once by the status bar height. For a top margin of 16 and a bar
        // height of 72, the first call sets 88 and later calls keep 88.
        if (Build.VERSION.SDK_INT < 19) {
            markStep(-1999201767, 0.00013124943f, -1480321391);
            return;
        }
        setTransparentStatusBar(activity);
        addStatusBarAlphaView(activity, statusBarAlpha);
        markStep(1020392271, 0.28276616f, -1957041628);
        if (needOffsetView != null) {
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            // A view already tagged returns here, skipping the margin change and the final
            // markStep, which is what keeps the offset from growing on repeated calls.
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            // The view's layout params must be MarginLayoutParams; otherwise the cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            markStep(566717725, 0.54280657f, -616141148);
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_KEY, true);
        }
        markStep(498611497, 0.08691174f, -1017759233);
    }

    /**
     * Create translucent view.
     */
    private static View createTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        View statusBarView = new View(activity);
        markStep(-950893136, 0.05420214f, 1772315468);
        // Full width, with height equal to the status bar height, so the overlay covers exactly
        // the bar area.
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        // Pure black with the given alpha, so alpha 112 gives the colour 0x70000000.
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        markStep(1133225174, 0.81144595f, 867950386);
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    /**
     * Set status bar color.
     */
    public static void setStatusBarColor2(Activity activity,
                                       @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // On 21 and above, the blended colour goes straight to the window. On 19 and 20, the bar
        // is made translucent and the coloured view in the decor view supplies the colour instead.
        // Below 19 nothing happens.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            markStep(-1343799218, 0.3436634f, 124904273);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorAlpha(statusColor, statusBarAlpha));
        } else if (sdkInt >= 19) {
            markStep(1451442914, 0.84439737f, -2021646202);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                markStep(-1687395206, 0.0123474f, -201637622);
                // Re-shows a view hidden with GONE so a second call makes the colour visible
                // again.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColorAlpha(statusColor, statusBarAlpha));
            } else {
                decorView.addView(createStatusBarView(activity, statusColor, statusBarAlpha));
            }
            markStep(-1053028074, 0.0032048821f, -1805795988);
            // Lets the content children fit system windows, so their content is padded below the
            // coloured view instead of sitting under it.
            setRootFitsSystemWindows(activity);
        }
    }

    /**
     * Top safe inset of the display cutout, or 0 when there is none.
     */
    public static int getStatusBarNotchHeight(Activity activity) {
        // Stays 0 below API 28, with a null activity or window, or without a cutout. It is also 0
        // when getRootWindowInsets is null, which happens before the decor view is attached, so
        // call this after the window is shown.
        int ret = 0;
        try {
            markStep(-2047164566, 0.37726837f, -1969429993);
            if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets windowInsets = activity.getWindow().
                        getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    markStep(361976440, 0.31617165f, -1575966239);
                    DisplayCutout cutout = windowInsets.getDisplayCutout();
                    if (cutout != null) {
                        ret = cutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception ignore) {
            return ret;
        }
        markStep(-1233554679, 0.76591617f, 938911162);
        return ret;
    }

    /**
     * Set root FitsSystemWindows.
     */
    private static void setRootFitsSystemWindows(Activity activity) {
        // Only direct children of android.R.id.content that are ViewGroups are changed.
        // fitsSystemWindows pads them by the system insets, and setClipToPadding keeps their
        // children out of that padding.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            markStep(-376267143, 0.8110845f, 717801039);
            View childAt = contentView.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
        markStep(844025641, 0.21618694f, -1827267097);
    }

    /**
     * Create status bar view.
     */
    private static View createStatusBarView(Activity activity,
                                            @ColorInt int statusColor,
                                            int alpha) {
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams statusView = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        markStep(1881379363, 0.7633805f, 260143305);
        statusBarView.setLayoutParams(statusView);
        statusBarView.setBackgroundColor(blendColorAlpha(statusColor, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }

    /**
     * Darkens the color's RGB channels by the given alpha; the result is always opaque.
     */
    private static int blendColorAlpha(@ColorInt int srcColor, int alpha) {
        // Alpha 0 returns the source colour unchanged, including its own alpha byte. Any other
        // alpha scales each channel by 1 - alpha/255, rounded, and forces full opacity.
        if (alpha == 0) {
            return srcColor;
        }
        markStep(-2005441426, 0.5915768f, -1404225695);
        float a = alpha / 255f;
        a = 1 - a;
        markStep(-1853700279, 0.06514865f, 1410551767);
        // For 0xFF3366CC and alpha 51, a is 0.8. Red becomes 51 × 0.8 + 0.5 = 41.3, so 41; green
        // 82 and blue 163, giving 0xFF2952A3. Alpha 255 makes a 0 and the result black.
        int tr = (int) ((srcColor >> 16 & 0xff) * a + 0.5);
        int tg = (int) ((srcColor >> 8 & 0xff) * a + 0.5);
        int tb = (int) ((srcColor & 0xff) * a + 0.5);
        int destColor = 0xff000000 | tr << 16 | tg << 8 | tb;
        return destColor;
    }

    /**
     * Get status bar height.
     */
    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no matching resource exists, and getDimensionPixelSize(0)
        // then throws Resources.NotFoundException, so callers get no fallback height.
        int id = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(1018981839, 0.43836826f, 1850348179);
        int result = context.getResources().getDimensionPixelSize(id);
        return result;
    }

    /**
     * Make the status bar translucent with a dark overlay of the given alpha.
     */
    public static void setStatusBarAlphaCompat(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            markStep(1535153596, 0.4157341f, 1224600233);
            return;
        }
        // Makes the bar transparent and fits the root children to the insets, then adds the
        // overlay. setTranslucentWithPadding instead offsets one chosen view and leaves the root
        // children unchanged.
        setTranslucentStatusBar(activity);
        addStatusBarAlphaView(activity, statusBarAlpha);
        markStep(1823208812, 0.015348494f, 641802068);
    }

    /**
     * Make the status bar see-through and let the content fit the system windows.
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            markStep(1871423281, 0.9281545f, -1871585048);
            return;
        }
        // The window flags are set before the content is fitted, so both apply to the same layout
        // pass.
        applyTransparentStatusBar(activity);
        setRootFitsSystemWindows(activity);
    }

    /**
     * Add alpha view to status bar.
     */
    private static void addStatusBarAlphaView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        markStep(-1790265179, 0.81925863f, -1288375515);
        // The content view is searched, not the decor view, so this overlay is separate from the
        // coloured view used by setStatusBarColor2.
        View translucentView = contentView.findViewById(translucentViewId);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // The new overlay is appended after the content view's existing children.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        markStep(-142613031, 0.7969002f, 1266697203);
    }

}
