/*
 * Detects a notch by loading a class through the window context's class loader and calling its
 * static int-argument method with 0x00000020. The height is the StatusBarCompat status bar height
 * when a notch is found, and 0 otherwise. onActivityPostCreated forwards to onActivityResumed,
 * which shows the status bar view when a notch is detected. The notchClass and notchMethod fields
 * are rewritten on each hasNotch call, because the reflection is redone every time.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import config.StringFogDecoder;
import screen.AbstractNotchScreen;
import app.cutout.WindowCallback;
import app.window.StatusBarCompat;

import java.lang.reflect.Method;

public class NotchStateChecker extends AbstractNotchScreen {
    private static final String EMPTY_TEXT = "";
    /**
     * Holds the method found by the latest hasNotch call and is overwritten on each detection.
     */
    private Method notchMethod;
    private Class notchClass;

    public static boolean isSupported() {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {

        if (!hasNotch(window)) {
            isSupported();
            return 0;
        }

        // No separate notch size is read; a detected notch reports the plain status bar height.
        return StatusBarCompat.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPreCreated(Activity activity, WindowCallback windowCallback) {
        super.onActivityPreCreated(activity, windowCallback);
        isSupported();
    }

    @Override
    public void onActivityCreated(Activity activity, WindowCallback windowCallback) {
        super.onActivityCreated(activity, windowCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPostCreated(Activity activity, WindowCallback windowCallback) {
        // Runs the resume path, including super.onActivityResumed, as soon as creation completes.
        onActivityResumed(activity, windowCallback);
        isSupported();
    }

    /**
     * 反射调用系统类的静态方法，以标志位 0x20 查询是否为异形屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        boolean hasNotchInScreen = false;
        isSupported();
        Context context = window.getContext();
        ClassLoader cl = context.getClassLoader();
        try {
            notchClass = cl.loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            isSupported();
            notchMethod = notchClass.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // Method.invoke ignores the receiver for a static method, so passing the Class object
            // works. The Boolean result is unboxed by the cast.
            hasNotchInScreen = (boolean) notchMethod.invoke(notchClass, 0x00000020);
        } catch (ClassNotFoundException e) {
            isSupported();
            // A missing class returns false at once. Any other Throwable is swallowed and leaves
            // hasNotchInScreen at false, so detection never throws.
            return false;
        } catch (Throwable e) {

        }

        return hasNotchInScreen;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResumed(Activity activity, WindowCallback windowCallback) {
        super.onActivityResumed(activity, windowCallback);
        isSupported();
        if (hasNotch(activity.getWindow())) {
            StatusBarCompat.showStatusBarView(activity.getWindow());
        }
    }


}
