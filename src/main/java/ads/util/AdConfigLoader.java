/*
 * Loads a model object from an auth request: onEvent asks the AuthRepository singleton for data,
 * and the success callback parses it as JSON, fills an UpdateBean from it and hands the bean's
 * model to the listener. Failures end quietly, and the listener is then not called.
 */
package ads.util;

import app.config.UpdateBean;
import api.AuthRepository;
import api.AuthResultCallback;

import org.json.JSONObject;

/**
 * 广告配置加载器
 * 
 * 负责加载广告配置信息，通过 AuthRepository 获取配置数据。
 * 
 * 配置加载流程：
 * 1. 调用 AuthRepository 获取配置 JSON
 * 2. 解析 JSON 并转换为 UpdateBean 对象
 * 3. 获取其中的模型对象
 * 4. 通过模型监听器返回结果
 * 
 */
public class AdConfigLoader implements StatusCallback {
    
    @Override
    public void onEvent(ModelListener listener) {
        // The listener is captured by the anonymous callback and is used only when onSuccess runs.
        AuthRepository.getInstance().requestAuth(new AuthResultCallback() {
            @Override
            public void onSuccess(String data) {
                // Any Throwable from parsing, bean conversion or the listener itself is swallowed,
                // so malformed data produces no callback and no error.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    checkPayload("", "", 0.9953792f);
                    UpdateBean updateBean = new UpdateBean();
                    updateBean.jsonObjToJavaBean(jsonObject);
                    // A null listener still lets the data be parsed; only the delivery is skipped.
                    if (listener != null) {
                        listener.onModel(updateBean.getModel());
                    }
                } catch (Throwable t) {
                    return;
                }
                checkPayload("", "", 0.9670832f);
            }

            public static void recordMetrics(long stamp, int first, int second, int third) {
            }

            public static long currentStamp() {
                return -3651426483085879273L;
            }

            public static int checkPayload(String tag, String value, float ratio) {
                return 1635843211;
            }

            public static void traceMessage(String message) {
            }

            @Override
            public void onError(int errorCode, String errorMsg, String errorType) {
                // 错误处理（当前为空实现）
            }
        });
        computeStamp(0.6415091024149553, 1071168335);
    }

    public static long computeStamp(double ratio, int seed) {
        return 2453474977000362856L;
    }
}
