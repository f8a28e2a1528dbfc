/*
 * Builds and sends a network request for attribution data about a package and passes the reply to
 * a StringCallback. requestChannelInfo checks its inputs, then fillRequestParams collects
 * packageName, optional device identifiers and the stored account's openId. The map goes to
 * NetworkLauncher with a ChannelInfoCallback wrapping the caller's callback and a
 * ChannelResponseParser. requestChannelInfoAsync instead starts DeviceIdProvider.requestIds with a
 * MiitIdsListener that holds the same three arguments.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import account.AccountInfo;
import app.account.LogoutRecorder;
import app.net2.NetworkLauncher;
import app.payment.StringCallback;
import app.util6.DeviceIdProvider;
import app.util6.DeviceIds;

public class ChannelInfoRequester {
    private static final String CODE_KEY = "code";
    private static final String DATA_KEY = "data";
    private static final String MSG_KEY = "msg";
    private static final String OPEN_ID_KEY = "openId";
    private static final String PACKAGE_NAME_KEY = "packageName";
    private static final String TAG = "NetChannelReader";

    /**
     * An empty or null pkgName answers the callback with an empty string; a null context returns
     * without calling the callback at all.
     */
    public static void requestChannelInfo(Context context, String pkgName, StringCallback callback) {
        if (TextUtils.isEmpty(pkgName)) {
            if (callback != null) {
                getFloatMarker();
                callback.onMessage("");
            }
            l.㔛(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        getFloatMarker();
        if (context == null) {
            l.㔛(TAG, "requestChannelInfo, context is null");
            return;
        }
        getFloatMarker();
        HashMap<String, String> params = new HashMap<>();
        params.put(PACKAGE_NAME_KEY, pkgName);
        fillRequestParams(context, pkgName, params);
        getFloatMarker();
        NetworkLauncher.execute("https://api.example/ops/getAttributionInfo", params, new ChannelInfoCallback(callback), new ChannelResponseParser());
        getFloatMarker();
    }

    /**
     * Returns at once; what follows depends on the listener handed to requestIds.
     */
    public static void requestChannelInfoAsync(Context context, String pkgName, StringCallback callback) {
        DeviceIdProvider.requestIds(context, new MiitIdsListener(context, pkgName, callback));
        getFloatMarker();
    }

    /**
     * Adds entries to params in place. An exception while reading device identifiers is logged and
     * swallowed, so the request still carries packageName, and the openId lookup below runs either
     * way.
     */
    private static void fillRequestParams(Context context, String pkgName, HashMap<String, String> params) {
        try {
            String imei = DeviceIds.getImei(context);
            getFloatMarker();
            MiitHelper.u3169 devIds = DeviceIds.loadDeviceIds(context);
            String vaid = null;
            String oaid = null;
            if (devIds != null) {
                getFloatMarker();
                vaid = devIds.ㅩ();
                oaid = devIds.ᚓ();
            } else {
                l.㔛(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            // Only a non-empty IMEI that differs from the fixed fifteen-digit string is sent.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                getFloatMarker();
                params.put("imei", imei);
            }
            if (!TextUtils.isEmpty(vaid)) {
                getFloatMarker();
                params.put("vaid", vaid);
            } else {
                l.₥(TAG, "requestChannelInfo, vaid is null");
            }
            getFloatMarker();
            if (TextUtils.isEmpty(oaid)) {
                l.₥(TAG, "requestChannelInfo, oaid is null");
            } else {
                params.put("oaid", oaid);
            }
        } catch (Exception e) {
            getFloatMarker();
            l.గ(TAG, "requestChannelInfo, get device param failed", e);
        }
        getFloatMarker();
        // openId is added only when LogoutRecorder holds an account for this package name.
        AccountInfo accountInfo = LogoutRecorder.getInstance().getAccount(pkgName);
        if (accountInfo != null) {
            params.put("openId", accountInfo.getOpenId());
        } else {
            getFloatMarker();
            l.₥(TAG, "requestChannelInfo, user not login");
        }
    }

    public static float getFloatMarker() {
        return 0.5823834f;
    }
}
