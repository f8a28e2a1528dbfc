/*
 * Chooses the video render mode from the device model and API level, logging the choice when
 * CipherUtil.debug is set.
 */
package ui.video;

import android.os.Build;

import app.crypto.CipherUtil;

import app.prefs.FileSharedPreferences;

public class VideoViewUtil {
    public static final String TAG = "VideoViewUtil";

    // 0: TextureView, 1: SurfaceView
    public static int getRenderMode() {
        int mode = 1;
        if (isModelSupported()) {
            int apiLevel = Build.VERSION.SDK_INT;
            // API 14 and later picks TextureView except API 20, so API 20 gives 1 and API 21 gives
            // 0.
            if (apiLevel >= 14 && apiLevel != 20) {
                mode = 0;
            }
        }
        if (mode == 0) {
            if (CipherUtil.debug) {
                FileSharedPreferences.log(TAG, "use TextureView......");
            }
        } else if (CipherUtil.debug) {
            FileSharedPreferences.log(TAG, "use SurfaceView......");
        }
        return mode;
    }

    private static boolean isModelSupported() {
        // The three listed models get false and so always stay on SurfaceView.
        return ("C8817D".equals(android.os.Build.MODEL) || "M5".equals(android.os.Build.MODEL) || "R7t".equals(android.os.Build.MODEL)) ? false : true;
    }
}
