package app.ads3;

import android.content.pm.ApplicationInfo;
import android.view.WindowManager;

/**
 * What the ad code asks of the host app: its ids and versions, switches, and the window settings
 * it applies.
 */
public interface AppInfoProvider {
    String getPackageName();

    String getVersionName();

    boolean isEnabled();

    String getDeviceId();

    boolean isSupported();

    String getAppId();

    int getTargetSdk(ApplicationInfo app);

    /**
     * Returns nothing, so any change must be made on the given params object.
     */
    void applyWindowParams(WindowManager.LayoutParams params);
}
