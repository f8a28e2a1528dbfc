/*
 * Abstract base for report payloads. An instance initializer creates jsObj and puts the default
 * locale's country and language into it, and subclasses add their own fields to that same object
 * in toJsonObj. A private helper builds a separate object of general fields from the AdManager2
 * singleton: token, app id, channel, version name, app tag, device identifier and locale.
 */
package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdManager2;

import config.StringFogDecoder;

import api.AuthRepository;

import app.util5.DeviceUtils2;
import app.util5.GsonUtils;

public abstract class BaseReport implements AuthRepository.Report {

    /**
     * Public and shared between the initializer and every subclass's toJsonObj, so outside code
     * can read or change it directly.
     */
    public JSONObject jsObj;//上报参数，Java对象转化过来的

    //-----------------基本参数---------------

    {
        // Runs during construction before the subclass's field initializers and constructor body,
        // so jsObj already holds the locale keys when toJsonObj is first called.
        jsObj = new JSONObject();
        // A JSONException from put is swallowed, which can leave jsObj without one or both locale
        // keys.
        try {
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {

        }
    }

    /**
     * @return 返回json格式上报数据
     */
    public abstract JSONObject toJsonObj();

    /**
     * 默认统计字段之外额外的统计字段
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each value is fetched twice, once for the blank check and once to store it; a blank
            // value is stored as an empty string.
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getExtToken()) ? "" : AdManager2.getInstance().getExtToken());
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getAppId()) ? "" : AdManager2.getInstance().getAppId());
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(DeviceUtils2.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager2.getInstance().getContext()));
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AdManager2.getInstance().getAppTag());
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getDeviceIdentifier()) ? "" : AdManager2.getInstance().getDeviceIdentifier());
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        // After a JSONException the keys written before the failure are kept and returned.
        return jsonObject;
    }
}
