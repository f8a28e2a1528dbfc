/*
 * Builds the JSON payload for one action event report. Callers fill fields through setters, then
 * toJsonObj writes them into the jsObj inherited from BaseReport, which already holds the locale
 * country and language. Blank strings go out as empty strings, while ecpm, requestId and
 * loadSecond are added only when present or in range. Entries from collectInfo are then merged in,
 * and a string of preset analytics properties plus app tag, version code and settings id is
 * attached. Any exception is printed and the partly filled object is returned.
 */
package app.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ads.util.SensorsAnalyticsHelper;

import ads.bridge.AdManager2;
import app.util5.AppInfoUtils2;

import config.StringFogDecoder;

import app.util5.GsonUtils;

/**
 * 统计上报
 */
public class ActionReport extends BaseReport {

    private String codeId;

    private String actionId;

    private String taskId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    private String code;

    private String platform;

    private Map<String, Object> collectInfo;

    private String extValue;

    private String ecpm;

    /**
     * Defaults to 0 and has no getter; toJsonObj writes it only when it lies in 0..999.
     */
    private int loadSecond;

    private String requestId;

    private String source;

    /**
     * Always written as a boolean, with false as the default.
     */
    private boolean playAgain;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Writes into the inherited jsObj instead of a new object, so a second call overwrites the
     * same keys and returns the same instance.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Each isBlank check replaces a value it rejects with an empty string, so every one of
            // these keys is present even when the field was never set.
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, with a charset name taken from a decoded string;
            // URLEncoder throws on an unsupported charset, and the outer catch then skips every
            // later key.
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(source) ? "" : source);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty treats both null and an empty string as empty, so in either case
            // neither the ecpm key nor the per-class flag below is written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                String methodEcpm = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // When methodName equals a fixed decoded name, a per-class flag read from MMKV
                // under a decoded prefix plus className is sent, defaulting to true, and then
                // stored as false. The first such report for a given className therefore sends
                // true, and later ones send false.
                if (methodEcpm.equals(methodName)) {
                    jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // Same null-or-empty rule as ecpm: a missing requestId leaves the key out entirely.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            // 设备生产商和品牌信息带上去
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Example: a loadSecond of 0 or 999 is sent; -1 or 1000 leaves the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // These entries are put after all the fields above, so a key equal to an earlier one
            // replaces that value.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The preset properties get app tag, version code and settings id added, then are
            // stored under one key as a JSON string, not as a nested object.
            JSONObject plus = SensorsAnalyticsHelper.getPresetProperties2();
            plus.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AdManager2.getInstance().getAppTag());
            plus.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AppInfoUtils2.getVersionCode(AdManager2.getInstance().getContext()));
            String val = AdManager2.getInstance().getSettingsId();
            plus.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(val) ? "" : val);
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), plus.toString());
        } catch (Throwable e) {
            // Because Throwable is caught, a failure at any step leaves jsObj with only the keys
            // written before it.
            e.printStackTrace();
        }

        return jsObj;
    }
}
