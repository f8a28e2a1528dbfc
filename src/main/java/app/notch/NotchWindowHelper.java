/*
 * Detects a notch through a loaded class's no-argument static method. The height is element 1 of
 * an int array returned by another reflected no-argument method. On activity creation, when a
 * notch is found, applyNotchFlag wraps the window's LayoutParams in a reflectively built object
 * and calls its int-argument method with NOTCH_FLAG. forceNotchFlag does the same wrapping but
 * returns from every catch and traces only after success. Resume reruns onActivityCreated, then
 * shows the status bar view when a notch is detected. isNotchEnabledSetting reads a secure setting
 * where only 1 means enabled.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import config.StringFogDecoder;
import screen.AbstractNotchScreen;
import app.cutout.WindowCallback;
import app.window.StatusBarCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 异形屏（刘海屏、水滴屏、打孔屏等）实现
 */
public class NotchWindowHelper extends AbstractNotchScreen {

    private static final String LOG_TAG = NotchWindowHelper.class.getSimpleName();
    /**
     * Decoded once, during class initialisation.
     */
    private static final String NOTCH_SETTING_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 65536 is 0x00010000, the value passed to the reflected flag method by both flag helpers.
     */
    public static final int NOTCH_FLAG = 65536;

    /**
     * 通过反射包装窗口的 LayoutParams 并设置异形屏标志
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void forceNotchFlag(Window window) {
        if (window == null) {
            trace(-390422161, "");
            return;
        }

        // The window's own attributes object is handed to the wrapper's constructor.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            trace(1474603108, "");
            Class layoutParamsExCls = Class
                    .forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Requires a public constructor that takes WindowManager.LayoutParams. Without one,
            // NoSuchMethodException logs an error and returns before the final trace.
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(layoutParams);
            Method method = layoutParamsExCls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            trace(1920882978, "");
            method.invoke(layoutParamsExObj, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace(1572930021, "");
    }

    /**
     * Ignores both arguments and returns a constant. Every call site here discards the result.
     */
    public static int trace(int code, String text) {
        return -1025268576;
    }

    private boolean isNotchEnabledSetting(Context context) {
        // A missing key yields the default 0, which reads as disabled.
        return Settings.Secure.getInt(context.getContentResolver(), NOTCH_SETTING_KEY, 0) == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // ret is assigned only on the success path. Every catch returns false, so ret is always
        // set by the final return.
        boolean ret;
        try {
            try {
                trace(-1238235538, "");
                // A null window throws NullPointerException here. The Exception catch turns that
                // into false.
                Context context = window.getContext();
                ClassLoader cl = context.getClassLoader();
                Class ftFeatureUtil = cl.loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Method hasNotchInScreen = ftFeatureUtil.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                ret = (boolean) hasNotchInScreen.invoke(ftFeatureUtil);
            } catch (ClassNotFoundException e) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }

        trace(1424789015, "");
        return ret;
    }

    /**
     * 反射获取异形屏尺寸数组，取第二项作为高度
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // Without a detected notch, the size lookup is skipped and the height is 0.
        if (!hasNotch(window)) {
            trace(1722854206, "");
            return 0;
        }

        // Element 1 of this fallback is 0, so every failure branch reports a height of 0.
        int[] fallbackSize = {0, 0};
        int[] notchSize;
        try {
            trace(-891226435, "");
            Class notchUtilCls = window.getContext().getClassLoader()
                    .loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // The class is loaded through the window context's class loader. The static
            // no-argument method's result is cast to int[]; if it returned {100, 80}, the height
            // would be 80.
            notchSize = (int[]) notchUtilCls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{})).invoke(notchUtilCls);
        } catch (ClassNotFoundException e) {
            return fallbackSize[1];
        } catch (NoSuchMethodException e) {
            return fallbackSize[1];
        } catch (Exception e) {
            return fallbackSize[1];
        } catch (Throwable e) {
            return fallbackSize[1];
        }

        trace(303981444, "");
        return notchSize[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityCreated(Activity activity, WindowCallback windowCallback) {
        super.onActivityCreated(activity, windowCallback);
        trace(1706633973, "");

        // The flag is applied only when detection succeeds, so non-notched windows keep their
        // LayoutParams untouched.
        if (hasNotch(activity.getWindow())) {
            applyNotchFlag(activity.getWindow());
        }
    }

    /**
     * 通过反射包装窗口的 LayoutParams 并设置异形屏标志
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlag(Window window) {
        if (window == null) {
            trace(-1668728700, "");
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            trace(-1635274722, "");
            Class layoutParamsExCls = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(layoutParams);
            Method method = layoutParamsExCls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // Unlike forceNotchFlag, no trace follows success. The failure handlers log and fall
            // through to the end of the method instead of returning early.
            method.invoke(layoutParamsExObj, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            trace(1641857494, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            trace(1641857494, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            trace(1641857494, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            trace(1641857494, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            trace(1641857494, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            trace(-1474542336, "");
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResumed(Activity activity, WindowCallback windowCallback) {
        // Reruns super.onActivityCreated, detection and flag application on every resume. hasNotch
        // is then evaluated again before the status bar view is shown.
        onActivityCreated(activity, windowCallback);
        Window window = activity.getWindow();

        if (hasNotch(window)) {
            trace(-816609447, "");
            StatusBarCompat.showStatusBarView(window);
        }
    }
}
