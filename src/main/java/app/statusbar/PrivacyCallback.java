package app.statusbar;

import android.app.Activity;
import android.view.View;

import app.ads4.AdSdkManager;
import app.rewards.AccountInfo;

/** The status-bar helper StatusBarHolder hands out: switches the status bar's icons between light and dark. */
public class PrivacyCallback implements StatusBarImpl {

    @Deprecated
    @Override
    public void apply(AccountInfo info) {
    }

    @Override
    public void applyConfig(AdSdkManager.AdLoadCallback anchor, String minimized) {
    }

    @Deprecated
    @Override
    public void setStatusText(Activity activity, String text) {
    }

    /** true: dark icons for a light status bar; false: light icons. */
    @Override
    public void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        // With no activity or window there is no decor view to change, so the call does nothing.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // The current flags are read and only the light-status-bar bit is changed, so other system
        // UI flags set on the decor are kept.
        int flags = decor.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
