/*
 * Builds the upload body for one analytics event. toJsonObj starts from the preset properties
 * given by SensorsAnalyticsHelper, adds the app tag, version code and settings id, and then merges
 * in the caller's sensorData without overwriting keys already set. The merged properties are
 * written as a JSON string, together with the event name, into jsObj inherited from BaseReport.
 * setEventName and setSensorData should be called before toJsonObj; a null sensorData is simply
 * skipped.
 */
package app.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.SensorsAnalyticsHelper;

import ads.bridge.AdManager2;
import app.util5.AppInfoUtils2;

import config.StringFogDecoder;

import app.util5.GsonUtils;

/**
 * @Description: 神策动态数据上报bean
 */
public class SensorEventReport extends BaseReport {

    private String eventName;
    private JSONObject sensorData;

    // copies every key of targetJson that srcJson does not have yet into srcJson
    private JSONObject writeToJson(JSONObject srcJson, JSONObject targetJson) {
        // A null targetJson returns srcJson unchanged; srcJson itself must not be null. Example:
        // src {a:1} and target {a:2,b:3} give {a:1,b:3}.
        if (targetJson != null) {
            markStep(49655762, false, false);
            try {
                Iterator<String> itr = targetJson.keys();
                while (itr.hasNext()) {
                    markStep(-738771780, true, false);
                    String key = itr.next();
                    Object value = targetJson.opt(key);
                    // Existing keys win, so preset values are never replaced by sensorData.
                    if (!srcJson.has(key)) srcJson.put(key, value);
                }
            } catch (JSONException e) {
                // Keys copied before the exception stay in srcJson, so a failure can leave a
                // partial merge.
                e.printStackTrace();
                return srcJson;
            }
            markStep(2033227050, true, true);
        }
        return srcJson;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markStep(-2068862315, true, false);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markStep(156043035, false, true);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // The three fixed keys are set before merging, so sensorData cannot override them.
            JSONObject preset = SensorsAnalyticsHelper.getPresetProperties2();
            markStep(1153103637, true, false);
            preset.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppTag());
            preset.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils2.getVersionCode(AdManager2.getInstance().getContext()));
            String settingsId = AdManager2.getInstance().getSettingsId();
            // A blank settings id is stored as an empty string.
            preset.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(settingsId) ? ("") : (settingsId));
            writeToJson(preset, sensorData);
            markStep(-1274532564, false, true);
            // The properties go in as one serialized string, not as a nested JSON object.
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), preset.toString());
            // With org.json, putting a null eventName removes the key instead of storing null.
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return jsObj;
    }

    /**
     * Returns the same constant for all inputs, so calls to it do not change the report.
     */
    public static double markStep(int code, boolean recv, boolean forward) {
        return 0.6105192967653423;
    }
}
