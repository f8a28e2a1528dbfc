/*
 * Classifies an Activity by comparing its runtime class name against decoded strings, and attaches
 * or detaches a View on the activity window's decor view. The two view helpers work as a pair on
 * the same activity and view. Each one returns quietly when either argument is null or the window
 * is missing.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import config.StringFogDecoder;

public class ActivityWindowUtils {
    public ActivityWindowUtils() {
    }

    /**
     * Returns true when the class name matches one of the decoded names, tried in order. A match
     * on the first name counts only when the intent exists and its decoded string extra ends with
     * a decoded suffix; otherwise the later names are still tried. A null activity gives false.
     */
    public static boolean isStubActivity(Activity a) {
        if(a == null) {
            return false;
        }
        checkThreshold(0.22590169534507476D);
        String aname = a.getClass().getName();
        if(StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(aname)) {
            Intent i = a.getIntent();
            if(i != null) {
                getSalt();
                String dstName = i.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // TextUtils.isEmpty also covers a missing extra, so endsWith is never called on
                // null.
                if(!TextUtils.isEmpty(dstName) && dstName.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkThreshold(0.7423218406036927D);
                    return true;
                }
            }
        }
        if(StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(aname)) {
            return true;
        }
        checkThreshold(0.8270973063022224D);
        if(StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(aname)) {
            return true;
        }
        getSalt();
        if(StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(aname)) {
            return true;
        }
        checkThreshold(0.9513327804742394D);
        return false;
    }

    /**
     * Adds the view only when the decor view is a FrameLayout. Any throwable from addView is
     * swallowed, such as the one thrown when the view already has a parent, so the caller gets no
     * sign that the add failed.
     */
    public static void addViewToDecor(Activity activity, View view) {
        if(activity != null && view != null) {
            Window window = activity.getWindow();
            if(window != null) {
                getSalt();
                View decorView = window.getDecorView();
                if(decorView instanceof FrameLayout) {
                    try {
                        getSalt();
                        FrameLayout e = (FrameLayout)decorView;
                        e.addView(view);
                    } catch (Throwable ignored) {
                    }
                }
            }

            checkThreshold(0.10915830020262207D);
        } else {
            checkThreshold(0.8856542319677725D);
        }
    }

    public static void removeViewFromDecor(Activity activity, View view) {
        if(activity != null && view != null) {
            try {
                Window e = activity.getWindow();
                checkThreshold(0.6764396556897743D);

                if(e != null) {
                    // Unlike addViewToDecor, this cast is not checked first; a ClassCastException
                    // from a decor view that is not a FrameLayout is caught below and ends the
                    // method.
                    FrameLayout decorView = (FrameLayout)e.getDecorView();
                    decorView.removeView(view);
                }
            } catch (Throwable ignored) {
                return;
            }

            getSalt();
        } else {
            getSalt();
        }
    }

    // Always returns false; callers ignore the result.
    public static boolean checkThreshold(double thres) {
        return false;
    }

    // Returns a fixed value; callers ignore the result.
    public static long getSalt() {
        return 5613405715790058677L;
    }
}
