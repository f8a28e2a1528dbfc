/*
 * Status-bar contract: apply account info or an ad-load callback with a string, set an activity's
 * status text, and toggle its light status bar.
 */
package app.statusbar;

import android.app.Activity;

import app.rewards.AccountInfo;

import app.ads4.AdSdkManager;

public interface StatusBarImpl {

    @Deprecated
    void apply(AccountInfo info);

    void applyConfig(AdSdkManager.AdLoadCallback anchor, String minimized);

    @Deprecated
    void setStatusText(Activity activity, String text);

    void setLightStatusBar(Activity activity, boolean lightStatusBar);
}
