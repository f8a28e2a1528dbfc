/*
 * Bridges the network loader interface to RequestBuilder. The main url comes from ServerEndpoints,
 * and the two request methods differ only in how the request is created: getWithUrl for GET and
 * create for POST. Each one sends the JSON params and adapts RequestBuilder's response callback
 * into the caller's QfqNetworkCallback, which may be null.
 */
package ad.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

import app.splash.ServerEndpoints;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求
 */
public class NetworkLoader implements QfqNetworkLoader {

    /**
     * 获取主域名
     *
     * @return 域名
     */
    @Override
    public String getMainUrl() {
        return ServerEndpoints.getMainUrl();
    }

    /**
     * get方式请求数据
     *
     * @param url 链接地址
     * @param uri 访问地址
     * @param qfqApiParam 参数
     * @param callback 回调
     */
    @Override
    public void getQfqDataWithPath(String url, String uri, JSONObject qfqApiParam, final QfqNetworkCallback callback) {
        RequestBuilder.getWithUrl(url, uri).setParams(qfqApiParam).send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int code, String msg, String requestUrl) {
                // The base handler runs first. The caller then gets the request url as its error
                // text, or msg when that url is empty or null, and the numeric code is dropped.
                // For example, code 500 with msg "timeout" and an empty requestUrl passes
                // "timeout".
                super.onError(code, msg, requestUrl);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(requestUrl) ? msg : requestUrl);
                }
            }
        });
    }

    /**
     * post方式请求数据
     *
     * @param url 链接地址
     * @param uri 访问地址
     * @param qfqApiParam 参数
     * @param callback 回调
     */
    @Override
    public void postQfqDataWithPath(String url, String uri, JSONObject qfqApiParam, final QfqNetworkCallback callback) {
        RequestBuilder.create(url, uri).setParams(qfqApiParam).send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int code, String msg, String url) {
                // Here url is onError's own parameter, which hides the method's url argument, so
                // the fallback tests the url reported with the failure.
                super.onError(code, msg, url);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(url) ? msg : url);
                }
            }
        });
    }

}
