package app.util3;

import app.AppHolder;

/** The app's package name (S24 of app.device2.DeviceInfoCollector) and version name (S25). */
public class AppInfo3 {

    public static String getInfo24() {
        return AppInfo2.getPackageName(AppHolder.getInstance().getContext());
    }

    public static String getInfo25() {
        String name = AppInfo2.getVersionName(AppHolder.getInstance().getContext());
        // A null version name becomes empty, so this method never returns null.
        return name == null ? "" : name;
    }
}
