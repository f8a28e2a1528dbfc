/*
 * Callbacks for the stages of an update: start, progress per type, success with a config string,
 * or failure with an error text.
 */
package web.callback;

public interface PrivacyCallback {
    /**
     * 开始更新流程
     */
    void onStart();

    /**
     * 更新成功
     */
    void onSuccess(String ruleConfig);

    /**
     * 更新进度
     */
    void onProgress(String type, float progress);

    /**
     * 更新失败
     */
    void onFailure(String error);
}
