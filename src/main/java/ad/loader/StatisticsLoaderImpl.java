/*
 * Passes statistics events from the common library straight to SensorsAnalyticsHelper.track,
 * keeping the event name and JSON payload as they are.
 */
package ad.loader;

import org.json.JSONObject;

import ads.util.SensorsAnalyticsHelper;

import config.StringFogDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject jsonObject) {
        // The log text is built but not written out.
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // A null jsonObject adds empty text, so toString() is only called on a non-null payload.
        new StringBuilder().append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(eventName)
                .append(jsonObject == null ? ""
                : StringFogDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString())
                .toString();
        fixedRatio();
        // jsonObject is handed on as it arrived, including when it is null.
        SensorsAnalyticsHelper.track(eventName, jsonObject);
    }

    public static float fixedRatio() {
        return 0.11512363F;
    }
}
