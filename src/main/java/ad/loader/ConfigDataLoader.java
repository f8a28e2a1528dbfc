/*
 * Provides the common library's data loader: getConfig returns AdBridge's cached user info, and
 * isInstallExpired and isManualAdOpen both return false.
 */
package ad.loader;

import ads.util.AdBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdBridge.getCachedUserInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static int getVersionCode(boolean isAd, boolean isDev) {
        return 1796405830;
    }

    public static float getScale() {
        return 0.775508f;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
