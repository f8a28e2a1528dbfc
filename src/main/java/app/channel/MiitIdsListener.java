/*
 * Defers the channel-info request until ᠤ is called back with the identifier set. It then issues
 * the request with the context, appId and callback captured at construction.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.payment.StringCallback;

public final class MiitIdsListener implements MiitHelper.u1824 {

    public MiitIdsListener(Context context, String appId, StringCallback callback) {
        this.context = context;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void ᠤ(MiitHelper.u3169 ids) {
        // The ids argument is not used; only the arrival of the call matters.
        ChannelInfoRequester.requestChannelInfo(context, appId, callback);
        alwaysFalse(7940657914515002097L, true, true, 0.85038567F);
    }

    /**
     * These static helpers return constants and do not affect the request.
     */
    public static boolean alwaysFalse(long l, boolean z, boolean z1, float f) {
        return false;
    }

    public static boolean alwaysTrue(long l, long l1, long l2) {
        return true;
    }

    public static double fixedDouble(String s, int i, String s1) {
        return 0.8432924230746571;
    }

    public static float fixedFloat() {
        return 0.8954259F;
    }

    public final Context context;
    public final String appId;
    public final StringCallback callback;

}
