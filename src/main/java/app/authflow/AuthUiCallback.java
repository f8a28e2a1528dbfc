/*
 * Receives an auth scene's outcome and, through isContinuable and onCancel, chooses stop or
 * restart.
 */
package app.authflow;

public interface AuthUiCallback {
    /*登录失败*/
    void onFailure(String message);

    /*登录成功*/
    void onSuccess(String message);

    /*登录出错*/
    void onError(String message);

    /*是否需要继续*/
    boolean isContinuable();

    /*返回true结束认证,返回false重新发起一键登录*/
    boolean onCancel();
}
