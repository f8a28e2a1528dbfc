/*
 * No-op AppInfoProvider: all four string getters return null, both boolean checks return false,
 * the target SDK is 0 and window parameters are left untouched, so callers must handle null
 * strings.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.view.WindowManager;

public class NullAdDelegate implements AppInfoProvider {

	@Override
	public String getPackageName() {
		return null;
	}

	@Override
	public String getVersionName() {
		return null;
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public String getDeviceId() {
		return null;
	}

	@Override
	public boolean isSupported() {
		return false;
	}

	@Override
	public String getAppId() {
		return null;
	}

	@Override
	public int getTargetSdk(ApplicationInfo app) {
		return 0;
	}

	@Override
	public void applyWindowParams(WindowManager.LayoutParams params) {
		//do nothing
	}
}
