/*
 * Progress callback given to Sdk.checkUpdate and passed unchanged to UpdateChecker.check.
 */
package sdk.config2;

public interface UpdateCallback {
    void onStart();
    void onSuccess(String apkPath);
    void onFailed(int code, String errMsg);
}
