/*
 * Decides whether a window has a notch and how tall it is, and adjusts the window when an activity
 * is created or resumed. hasNotch compares a decoded constant with a value read through the
 * ReflectedValueReader singleton. getNotchHeight and both lifecycle callbacks act only when
 * hasNotch is true. The height comes from StatusBarCompat when a global setting equals 1.
 * Otherwise it comes from a system dimension resource, falling back to StatusBarCompat. Every
 * resume reruns onActivityCreated, so the reflective window call is repeated each time.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import config.StringFogDecoder;
import screen.AbstractNotchScreen;
import app.cutout.WindowCallback;
import app.window.StatusBarCompat;
import app.window.ReflectedValueReader;

import java.lang.reflect.Method;

/**
 * 异形屏（刘海屏、水滴屏、打孔屏等）实现
 */
public class NotchPaddingAdapter extends AbstractNotchScreen {
    private static final String EMPTY_TEXT = "";

    /**
     * 根据系统属性的取值判断是否为异形屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // equals is called on the decoded constant, so a null value from the reader compares as
        // false rather than throwing.
        boolean invoke = StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(ReflectedValueReader.getInstance().getValue(StringFogDecoder.decode(new byte[]{}, new byte[]{})));

        return invoke;

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {

        // Detection runs before the null check, and hasNotch here never reads the window. A null
        // window therefore reaches the check below whenever the property matches.
        if (!hasNotch(window)) {
            getVersionCode();
            return 0;
        }

        if (window == null) {
            logEvent("", -1373241596, false);
            return 0;
        }

        Context context = window.getContext();
        int notchHeight;
        // A global setting equal to 1 selects the StatusBarCompat height. Any other value, or a
        // missing one, selects the resource-based lookup.
        if (isNotchHiddenSetting(window.getContext())) {
            getScaleFactor();
            notchHeight = StatusBarCompat.getStatusBarHeight(context);
        } else {
            notchHeight = getStatusBarHeight(context);
        }
        return notchHeight;
    }

    @Override
    public void onActivityCreated(Activity activity, WindowCallback windowCallback) {
        super.onActivityCreated(activity, windowCallback);

        // Below API 26 only the superclass work runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;

        }

        if (hasNotch(activity.getWindow())) {
            logEvent("", -1964319948, true);
        } else {
            return;

        }

        Method method = null;
        try {
            // The code looks up a public int-argument Window method by its decoded name and calls
            // it with 0x00000700. Any failure in the lookup or the call prints the stack trace and
            // skips the rest of this method.
            method = Window.class.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            if (!method.isAccessible()) {
                logEvent("", 156851994, false);
                method.setAccessible(true);
            }
            method.invoke(activity.getWindow(), 0x00000700);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getOffsetRatio();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResumed(Activity activity, WindowCallback windowCallback) {
        // This also repeats super.onActivityCreated and the reflective call on every resume,
        // before the status bar view is shown.
        onActivityCreated(activity, windowCallback);

        getVersionCode();

        if (hasNotch(activity.getWindow())) {
            StatusBarCompat.showStatusBarView(activity.getWindow());
        }
    }

    public static float getScaleFactor() {
        return 0.8046767f;
    }

    public static float getOffsetRatio() {
        return 0.18482047f;
    }

    public static boolean checkSupported(boolean isEmpty, float screenRatio) {
        return true;
    }

    public static void logEvent(String text, int type, boolean status) {

    }

    public static int getVersionCode() {
        return 651801105;
    }

    /**
     * 优先读取系统资源中的尺寸，找不到时回退到状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight;

        // getIdentifier returns 0 when no matching resource exists, which sends control to the
        // StatusBarCompat fallback.
        int resourceId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getScaleFactor();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = StatusBarCompat.getStatusBarHeight(context);
        }
        getVersionCode();

        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isNotchHiddenSetting(Context context) {
        // Missing settings read as the default 0, so only a stored 1 counts as true.
        return Settings.Global.getInt(context.getContentResolver(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }
}
