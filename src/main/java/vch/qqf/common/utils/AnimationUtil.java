package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Animation helpers. */
public class AnimationUtil {

    /**
     * Resets the animator duration scale to 1, so that timed animators (the splash progress) run
     * their full time even when the system setting turned animations off.
     */
    public static void fixDurationScale() {
        // setDurationScale is a hidden static method, reached by reflection. Any failure leaves
        // the scale unchanged.
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Throwable ignored) {
        }
    }
}
