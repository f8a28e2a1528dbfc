package app.device2;

import android.content.Context;
import android.provider.Settings;

/** The system settings DeviceInfoCollector puts under S33 (Android id) and S34 (adb on: "1"). */
public class FileSharedPreferences {

    public static String getSetting33(Context context) {
        // A null id is reported as "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getSetting34(Context context) {
        // A missing setting reads as 0, giving "0"; adb on gives "1".
        return String.valueOf(Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
    }
}
