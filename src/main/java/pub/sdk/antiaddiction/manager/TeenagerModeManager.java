package pub.sdk.antiaddiction.manager;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import app.util6.Helpers;

/**
 * Teenager mode's state: the 4-digit password kept in MMKV under "TEENAGER_PASSWORD" (the screens
 * compare input with it there), whether the usage-limit monitor runs, and leaving the app.
 */
public class TeenagerModeManager {
    public static final String KEY_PASSWORD = "TEENAGER_PASSWORD";
    private static final TeenagerModeManager INSTANCE = new TeenagerModeManager();
    /**
     * -1 means not started. elapsedRealtime counts from boot and never goes back, so clock changes
     * don't affect it.
     */
    private long monitorStart = -1;

    public static TeenagerModeManager getInstance() {
        return INSTANCE;
    }

    public void setTeenagerPassword(String password) {
        // Kept in the default MMKV instance, so it lasts across restarts.
        MMKV.defaultMMKV().encode(KEY_PASSWORD, password);
    }

    public void clearTeenagerPassword() {
        MMKV.defaultMMKV().removeValueForKey(KEY_PASSWORD);
    }

    /** Starts timing this session's use (once). */
    public void startLimitMonitor() {
        // Later calls keep the first start time; no method here resets it.
        if (monitorStart < 0) {
            monitorStart = SystemClock.elapsedRealtime();
        }
    }

    public void exitApp() {
        Helpers.killCurrentProcess();
    }
}
