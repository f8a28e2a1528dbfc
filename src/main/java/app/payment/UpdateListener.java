/*
 * Callback passed through UnionSdk.checkUpdate to the policy's checkRealName.
 */
package app.payment;

/** 检查更新回调 */
public interface UpdateListener {
    void onCheck(boolean hasUpdate, int versionCode);

    void onUpdateDone();
}
