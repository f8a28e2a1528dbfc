/*
 * Abstract base listener; its onFinish completion hook does nothing unless a subclass overrides
 * it.
 */
package payment.callback;

public abstract class BaseListener {
    /**
     * 完成回调
     */
    public void onFinish() {
    }
}
