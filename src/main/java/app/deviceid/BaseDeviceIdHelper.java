package app.deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.ut.device.UTDevice;

import java.util.UUID;

import app.session.SessionConfig;
import app.util5.DeviceIdProvider;
import app.util5.DeviceIdSdk;
import app.util6.DeviceIds;
import app.version.DeviceConfig;

/**
 * The device's ids: its IMEI/IMSI info (read now, kept in memory, or kept in the app's preferences
 * from the first read on), the UT device id, serial, channel, a session id (renewed once the
 * session timeout has passed since it was last asked for; never while the timeout is 0) and the
 * anonymous id (OAID).
 */
public class BaseDeviceIdHelper {
    private static final String PREFS = "device_id_info";
    /**
     * Guarded by the class lock, as are sessionId and sessionTime.
     */
    private static BaseDeviceIdInfo cached;
    private static String sessionId;
    private static long sessionTime;

    public static BaseDeviceIdInfo queryDeviceInfo(Context context) {
        // A fresh read on every call, neither cached nor stored; the timestamp is the read time.
        return new BaseDeviceIdInfo(DeviceIds.getImei(context), readImsi(context), System.currentTimeMillis());
    }

    public static synchronized BaseDeviceIdInfo queryCachedDeviceInfo(Context context) {
        // The first call in a process loads from prefs, or reads the device and stores the result.
        if (cached == null) {
            cached = queryPersistedDeviceInfo(context);
        }
        return cached;
    }

    public static synchronized BaseDeviceIdInfo queryPersistedDeviceInfo(Context context) {
        SharedPreferences prefs = prefs(context);
        // All three keys are put in one edit, so timestamp marks a complete stored entry.
        if (prefs.contains("timestamp")) {
            // A stored entry is returned even if the device ids changed since; refreshIdentifiers
            // forces a new read.
            return new BaseDeviceIdInfo(prefs.getString("imei", ""), prefs.getString("imsi", ""), prefs.getLong("timestamp", 0));
        }
        BaseDeviceIdInfo info = queryDeviceInfo(context);
        // apply writes asynchronously; the returned info does not wait for the disk.
        prefs.edit().putString("imei", info.getImei()).putString("imsi", info.getImsi())
                .putLong("timestamp", info.getTimestamp()).apply();
        return info;
    }

    public static String queryDeviceIdentifier(Context context) {
        return UTDevice.getUtdid(context);
    }

    /** Forgets the kept info, so the next read takes the ids afresh. */
    public static synchronized void refreshIdentifiers(Context context) {
        // Clearing both means the next queryCachedDeviceInfo reads the device again.
        cached = null;
        prefs(context).edit().clear().apply();
    }

    public static String queryDeviceSerial(Context context) {
        return DeviceIds.getSerial();
    }

    public static String queryChannelId(Context context) {
        // A null channel becomes "", so callers never get null.
        String channel = DeviceConfig.getInstance().getChannel();
        return channel == null ? "" : channel;
    }

    public static synchronized String querySessionId(Context context) {
        long now = System.currentTimeMillis();
        long timeout = SessionConfig.getSessionTimeout();
        // Example: timeout 1800000 ms, last asked at t=0, asked again at t=1800001 gives a new id.
        if (sessionId == null || (timeout > 0 && now - sessionTime > timeout)) {
            sessionId = UUID.randomUUID().toString();
        }
        // Updated on every call, so steady use keeps one session alive however long it runs.
        sessionTime = now;
        return sessionId;
    }

    public static String queryAnonymousId(Context context) {
        return DeviceIdProvider.getIdentifier(context);
    }

    public static boolean checkSupportedDevice(Context context) throws Exception {
        return DeviceIdSdk.isSupported(context);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String readImsi(Context context) {
        // A missing permission throws SecurityException, a RuntimeException, and yields "".
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
