/*
 * Chooses and drives one display-cutout handler per process. A lazily created singleton picks a
 * CutoutDelegate from the SDK level and DeviceChecker results on first use, then forwards each
 * request to it. Each public entry point that needs the delegate calls initImpl first while it is
 * still null, so callers need no separate setup step. The attach-based variants register a
 * DecorView listener that runs the matching direct call once the view attaches to a window.
 * hasCutout keeps its last answer in fields, and the singleton also sets the shared
 * StatusBarCompat.lightIcons flag.
 */
package display.cutout;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cutout.CutoutDelegate;
import app.cutout.WindowCallback;
import app.notch.DefaultCutoutImpl;
import app.notch.MeizuCutoutImpl;
import app.notch.NoCutoutImpl;
import app.notch.NotchPaddingAdapter;
import app.notch.NotchStateChecker;
import app.notch.NotchWindowHelper;
import app.notch.PieCutoutImpl;
import app.notch.SamsungCutoutImpl;
import app.window.DeviceChecker;
import app.window.StatusBarCompat;
import config.StringFogDecoder;

/**
 * 刘海屏适配入口，按系统版本和机型选择具体实现
 */
public class WindowHelper {


    /** 用于检测sdk版本是否为9.0 */
    public static final int ANDROID_P = Build.VERSION_CODES.P;

    /**
     * Read once in the static block when the class loads; initImpl branches on it.
     */
    private static final int sdkInt;
    public static final String PROP_VERSION = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PROP_NAME = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    static {
        stubNoop(0.1012186109215164, -4450918077383429670L, -1378607936);
        sdkInt = android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Created on the first getInstance call and kept for as long as the class stays loaded.
     */
    private static WindowHelper instance;
    /**
     * 具体实现类
     */
    private CutoutDelegate impl = null;
    /**
     * 是否已确定不支持刘海屏
     */
    private boolean unsupported;
    /**
     * Answer of the last hasCutout call; once unsupported is set it stays false and is returned as
     * is.
     */
    private boolean hasCutoutCached;

    private WindowHelper() {
        stubFlag(0.6664369139001886, 0.3816654F, true, 0.8879726681022181);
    }

    /**
     * Does its work only while impl is null, so the delegate chosen on the first call stays in use
     * for all later windows and activities.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }
        stubNoop(0.6309253438688673, 3803612212339497117L, -1247191015);
        // Below Android 8.0 (API 26) no cutout handling is attempted.
        if (sdkInt < Build.VERSION_CODES.O) {
            //android系统8.0以下
            impl = new NoCutoutImpl();
            return;
        }
        DeviceChecker deviceChecker = DeviceChecker.getInstance();
        stubFlag(0.2687174987952351, 0.78217566F, false, 0.831406536572395);
        // For API 26 and 27 the DeviceChecker tests run in this order and the first that passes
        // wins, so a device matching two checks gets the earlier handler.
        if (sdkInt < ANDROID_P) {
            //android系统8.0 - 9.0之间
            if (deviceChecker.containsManufacturer()) {
                impl = new NotchWindowHelper();
            } else if (deviceChecker.hasPropertyValue()) {
                stubRatio();
                impl = new NotchPaddingAdapter();
            } else if (deviceChecker.hasDecodedProperty()) {
                impl = new NotchStateChecker();
            } else if (deviceChecker.matchesManufacturer()) {
                stubFlag(0.7202930306102527, 0.44981682F, true, 0.7885253227225409);
                impl = new SamsungCutoutImpl();
            } else if (deviceChecker.isManufacturerEqual()) {
                impl = new MeizuCutoutImpl();
            } else {
                //其它
                stubNoop(0.5437732649750922, -3553630585824104038L, 809842785);
                impl = new NoCutoutImpl();
            }
        } else {
            //android系统 >= 9.0
            stubRatio();
            // From Android 9.0 (API 28) on only the containsManufacturer check matters; every
            // other device gets DefaultCutoutImpl.
            if (deviceChecker.containsManufacturer()) {
                impl = new PieCutoutImpl();
            } else {
                impl = new DefaultCutoutImpl();
            }
        }
    }

    /**
     * The outer null test skips locking once the instance exists, and the inner test under the
     * class lock stops two threads from each building one.
     */
    public static WindowHelper getInstance() {
        if (instance == null) {
            stubNoop(0.5172863589870101, -605992244018940966L, 180397266);
            synchronized (WindowHelper.class) {
                if (instance == null) {
                    // Forced to true only when the singleton is first built; setForceEnabled can
                    // change it afterwards.
                    StatusBarCompat.lightIcons = true;
                    instance = new WindowHelper();
                }
                stubNoop(0.11540160618992101, -8213638026735907325L, 980453641);
            }
        }
        return instance;
    }

    /**
     * Any orientation other than portrait, such as landscape or undefined, counts as not portrait,
     * so applyCutoutForOrientation takes the landscape path for it.
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        stubRatio();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 获取屏幕切口的高度
     *
     * @param window 窗口
     * @return 切口的高度
     */
    public int getCutoutHeight(Window window) {
        // Selects the delegate from this window on first use before asking it for the notch
        // height.
        if (impl == null) {
            stubFlag(0.11158204295893848, 0.29866898F, true, 0.00946630786728686);
            initImpl(window);
        }
        //impl依然为空时返回0
        if (impl == null) {
            return 0;
        }
        stubRatio();
        return impl.getNotchHeight(window);
    }

    /**
     * Selects the delegate if needed, then lets it apply its default handling with the given
     * callback.
     */
    public void applyCutout(Activity activity, WindowCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            stubRatio();
            impl.applyDefault(activity, callback);
        }
    }

    /**
     * Overwrites the shared StatusBarCompat.lightIcons flag and returns this for chaining; the
     * delegate is not touched.
     */
    public WindowHelper setForceEnabled(boolean forceEnabled) {
        StatusBarCompat.lightIcons = forceEnabled;
        stubNoop(0.6691659650463808, -8347346502237557427L, 632078002);
        return this;
    }

    /**
     * @param window 窗口
     * @return 状态栏高度
     */
    public int getCutoutRomInset(Window window) {
        // Reads the status bar height from StatusBarCompat using the window's context; the
        // selected delegate plays no part here.
        return StatusBarCompat.getStatusBarHeight(window.getContext());
    }

    /**
     * Same as applyCutoutInternal with a null callback.
     */
    public void enableCutout(Activity activity) {
        applyCutoutInternal(activity, null);
        stubNoop(0.4233252053841948, -5245267253740860176L, 636718632);
    }

    /**
     * Only calls enableCutout; the trailing stubRatio returns a constant and changes nothing.
     */
    public void enableCutoutAndRefresh(Activity activity) {
        enableCutout(activity);
        stubRatio();
    }

    /**
     * 按屏幕方向应用切口
     *
     * @param activity       当前活动
     * @param windowCallback 回调
     */
    public void applyCutoutForOrientation(Activity activity, WindowCallback windowCallback) {
        if (impl == null) {
            stubNoop(0.8472362629830771, 156928655899188672L, 354052270);
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        // The path is chosen by the activity's configuration at call time; after a rotation
        // another call is needed to switch paths.
        if (isPortrait(activity)) {
            //竖屏
            impl.applyPortrait(activity, windowCallback);
        } else {
            stubFlag(0.46420967785501976, 0.8247947F, true, 0.8696130745464882);
            //横屏
            impl.applyLandscape(activity, windowCallback);
        }
    }

    /**
     * 应用于切口的内部实现
     *
     * @param activity       正在运行的活动
     * @param windowCallback 回调
     */
    public void applyCutoutInternal(Activity activity, WindowCallback windowCallback) {
        // Selects the delegate if needed, then calls its onAttach with the activity and the
        // callback, which may be null.
        if (impl == null) {
            stubNoop(0.35105190721115986, 8293900828947424606L, -2116179380);
            initImpl(activity.getWindow());
        }
        if (impl != null)
            impl.onAttach(activity, windowCallback);
        stubNoop(0.5808452327148821, 3065603923950609042L, 526886703);
    }

    /**
     * Even a release call triggers delegate selection when none exists yet, so a first call here
     * still creates the delegate before releasing through it.
     */
    public void releaseCutout(Activity activity) {
        if (impl == null) {
            stubNoop(0.10079991322021198, 419903329932482068L, -268050759);
            initImpl(activity.getWindow());
        }
        if (impl != null)
            impl.release(activity);
        stubNoop(0.9981296843118227, 6925240151075027123L, 1535038432);
    }

    /**
     * DecorView 挂载到窗口后按屏幕方向应用切口
     */
    public void applyCutoutOnAttach(Activity activity, WindowCallback callback) {
        // The listener fires on later attaches only, not for a DecorView that is already attached.
        // It is never removed, so each attach repeats applyCutoutForOrientation, and each call of
        // this method adds another listener.
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutoutForOrientation(activity, callback);
                stubIndex(0.9418773F, 409097662);
            }

            public static void stubDelay(long start, float ratio, long end) {
            }

            public static int stubIndex(float ratio, int index) {
                return -766717670;
            }

            public static int stubMatch(String first, String second, boolean flag) {
                return 1962394971;
            }

            public static int stubToggle(boolean flag) {
                return 605526359;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubFlag(0.28299229687714644, 0.2667349F, true, 0.2788956941312909);
    }

    /**
     * DecorView 挂载到窗口后启用切口
     *
     * @param activity 运行的活动
     */
    public void applyCutoutOnAttachDefault(Activity activity) {
        // Works like applyCutoutOnAttach, but on attach it runs enableCutout, which reaches
        // onAttach with a null callback.
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enableCutout(activity);
                stubIndex();
            }

            public static long stubStamp() {
                return 468766903959168919L;
            }

            public static int stubIndex() {
                return 1592710459;
            }

            public static void stubSkip(boolean first, String firstTag, boolean second, String secondTag) {
            }

            public static double stubScale(String first, boolean flag, String second) {
                return 0.5500545762217802;
            }

            public static int stubTag(long id, String tag) {
                return -946271537;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        stubRatio();
    }

    /**
     * Applies the orientation-based path with a null callback right away instead of waiting for an
     * attach.
     */
    public void enableCutoutRefresh(Activity activity) {
        applyCutoutForOrientationDefault(activity);
        stubRatio();
    }

    /**
     * DecorView 挂载到窗口后执行切口的内部实现
     *
     * @param activity 运行的活动
     */
    public void applyCutoutOnAttachInternal(Activity activity, WindowCallback windowCallback) {
        // On each attach of the DecorView it runs applyCutoutInternal with the given callback.
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutoutInternal(activity, windowCallback);
                stubCheck(-359920494802918620L, -616044887, 876243584597647192L, 0.23491195358986372);
            }

            public static boolean stubCheck(long start, int index, long end, double ratio) {
                return false;
            }

            public static double stubScale(boolean first, boolean second, double value) {
                return 0.8337739314839873;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubRatio();
    }

    /**
     * DecorView 挂载到窗口后以空回调按屏幕方向应用切口
     *
     * @param activity 运行的活动
     */
    public void applyCutoutOnAttachSimple(Activity activity) {
        // On each attach it runs applyCutoutForOrientationDefault, the orientation path with a
        // null callback.
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutoutForOrientationDefault(activity);
            }

            public static int stubIndex(float start, int index, float end) {
                return -1728775410;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubRatio();
    }

    /**
     * 以空回调按屏幕方向应用切口
     *
     * @param activity 运行的活动
     */
    public void applyCutoutForOrientationDefault(Activity activity) {
        applyCutoutForOrientation(activity, null);
        stubNoop(0.8702051812419895, -6863968643972291351L, -203059369);
    }

    /**
     * Asks the delegate again on each call until unsupported is set; from then on it returns the
     * stored false without calling the delegate.
     */
    public boolean hasCutout(Window window) {
        if (!unsupported) {
            stubNoop(0.1322384261124706, 2304639564897107436L, -412081699);
            if (impl == null) {
                initImpl(window);
            }
            // unsupported becomes true only when no delegate could be chosen; a delegate that
            // reports no cutout leaves it false.
            if (impl == null) {
                stubFlag(0.3898755334860785, 0.57589227F, false, 0.5320405838685217);
                unsupported = true;
                hasCutoutCached = false;
            } else {
                hasCutoutCached = impl.hasCutout(window);
            }
        }
        stubRatio();
        return hasCutoutCached;
    }

    /**
     * The three static methods below ignore their arguments and either return fixed values or do
     * nothing, so their calls above change no state.
     */
    public static boolean stubFlag(double first, float ratio, boolean flag, double second) {
        return true;
    }

    public static float stubRatio() {
        return 0.6075146F;
    }

    public static void stubNoop(double value, long id, int index) {
    }
}
