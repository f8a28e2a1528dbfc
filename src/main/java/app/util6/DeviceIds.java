package app.util6;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import union.config.ConfigStore;

public class DeviceIds {
    private static String imei = "";
    private static String model = "";
    private static String serial = "";

    public static MiitHelper.u3169 loadDeviceIds(Context context) {
        MiitHelper.u3169 ids = null;
        try {
            ids = DeviceIdProvider.fetchIds(context);
            ConfigStore config = new ConfigStore(context);
            config.saveValue("vaid", ids.ㅩ());
            config.saveValue("oaid", ids.ᚓ());
            config.saveValue("aaid", ids.ኌ());
        } catch (Exception e) {
            l.㔛("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        return ids;
    }


    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = Helpers.getPhoneModel();
        }
        return model;
    }


    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            l.ḑ("Device", "getImei, try to get imei..");
            imei = DeviceIdProvider.fetchImei(context);
        }
        if (Build.VERSION.SDK_INT < 29) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else if ("123456789012345".equals(imei)) {
            return "";
        }
        return imei;
    }


    public static String getSerial() {
        if (TextUtils.isEmpty(serial)) {
            serial = DeviceIdProvider.fetchSerial();
        }
        return serial;
    }
}
