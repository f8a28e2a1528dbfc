/*
 * Callback whose onEvent passes the implementer a ModelListener to use.
 */
package ads.util;

/**
 * 回调接口
 */
public interface StatusCallback {
    void onEvent(ModelListener listener);
}
