package ads.util;

import android.app.Activity;

import ad.model.AppConfigBean;
import api.AuthResultCallback;

import org.json.JSONObject;

/**
 * JavaScript 桥接接口
 * 
 * 定义了 WebView 与 Android 之间的 JavaScript 通信接口。
 * 
 * 主要功能分类：
 * 1. 广告相关：获取广告模板等
 * 2. Turns 相关：检查剩余次数
 * 3. 配置管理：检查广告配置
 * 4. 功能开关：检查特性开关状态
 * 5. 页面操作：打开页面、上报事件等
 * 
 */
public interface JsBridge {
    /**
     * 注册结果回调
     * 
     * @param callback 结果回调接口
     */
    void registerCallback(JsBridgeHandler.ResultCallback callback);

    /**
     * 获取广告模板
     * 
     * 用于获取当前广告配置中的模板
     * 
     * @return 广告模板对象，不存在时返回 null
     */
    AppConfigBean getAdTemplate();

    /**
     * 设置金币数量
     * 
     * @param value 金币数量
     */
    void setCoins(int value);

    /**
     * 打开页面
     * 
     * 解析数据中的 fromUrl，注册结果回调后启动页面
     * 
     * @param activity Activity 实例
     * @param data JSON 格式的数据字符串，包含 fromUrl 等信息
     * @param callback 结果回调接口
     */
    void openPage(Activity activity, String data, JsCallback callback);

    /**
     * 检查是否还有剩余 Turns
     * 
     * 优先从广告配置中获取，如果配置不存在或为 0 则从本地存储中获取
     * 
     * @return true 表示有剩余次数，false 表示次数已用完
     */
    boolean hasTurns();

    /**
     * 获取奖励金额
     */
    double getBonusCash2();

    /**
     * 设置奖励金额
     */
    void setBonusCash2(double amount);

    /**
     * 设置调试模式
     * 
     * @param enabled true 表示开启，false 表示关闭
     */
    void setDebugMode(boolean enabled);

    /**
     * 获取 FT 标志位状态
     * 
     * @return true 表示启用，false 表示未启用
     */
    boolean isFtFlagEnabled();

    /**
     * 发送请求
     * 
     * @param url 请求 URL 前缀
     * @param data 请求 URL 后缀
     * @param action 请求数据
     * @param callback 结果回调接口
     */
    void sendPostRequest(final String url, final String data, JSONObject action, AuthResultCallback callback);

    /**
     * 发送请求（请求数据以 JSON 对象传递）
     * 
     * @param url 请求 URL 前缀
     * @param data 请求 URL 后缀
     * @param action 请求数据
     * @param callback 结果回调接口
     */
    void sendGetRequest(String url, String data, JSONObject action, AuthResultCallback callback);

    /**
     * 上报事件
     * 
     * @param url 事件 URL 前缀
     * @param data 事件 URL 后缀
     * @param action 事件数据
     * @param callback 结果回调接口
     */
    void reportEvent(String url, String data, JSONObject action, AuthResultCallback callback);

    /**
     * 检查是否存在广告配置
     * 
     * @return true 表示配置存在，false 表示配置不存在
     */
    boolean hasAdConfig();

    /**
     * 设置离线模式
     * 
     * @param enabled true 表示开启离线模式，false 表示关闭
     */
    void setOfflineMode(boolean enabled);

    /**
     * JavaScript 调用回调接口
     * 
     * 用于在 JavaScript 调用 Android 方法时返回结果
     */
    interface JsCallback {
        /**
         * 操作成功回调
         * 
         * @param key 结果键
         * @param value 结果值
         */
        void onResult(String key, String value);

        /**
         * 操作失败回调
         * 
         * @param data 错误数据
         */
        void onError(String data);
    }
}
