/*
 * Opens system settings screens for this app. Each public method builds an Intent, through
 * IntentFactory or IntentUtils with the running app's package name where one is needed, and hands
 * it to the private startActivity, which launches it from the application context only when some
 * activity can resolve it.
 */
package app.support;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 将app所有系统设置的跳转方法放在一个类中
 */
public class AppSettingsLauncher {

    private static void startActivity(Intent intent) {
        // When no activity resolves the intent, nothing is launched and nothing is reported, so a
        // missing settings screen simply does nothing.
        if (IntentUtils.isIntentAvailable(intent)) {
            logStub(true, 0.39289282945900605, 1945963005, false);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openSettings() {
        startActivity(IntentFactory.getSettingsIntent(true));
    }

    public static void openDefaultSettings() {
        startActivity(IntentFactory.getDefaultSettingsIntent(true));
        logStub(false, 0.4471303091304929, 725942175, false);
    }

    public static void openAppInfo() {
        startActivity(IntentFactory.getAppDetailsIntent(Utils.getApp().getPackageName(), true));
        logStub(false, 0.1133411813869083, -1428279289, true);
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        logStub(true, 0.5596700736221003, -115707290, false);
    }

    public static void openSecuritySettings() {
        startActivity(IntentFactory.getSecurityIntent(true));
        logStub(false, 0.6437892422642395, 148153159, true);
    }

    /**
     * Returns the same fixed value whatever arguments it receives.
     */
    public static int logStub(boolean first, double ratio, int mask, boolean second) {
        return 282564853;
    }
}
