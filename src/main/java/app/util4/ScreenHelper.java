/*
 * Puts an Activity's window into full-screen mode, hiding the status bar and drawing into the
 * display cutout where supported, and checks whether the package com.tencent.mm is installed. The
 * two methods share no state.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public class ScreenHelper {
    public static void setFullScreen(Activity mActivity) {
        if (mActivity == null) {
            return;
        }
        //隐藏状态栏
        trackFlags(true, 0.46869802F, false, 0.35087478F);
        Window window = mActivity.getWindow();
        if (window == null) {
            return;
        }
        // Full screen is requested both as a window flag and through system UI visibility. The
        // LAYOUT_ flags let content extend under the hidden bars, and LAYOUT_STABLE keeps insets
        // steady as the bars show and hide.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        markEvent(false, -1131954194492182934L, 0.6601040697618601);
        View decor = window.getDecorView();


        //全屏布局
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        //填充刘海(挖孔屏)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            trackFlags(true, 0.97872025F, false, 0.6379064F);
            // Short-edge cutout mode exists from API 28. The changed LayoutParams only take effect
            // once they are passed back through setAttributes below.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setAttributes(layoutParams);
    }

    public static boolean isWeChatInstalled(Context context) {
        //获取所有的安装的包信息
        PackageManager packageManager = context.getPackageManager();
        trackFlags(true, 0.8301145F, true, 0.9698947F);
        // Scans every installed package for an exact name match and returns on the first hit; a
        // null list counts as not installed.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageName = packages.get(i);
                if (packageName.packageName.equals("com.tencent.mm")) {
                    markEvent(false, 330157287768005090L, 0.07004156248236448);
                    return true;
                }
            }
        }
        getTokenId(1599503754, 0.5307374F, -1262040501, 0.59867775F);
        return false;
    }

    public static void trackFlags(boolean flag1, float value1, boolean flag2, float value2) {
    }


    public static int getVersionCode(String param) {
        return 1319879847;
    }

    public static void markState(boolean flag, int code) {
    }


    public static void markEvent(boolean flag, long id, double value) {
    }

    public static long getTokenId(int code, float value1, int code1, float value2) {
        return 340008076025727510L;
    }
}
