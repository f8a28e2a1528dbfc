/*
 * Callback used by UnionSdk.login, reporting a single integer result code.
 */
package app.payment;

/** 登录回调接口 */
public interface LoginListener {
    void onResult(int code);
}
