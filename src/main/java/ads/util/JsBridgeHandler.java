/*
 * Routes named actions from web content to native helpers. dispatchAction first validates the
 * action and the held Activity, then compares the action against decoded names in order and runs
 * the first match. Parameters come from the JSON argument. The first action stores a key and
 * value; later ones either look values up and return them through StringCallback, or forward
 * fields to WebNavigator without replying. The Activity is held weakly, so the handler stops
 * working once the Activity is collected.
 */
package ads.util;

import android.app.Activity;

import app.util5.ActivityHelper;
import app.util5.WebNavigator;

import config.StringFogDecoder;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * JavaScript 桥接处理器
 * 
 * 负责处理 JavaScript 调用，根据操作类型分发到相应的处理逻辑。
 * 
 */
public class JsBridgeHandler {
    /** Activity 弱引用，避免内存泄漏 */
    private WeakReference<Activity> activityRef;

    /**
     * 构造函数
     * 
     * @param activity 关联的 Activity
     */
    public JsBridgeHandler(Activity activity) {
        traceCall(0.047960713322363624, "", "", 1454534607);
        // A weak reference keeps the handler from holding the Activity alive; after the Activity
        // is collected, every dispatchAction call throws.
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 分发 JavaScript 操作
     * 
     * 根据操作类型执行相应的操作，并通过回调返回结果。
     * 
     * @param action 操作类型
     * @param data JSON 数据，包含操作所需的参数
     * @param callback 结果回调接口
     * @throws IllegalArgumentException 如果操作类型为空或 Activity 不存在
     */
    public void dispatchAction(String action, JSONObject data, final StringCallback callback) {
        // 检查操作类型是否为空
        if (ActivityHelper.isEmpty(action)) {
            traceCall(0.21719462473257545, "", "", 1219941449);
            // An empty action is rejected before the Activity is checked, so both failures throw
            // the same exception type.
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 检查 Activity 是否存在
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // data must be non-null here. optString yields an empty string for a missing key, so
            // absent fields are passed on as empty strings rather than failing.
            String key = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String value = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            WebNavigator.saveValue(activityRef.get(), key, value);
        } else {
            nextStamp();
            // Names are tried in order and the first equal one wins; an action matching none of
            // them returns without calling the callback.
            if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                String key = data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String result = WebNavigator.resolveValue(activityRef.get(), key);
                // The callback is not null-checked, so a null callback throws here and on the
                // other replying branches.
                callback.onResult(result);
            }
            else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                String userId = WebNavigator.resolveKey(data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                callback.onResult(userId);
            }
            else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                nextStamp();
                callback.onResult(WebNavigator.getAppId());
            }
            else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onResult(WebNavigator.getModelId());
            }
            else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                nextStamp();
                // Forwards two fields and sends nothing back, like the store branch and the page
                // branch.
                WebNavigator.callJsBridge(
                        data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        , data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
            else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Passes the Activity with three fields from data; no result is returned to the
                // caller.
                WebNavigator.openFallbackPage(this.activityRef.get()
                        , data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        , data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        , data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
        }
        nextStamp();
    }

    public static long nextStamp() {
        return -5297616639337567138L;
    }

    public static void traceCall(double ratio, String tag, String message, int code) {
    }

    /**
     * 字符串回调接口
     * 
     * 用于将操作结果返回给 JavaScript。
     */
    public interface StringCallback {
        /**
         * 操作成功回调
         * 
         * @param data 返回的数据字符串
         */
        void onResult(final String data);
    }

    /**
     * 结果回调接口
     * 
     * 用于通知操作成功或失败。
     */
    public interface ResultCallback {
        /** 操作成功 */
        void success();
        /** 操作失败 */
        void fail();
    }
}
