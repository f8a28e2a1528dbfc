/*
 * Builds an HTTP request from a base URL, path and JSON parameters, then hands it to the splash
 * manager obtained from AdSdkEntry to be sent as GET or POST. send fills a default base URL and an
 * empty path, and reports a URL that fails Android's web-URL pattern through the callback instead
 * of sending. Before dispatch it copies the request details into the callback. ResponseCallback
 * parses the raw reply, checks status codes, converts the model field to the requested class or
 * type, and passes extra account info to UserManager before calling its overridable hooks.
 * QfqHttpException carries a server error message from the status check to onError.
 */
package welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.AccountInfo;

import api.AuthResultCallback;

import config.StringFogDecoder;

import util.DeviceUtils;

import app.splash.ServerEndpoints;
import app.splash.UserManager;

import app.ads4.AdSdkEntry;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * <p>
 * 负责创建请求，准备请求参数，执行请求，解析结果
 */

public class RequestBuilder {
    /**
     * Created lazily by addParam; setParams replaces it outright, so values added before a
     * setParams call are lost. It stays null if neither is called.
     */
    public JSONObject params; // 请求参数
    public String baseUrl;
    public String path;
    /**
     * Fixed at construction; send uses it to choose between executeGet and executePost.
     */
    private final boolean isGetMethod; // 是否是get请求。否则就是post
    /**
     * Field names handed to the callback by send; when null or empty, the callback substitutes
     * decoded default keys.
     */
    private String modelKeyName;
    private String statusKeyName;

    public RequestBuilder(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }


    /**
     * post请求
     */
    public static RequestBuilder create(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * get请求
     */
    public static RequestBuilder get() {
        return new RequestBuilder(true);
    }

    /**
     * post请求
     */
    public static RequestBuilder post() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder getWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder setModelKeyName(String objectKey) {
        this.modelKeyName = objectKey;
        return this;
    }

    public RequestBuilder setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }


    /**
     * A JSONException from put, such as for a null key or a NaN double, is printed and swallowed,
     * so the chain continues and the pair is simply absent.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public RequestBuilder setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Defaults are filled before validation so that an unset base URL or path does not fail the
     * check. setRequestBody runs before dispatch so the callback sees the final URL and key names.
     * A null callback is allowed, and the request is still dispatched.
     */
    public <T> void send(RequestBuilder.ResponseCallback<T> callback) {
        if (DeviceUtils.isEmpty(baseUrl)) {
            baseUrl = ServerEndpoints.getPlatformPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Without this, concatenation would produce the text "null" at the end of the URL.
        if (path == null) {
            path = "";
        }
        // An invalid URL is reported with code -1 and a null response, and nothing is sent.
        if (!isUrlValid()) {  // url不合法
            if (callback != null) {
                callback.onError(-1, "Invalid request URL: " + baseUrl + path, null);
            }
            return;
        }
        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        if (isGetMethod) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }

    private boolean isUrlValid() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }


    /**
     * Public and callable directly, but it skips send's defaults, validation and setRequestBody,
     * leaving the callback's key names and URL unset.
     */
    public <T> void executeGet(ResponseCallback<T> callback) {
        AdSdkEntry.getSplashManager().sendGetRequest(baseUrl, path, params, callback);
    }

    public <T> void executePost(ResponseCallback<T> callback) {
        AdSdkEntry.getSplashManager().sendPostRequest(baseUrl, path, params, callback);

    }

    public static int getChecksum(long seed, int count, int offset) {
        return -1370539551;
    }


    /**
     * The splash manager delivers the raw reply to onSuccess(String) or a failure to onError(int,
     * String, String); subclasses override the empty hooks. Which constructor was used decides
     * whether clazz or type drives the model conversion.
     */
    public abstract static class ResponseCallback<T> implements AuthResultCallback {
        private Class<T> clazz;
        private Type type;
        private String keyName4Model;
        private String keyName4Status;
        private JSONObject params;
        private boolean isGetMethod;
        private String requestUrl;

        /**
         * Set only when parsing fails and never cleared, so a reused callback keeps an earlier
         * failure's text in its response summary.
         */
        private String message;

        /**
         * JSONObject.class and String.class targets bypass JSON mapping in handleModel.
         */
        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * For generic targets; clazz stays null, so handleModel takes the Type branch.
         */
        public ResponseCallback(Type type) {
            this.type = type;
        }

        public static long getSeed(double value, long seed) {
            return -6945636587998561445L;
        }

        public static float getRatio(float ratio, double value) {
            return 0.2342037F;
        }

        /**
         * Called only from send; an empty or null key name is replaced by a decoded default.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params,
                                    String modelKeyName, String statusKeyName) {
            this.isGetMethod = isGet;
            this.requestUrl = url;

            this.params = params;
            // 特殊情况：如果有些地方传入的是空字符串
            this.keyName4Model = TextUtils.isEmpty(modelKeyName) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : modelKeyName;
            this.keyName4Status = TextUtils.isEmpty(statusKeyName) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : statusKeyName;
        }

        /**
         * 收到响应后、解析前回调
         */
        public void onResponse(JSONObject response) {

        }

        /**
         * 如果是jsonobject，会直接返回
         */
        public void onSuccess(T model) {
        }

        /**
         * Runs only when the reply carries the extra object, and after UserManager has applied it.
         */
        public void onExtResponse(AccountInfo ext) {

        }

        /**
         * 执行结束
         */
        public void onFinish(boolean isSuccess) {

        }

        /**
         * @param error 错误信息
         */
        public void onError(String error) {

        }

        /**
         * Null until setRequestBody runs.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Steps run in a fixed order: raw hook, status check, model, extra info, typed hook, then
         * finish. Any exception, whether malformed JSON, a nonzero status, a failed conversion or
         * one thrown by a subclass hook, skips the remaining steps and goes to onError with code
         * -1.
         */
        @Override
        public void onSuccess(String sz) {
            try {
                JSONObject object = new JSONObject(sz);
                onResponse(object);

                // Comes before model handling so an error reply never reaches onSuccess(T).
                handleStatusCode(object);

                // 成功了才有模型
                T model = handleModel(object);
                // Runs after the model, so a failed model conversion also stops the extra info
                // from being applied.
                handleExt(object);

                // 获得model了
                onSuccess(model);
                onFinish(true);
                printResponse(true, sz);
            } catch (Exception ex) {
                // May be null, for example for a NullPointerException.
                message = ex.getMessage();
                onError(-1, message, null);
            }
        }

        /**
         * optJSONObject yields null when the key is absent or holds a non-object, and the method
         * then does nothing.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject obj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                AccountInfo ext = QfqStringUtil.fromJson(obj.toString(), AccountInfo.class);
                UserManager.getInstance().applyExtInfo(ext);
                onExtResponse(ext);
            }
        }

        /**
         * Returns null when the model key is absent, the value is null, or its text equals a
         * decoded marker value.
         */
        private T handleModel(JSONObject jsonObject) {
            // 非约定对象，不做解析
            if (!jsonObject.has(getKeyName4Model())) {
                return null;
            }

            T t = null;
            Object obj = jsonObject.opt(getKeyName4Model());
            if (obj != null && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(obj.toString())) {
                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        // This unchecked cast does not verify the value; a subclass hook typed as
                        // JSONObject can then fail with ClassCastException, which
                        // onSuccess(String) routes to onError.
                        t = (T) obj;
                    } else if (clazz == String.class) {
                        // Any value is returned as its JSON text, so a number 42 becomes "42".
                        t = (T) obj.toString();
                    } else {
                        t = QfqStringUtil.fromJson(obj.toString(), clazz);
                    }
                } else {
                    t = QfqStringUtil.fromJson(obj.toString(), type);
                }
            }
            return t;
        }

        /**
         * Two status conventions are tried in order: a fixed decoded key first, and the
         * configurable status key only when that key is absent. A nonzero int under either key
         * throws QfqHttpException; zero passes. A value getInt cannot read as an int throws
         * JSONException, which is swallowed, so the reply counts as a success.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int code = jsonObject.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // optString returns an empty string when the message key is missing.
                        String errorMsg = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMsg);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    int statusCode;

                    statusCode = jsonObject.getInt(getKeyName4Status());
                    if (statusCode != 0) {
                        // Stays empty unless one of two decoded message keys is present; the first
                        // one found wins.
                        String errorMsg = "";
                        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            errorMsg = jsonObject.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            errorMsg = jsonObject.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // 表明请求失败
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                // 解析失败时忽略
            }
        }

        /**
         * Single failure path for transport errors and for parse or status failures. errorCode is
         * not passed on; only the message reaches the one-argument hook, and then onFinish(false)
         * runs.
         */
        @Override
        public void onError(int errorCode, String errorMsg, String response) {
            onError(errorMsg);
            onFinish(false);
            // When the response is null or empty, the error message takes its place in the
            // summary.
            printResponse(false, TextUtils.isEmpty(response) ? errorMsg : response);
        }

        /**
         * Assembles a summary of the success flag, the method, the URL, the params and the
         * response.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder sb = new StringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(isSuccess).append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(isGetMethod ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(requestUrl).append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(params).append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(response).append("\n")
                    .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // The stored exception message is appended only when it is non-empty.
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n").append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }
    }

    /**
     * A checked exception thrown by handleStatusCode; onSuccess(String) catches it, and its
     * message becomes the text passed to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

        public static int getDefaultCode() {
            return -1708976570;
        }

        public static int computeCode(boolean flag, String key, float ratio, long seed) {
            return -133513270;
        }

        public static void noOp() {}

        public static float getRatio(String key, boolean flag) {
            return 0.41814578F;
        }

        public static long getSeed(boolean flag, double value, double value1) {
            return -6580567379504041288L;
        }
    }

}
