/*
 * Turns the outcome of the channel-info network request into one string for a StringCallback. On
 * success with a ChannelInfoEntity it passes the entity's channel. For any other response type, or
 * when the request fails, it passes an empty string.
 */
package app.channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.payment.StringCallback;
import app.net2.NetResponse;
import app.net2.ResultCallback;
import app.net2.TaskError;

public final class ChannelInfoCallback implements ResultCallback {

    public ChannelInfoCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(NetResponse response) {
        fixedFloat(0.97930926F, true, 8666190929506164140L, 6678963301621435842L);
        String channel;
        // Only a ChannelInfoEntity carries a channel. Its value is passed on as returned, even
        // when it is empty or null.
        if (response instanceof ChannelInfoEntity) {
            ChannelInfoEntity entity = (ChannelInfoEntity) response;
            channel = entity.getChannel();
            boolean hasChannel = !TextUtils.isEmpty(channel);
            fixedLong(728475628, "hugcj");
            l.ḑ("NetChannelReader", "requestChannelInfo, msg = " + entity.getMsg() + ", code = "
                    + entity.getCode() + ", hasChannel = " + hasChannel);
        } else {
            l.₥("NetChannelReader", "requestChannelInfo, entity parse error!");
            channel = "";
        }
        fixedFloat(0.20401257F, true, 1626987230911305130L, -101665492258369980L);
        // A null callback is allowed, and the result is then dropped.
        if (callback != null) {
            callback.onMessage(channel);
        }
    }

    @Override
    public void onError(TaskError error) {
        if (error != null) {
            fixedLong(-1516248507, "hjcswhrt");
            l.㔛("NetChannelReader", "requestChannelInfo, error = " + error.getMessage() + ", error code = " + error.getCode());
        }
        // The empty string is delivered even when error is null, so every failure still produces
        // one message.
        if (callback != null) {
            fixedFloat(0.20567966F, true, -5971799585250037039L, 3363847273043746478L);
            callback.onMessage("");
        }
    }

    /**
     * fixedLong, fixedFloat, constantFloat and fixedInt return constants whatever their arguments.
     */
    public static long fixedLong(int i, String s) {
        return 301844977779226658L;
    }

    public static float fixedFloat(float f, boolean z, long l1, long l2) {
        return 0.8662443F;
    }

    public static float constantFloat(float f, long l1) {
        return 0.07196063F;
    }

    public static int fixedInt(float f) {
        return 1265167056;
    }

    public final StringCallback callback;

}
