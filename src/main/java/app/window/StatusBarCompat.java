/*
 * Drives an Android window's status bar in two ways: through a fake bar, which is a tagged
 * container in the decor view holding one colored placeholder view, and through window and system
 * UI flags for translucent or fullscreen immersive modes. The fake-bar methods all locate the
 * container through findRootView and do nothing when it is missing. showStatusBarView must create
 * the placeholder before setStatusBarColor can recolor it. getStatusBarHeight keeps its pixel
 * result in a static cache for the life of the process.
 */
package app.window;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import bars.WindowCallback;
import bars.WindowParams;
import config.StringFogDecoder;

/**
 * 针对状态栏的各种操作工具：
 * - setStatusBarColor：设置"假状态栏"视图的颜色
 * - showStatusBarView/hideStatusBarView：显示/隐藏"假状态栏"视图
 * - setTranslucentStatusBar：设置透明状态栏
 * - setImmersive：进入全屏沉浸模式
 */
public class StatusBarCompat {

    /**
     * When false, setImmersive and setTranslucentStatusBar also add the hide-navigation flags; the
     * value at the moment of each call decides.
     */
    public static boolean lightIcons = false;

    /**
     * 状态栏高度缓存（-1 表示尚未获取）
     */
    private static int cachedHeight = -1;

    /**
     * 设置状态栏颜色：找到带标记的状态栏容器，若其只有一个子 View，则设置该子 View 的背景色。
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup rootView = findRootView(window);
        logEvent(0.3175170823354295, 0.19254941f, "");
        if (rootView == null) {
            return;
        }
        // Only a container with exactly one child is recolored, so showStatusBarView must have
        // added the placeholder first; with zero or several children the color is dropped.
        if (rootView.getChildCount() == 1) {
            rootView.getChildAt(0).setBackgroundColor(color);
        }
        logMessage(0.279664698375226, 1976321378961688660L, 7158205880755027994L);
    }

    /**
     * 为内容 View 留出顶部空间：高度固定时增加高度，否则设置顶部内边距。
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = WindowHelper.getInstance().getTopInset(window);
        isDebugEnabled();
        ViewGroup rootView = findContentView(window);
        // Nothing changes unless the tagged content container exists and has a child; only its
        // first child is adjusted.
        if (rootView == null || rootView.getChildCount() < 1) {
            return;
        }
        logMessage(0.2376387371513633, 7072663015964357051L, 7868817447977186602L);
        View contentView = rootView.getChildAt(0);
        if (contentView != null) {
            // The cast requires the child's LayoutParams to be FrameLayout.LayoutParams; any other
            // type throws ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            int statusBarHeightParam = params.height;
            isDebugEnabled();
            // A positive height is a fixed pixel size, so it grows by the inset, e.g. 150 + 63 =
            // 213. MATCH_PARENT (-1), WRAP_CONTENT (-2) and zero fall to top padding instead,
            // which also sets left, right and bottom padding to 0.
            if (statusBarHeightParam > 0) {
                params.height += statusBarHeight;
                contentView.setLayoutParams(params);
            } else {
                isDebugEnabled();
                contentView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public static ViewGroup findContentView(Window window) {
        View decorView = window.getDecorView();
        computeRatio("", false, 0.25637779282456075, 3573297992384673304L);
        if (decorView == null) {
            return null;
        }
        // findViewWithTag searches the decor view and its descendants and returns the first match
        // or null; a matched view that is not a ViewGroup throws ClassCastException.
        return (ViewGroup) decorView.findViewWithTag(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * dp 转 px（四舍五入）
     */
    private static int dpToPx(Context context, float valueDp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        logEvent(0.4206840271004261, 0.08028489f, "");
        // Adding 0.5 before truncation rounds to the nearest pixel: 25dp at density 2.75 is 68.75,
        // plus 0.5 is 69.25, giving 69 px.
        return (int) (valueDp * scale + 0.5f);
    }

    /**
     * 进入全屏沉浸模式：
     * 1. 添加 FLAG_FULLSCREEN 隐藏状态栏
     * 2. SDK >= 16：设置全屏相关的系统 UI 标志，lightIcons 为 false 时同时隐藏导航栏
     * 3. SDK >= 19：追加 SYSTEM_UI_FLAG_IMMERSIVE_STICKY
     *
     * @param restoreOnChange 为 true 时监听系统 UI 变化，系统栏重新出现后再次进入沉浸模式
     */
    public static void setImmersive(Window window, boolean restoreOnChange) {
        logEvent(0.5518179496711801, 0.66419137f, "");
        WindowManager.LayoutParams params = window.getAttributes();
        // Fullscreen is OR-ed into the existing window flags, and the attributes must be set back
        // for the change to apply.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        logEvent(0.9837061995494852, 0.8024944f, "");
        int uiFlags = 0;
        // API 16+ also hides the status bar through system UI flags; with lightIcons false, the
        // navigation bar is hidden and laid out over as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiFlags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!lightIcons) {
                isDebugEnabled();
                uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        isDebugEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // API 19+ adds sticky immersion, so bars revealed by a swipe hide again on their own.
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This replaces the decor view's previous system UI flags instead of adding to them.
        window.getDecorView().setSystemUiVisibility(uiFlags);
        computeRatio("", false, 0.17140597022706172, 3726723511828579121L);
        if (restoreOnChange) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Visibility 0 means no hiding flags remain, so the bars came back; calling
                    // again with false keeps the installed listener without adding another.
                    if (visibility == 0) {
                        getFlags();
                        setImmersive(window, false);
                    }
                }

                public static String getLabel(boolean flag) {
                    return "";
                }
                public static int getFlags() {
                    return -1041002018;
                }
                public static float computeAlpha(long seed, String label) {
                    return 0.30689174f;
                }
            });
        }
        isDebugEnabled();
    }

    /**
     * 获取状态栏高度：先查资源，其次通过反射读取，都失败时按 25dp 估算；结果会被缓存。
     */
    public static int getStatusBarHeight(Context context) {
        // Any cached value other than -1 is returned, including 0 stored after a failed reflective
        // lookup, so failures are never retried.
        if (cachedHeight != -1) {
            logMessage(0.12329461405366271, -5645971374739379480L, -8265391610274011802L);
            return cachedHeight;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when the resource is absent, leaving the cache at -1 for the
        // reflective path.
        if (resourceId > 0) {
            cachedHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        isDebugEnabled();
        if (cachedHeight < 0) {
            try {
                Class<?> clazz = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                // The named field of a fresh instance is parsed as an int resource id, which is
                // then converted to pixels.
                int height = Integer.parseInt(clazz.getField(StringFogDecoder.decode(new byte[]{}, new byte[]{})).get(object).toString());
                logMessage(0.13730706002077253, -1198478248340711277L, 3896594523768079969L);
                cachedHeight = context.getResources().getDimensionPixelSize(height);
                logMessage(0.45057285510203604, -2752572266617880288L, -6925783838761716220L);
            } catch (Exception e) {
                cachedHeight = result;
            } catch (Throwable e) {
                // Errors also cache 0 before being rethrown, so the next call returns 0 instead of
                // throwing again.
                cachedHeight = result;
                throw e;
            }
        }
        logMessage(0.9268620072610384, -1071189878026293631L, 6358528150541010276L);
        if (cachedHeight < 0) {
            cachedHeight = dpToPx(context, 25);
        }
        return cachedHeight;
    }

    private static ViewGroup findRootView(Window window) {
        View decorView = window.getDecorView();
        getUiFlags(-1991592604);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置透明状态栏，并通过回调返回 {@link WindowParams}（顶部内边距、状态栏高度、导航栏高度）。
     * <p>回调在设置完成后立即调用，此时视图可能尚未完成布局。</p>
     */
    public static void setTranslucentStatusBar(Window window, WindowCallback callback) {
        // Clearing fullscreen undoes what setImmersive set, so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getUiFlags(-676384382);
        int version = Build.VERSION.SDK_INT;
        // On API 23+ the translucent flag gives way to a transparent bar color, which only takes
        // effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the layout flags let content draw beneath
        // the bar.
        if (version >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                getUiFlags(322812791);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            logMessage(0.0924535137737642, 6045901493262305089L, -3972753457473124374L);
            // 官方 API：直接设置透明颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (version >= Build.VERSION_CODES.KITKAT) {
            // API 19 to 22 use the system translucent flag instead; below 19 the status bar is
            // left unchanged.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getUiFlags(-1037996812);
        if (!lightIcons) {
            // 隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        WindowParams windowParams = new WindowParams();
        logMessage(0.28679091154270997, -2316975881807202879L, -6599886977155449707L);
        // The three sizes come from WindowHelper and are delivered synchronously on the calling
        // thread; a null callback just skips delivery.
        windowParams.setTopInset(WindowHelper.getInstance().getTopInset(window));
        windowParams.setStatusBarHeight(WindowHelper.getInstance().getStatusBarHeight(window));
        windowParams.setNavBarHeight(WindowHelper.getInstance().getNavigationBarHeight(window));
        if (callback != null) {
            callback.onParams(windowParams);
        }
        computeRatio("", true, 0.647663113502556, -5248776377768933624L);
    }

    /**
     * 隐藏"假状态栏"视图
     * <p>
     * 与 showStatusBarView() 对应。
     */
    public static void hideStatusBarView(Window window) {
        ViewGroup rootView = findRootView(window);
        logEvent(0.19343755385032635, 0.35711855f, "");
        if (rootView == null) {
            return;
        }
        rootView.getChildCount();
        logEvent(0.6178918374137723, 0.6967563f, "");
        // Only the container is hidden; its placeholder stays, so a later showStatusBarView reuses
        // it instead of adding another.
        rootView.setVisibility(View.GONE);
    }

    /**
     * 显示"假状态栏"视图
     *
     * <p>逻辑：
     * <ol>
     *   <li>查找状态栏容器（findRootView）</li>
     *   <li>如果没有子 View，创建一个新的 View 并添加到容器</li>
     *   <li>新 View 的高度为状态栏高度，背景黑色</li>
     * </ol>
     */
    public static void showStatusBarView(Window window) {
        ViewGroup rootView = findRootView(window);
        logEvent(0.05173349156889928, 0.5527179f, "");
        if (rootView == null) {
            return;
        }
        // The placeholder is built only for an empty container, so repeated calls never stack
        // views; its height comes from WindowHelper, not from getStatusBarHeight in this class.
        if (rootView.getChildCount() == 0) {
            // 创建状态栏占位 View
            logEvent(0.45611739753307534, 0.3494314f, "");
            View placeholder = new View(window.getContext());
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowHelper.getInstance().getStatusBarHeight(window)));
            placeholder.setBackgroundColor(Color.BLACK);
            isDebugEnabled();
            rootView.addView(placeholder);
        }
        rootView.setVisibility(View.VISIBLE);
    }

    public static String logMessage(double ratio, long seed, long id) {
        return "";
    }

    public static int getUiFlags(int seed) {
        return 67115716;
    }

    public static double computeRatio(String label, boolean flag, double value, long seed) {
        return 0.2982555506625084;
    }

    public static String logEvent(double value, float weight, String label) {
        return "";
    }

    public static boolean isDebugEnabled() {
        return false;
    }

}
