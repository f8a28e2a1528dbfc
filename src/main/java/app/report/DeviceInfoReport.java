/*
 * Builds a device-information report on top of BaseReport's locale fields. toJsonObj takes the
 * context from the AdManager2 singleton and adds OS level, package name, screen size,
 * manufacturer, model, Android ID, the caller's oaid and two stored integers. Helper utilities
 * then add more fields, followed by a WebView user agent, environment details unless blacklisted,
 * caller ext values whose keys are not yet taken, and a string of preset analytics properties.
 * Errors are printed and whatever was filled so far is returned.
 */
package app.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ads.util.SensorsAnalyticsHelper;

import ads.bridge.AdManager2;

import config.StringFogDecoder;

import app.util5.AppInfoUtils2;
import app.util5.DeviceExtraUtils;
import app.util5.DeviceUtils2;
import app.util5.DisplayUtils;
import app.util5.EnvironmentDetector;
import app.util5.GsonUtils;
import app.util5.PrefsStore;

/**
 * 自定义的参数
 */
public class DeviceInfoReport extends BaseReport {

    private String oaid;

    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdManager2.getInstance().getContext();
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultValue(context));
            // SDK level and screen height and width are sent as strings by joining each with an
            // empty string.
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(context));
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(context));
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            // On Android's org.json, put with a null value removes the key, so an unset oaid
            // leaves no entry rather than a null.
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Each stored integer falls back to 0 when its preference key is absent.
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0));
            DeviceExtraUtils.fillExtraInfo(context, jsObj);//增加一些额外信息
            AppInfoUtils2.addInstallInfo(context, jsObj);

            // Has its own try so that a WebView failure drops only the user agent instead of
            // aborting the remaining steps; the WebView is destroyed right after its user agent is
            // read.
            try {
                // 获取UA
                WebView webview = new WebView(context);
                WebSettings settings = webview.getSettings();
                jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                webview.destroy();
            } catch (Throwable throwable) {
            }


            // Environment details are added only when DeviceUtils2 reports the context and
            // settings id as not on its blacklist.
            if (!DeviceUtils2.isInBlacklist(context, AdManager2.getInstance().getSettingsId())) {
                EnvironmentDetector.fillDeviceInfo(context, jsObj);
            }

            // 额外参数
            if (ext != null) {

                for (Map.Entry<String, Object> entry : ext.entrySet()) {

                    // 不覆盖已有的字段
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            // Built the same way as in ActionReport: app tag, version code and settings id are
            // added to the preset properties, which are then stored under one key as a JSON
            // string.
            JSONObject plus = SensorsAnalyticsHelper.getPresetProperties2();
            plus.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppTag());
            plus.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils2.getVersionCode(AdManager2.getInstance().getContext()));
            String val = AdManager2.getInstance().getSettingsId();
            plus.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(val) ? "" : val);
            jsObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), plus.toString());


        } catch (Throwable t) {
            // Catching Throwable means an error in any outer step skips the rest, but the partly
            // filled jsObj is still returned.
            t.printStackTrace();
        }
        return jsObj;
    }
}
