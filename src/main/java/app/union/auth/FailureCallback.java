/*
 * Declares a single no-argument callback, onFail, for signalling a failure.
 */
package app.union.auth;

/**
 * 无参回调接口
 */
public interface FailureCallback {
    void onFail();
}
