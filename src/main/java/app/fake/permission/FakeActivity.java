/*
 * Wraps a host Activity with a parameter map so that one real activity can act as any of several
 * screens chosen at runtime. The constructor reads clientPkg and orientation from the map,
 * setupWindow and lockScreenOrientation then shape the host window, and closeActivity finishes the
 * host. Parsed values live in public fields that subclasses and the click listeners read directly,
 * and the lifecycle hooks are left empty for subclasses to override.
 */
package app.fake.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivity {
    public Activity activity;

    public Map params;
    public String clientPkg;
    /**
     * Stays 0 when the constructor stops early for a missing package name, and becomes 1 only
     * after that check passes.
     */
    public int validState;
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    public FakeActivity(Activity activity, Map params) {
        this.activity = activity;
        this.params = params;

        clientPkg = (String) params.get("clientPkg");
        // A null or empty package name finishes the host at once and returns before validState and
        // orientation are set, yet the object is still handed back to the caller.
        if (TextUtils.isEmpty(clientPkg)) {
            l.ḑ("FakeActivity", "FakeActivity, mClientPkgName is empty");
            closeActivity();
            return;
        }
        validState = 1;
        String orientationStr = (String) params.get("orientation");
        try {
            // A missing entry makes parseInt throw, which is caught and leaves the portrait
            // default; an entry of "2" yields ORIENTATION_LANDSCAPE.
            orientation = Integer.parseInt(orientationStr);
        } catch (Exception e) {
            l.㔛("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
    }

    public void closeActivity() {
        activity.finish();

    }

    public Window getWindow2() {
        return activity.getWindow();
    }

    public void setupWindow() {
        // 去掉标题栏
        Window window = getWindow2();
        // requestFeature must be called before the host sets its content view, so this method has
        // to run early in the host's setup.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // 根据屏幕模式选择主题
        int mode = getScreenMode();
        // Any mode other than portrait gets the platform's plain theme on an opaque light-grey
        // background.
        if (mode != Configuration.ORIENTATION_PORTRAIT) {
            int theme = activity
                    .getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            activity.setTheme(theme);
        } else {
            activity.setFinishOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    // 锁定屏幕方向
    public void lockScreenOrientation() {
        try {
            // Only an exact portrait value pins portrait; every other value, including undefined,
            // falls to the sensor-landscape branch, and the current request is checked first so it
            // is not set again.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        } catch (Exception e) {
            l.㔛("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    public int getScreenMode() {
        return 0;
    }

    public void initOrientation() {
        lockScreenOrientation();
    }

    public String getClientPkg() {
        return clientPkg;
    }

    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

    }

    public void onPause() {

    }

    public boolean isFinishing() {
        return false;
    }

    public void onDestroy() {

    }

    public void onStop() {

    }

    public void onBackPressed2() {

    }

    public void onNewIntent() {

    }
}
