package app.util6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

/**
 * Device ids for the union layer: the MIIT ids (vaid, oaid, aaid) last reported through
 * MiitHelper's listener, the IMEI and the serial number. Ids the system does not give out come
 * back empty.
 */
public class DeviceIdProvider {
    /**
     * Start empty and become empty again for any null id, so readers never get null before or
     * between reports.
     */
    private static String vaid = "";
    private static String oaid = "";
    private static String aaid = "";

    /**
     * With no listener the call only passes the ids currently stored to IdsCallbackWrapper.
     */
    public static void initIds(Context context) {
        requestIds(context, null);
    }

    /** Delivers the known MIIT ids to the listener (through IdsCallbackWrapper, which keeps them). */
    public static void requestIds(Context context, MiitHelper.u1824 listener) {
        new IdsCallbackWrapper(listener).ᠤ(fetchIds(context));
    }

    /**
     * Synchronized with fetchIds, so a reader never sees ids from two different reports. A null
     * report is ignored and keeps the previous ids.
     */
    public static synchronized void saveIds(MiitHelper.u3169 ids) {
        if (ids == null) {
            return;
        }
        vaid = ids.ㅩ() == null ? "" : ids.ㅩ();
        oaid = ids.ᚓ() == null ? "" : ids.ᚓ();
        aaid = ids.ኌ() == null ? "" : ids.ኌ();
    }

    public static synchronized MiitHelper.u3169 fetchIds(Context context) {
        return new MiitHelper.u3169(vaid, oaid, aaid);
    }

    /**
     * Returns "" when there is no telephony service, no IMEI, or the call throws (for example
     * without the phone-state permission). The error is logged.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String fetchImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            l.ḑ("DeviceIdProvider", "fetchImei: " + e);
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return fetchImei(context);
    }

    /**
     * Returns "" when the call throws, for example without the permission needed to read the
     * serial.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String fetchSerial() {
        try {
            return Build.getSerial();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSerial() {
        return fetchSerial();
    }
}
