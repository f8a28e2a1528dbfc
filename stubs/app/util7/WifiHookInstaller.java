package app.util7;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the app's Wi-Fi hook installer, which BaseApplication calls when its config turns
 * the Wi-Fi switch or hooking on. Hooking the platform's Wi-Fi calls needs a hook framework that
 * can't be had here, so installing only records, once per process, that the hook was asked for.
 */
public class WifiHookInstaller {
    private static boolean installed;

    public static synchronized void install(Application application) {
        if (installed || application == null) {
            return;
        }
        installed = true;
        Log.i("WifiHookInstaller", "wifi hook requested for " + application.getPackageName());
    }
}
