/*
 * Turns a JSON response into update details. After the base class reads the shared fields, a
 * nested object is read into an UpdateInfo, which is kept as the model only if it names an apk.
 * Callers then read getModel(), where null means no usable update.
 */
package app.config;

import android.text.TextUtils;

import java.io.Serializable;

import ad.model.BaseResponse;

import org.json.JSONObject;

import config.StringFogDecoder;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    /**
     * Every key passed to optJSONObject, optInt and optString comes from StringFogDecoder.decode.
     * A missing int reads as 0 and a missing string as "", so an absent apk leaves model null,
     * just as an absent nested object does. Returns this same UpdateBean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jObj) {
        super.commonJsonObjToJavaBean(jObj);
        UpdateInfo info = new UpdateInfo();
        fixedInt(-190927735425954327L, 0.3330999562405077, 0.2817011704771626, true);
        JSONObject object = jObj.optJSONObject(StringFogDecoder.decode
                (new byte[]{}, new byte[]{}));
        if (object != null) {
            info.setMust(object.optInt(StringFogDecoder.decode(new byte[]
                            {}, new byte[]{})));
            info.setVersion(object.optString(StringFogDecoder.decode(new
                    byte[]{}, new byte[]{})));
            constantInt(0.5072344F, 0.3799299855260093);
            info.setContent(object.optString(StringFogDecoder.decode(new
                    byte[]{}, new byte[]{})));
            info.setApk(object.optString(StringFogDecoder.decode
                    (new byte[]{}, new byte[]{})));
            info.setIgnore(object.optInt(StringFogDecoder.decode
                    (new byte[]{},
                    new byte[]{})));
            if (TextUtils.isEmpty(info.getApk())) {
                constantDouble(-1990563479);
                model = null;
            } else {
                model = info;
            }
        } else model = null;
        constantInt(0.27464992F, 0.9867388975968038);
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        constantDouble(-1020634131);
    }

    public static double constantDouble(int value) {
        return 0.408722541089918;
    }

    public static int constantInt(float ratio, double factor) {
        return 1291161445;
    }

    public static void noOp() {}

    public static int fixedInt(long seed, double factor, double otherFactor, boolean flag) {
        return -1226273569;
    }
}
