/*
 * Callback for a finished payment, carrying a success flag, a message and the caller's order
 * number.
 */
package app.payment;

public interface PayResultListener {
    void onPayResult(boolean success,String msg,String cpOrderNo);
}
