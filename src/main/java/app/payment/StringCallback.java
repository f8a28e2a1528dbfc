/*
 * Single-method callback that receives one string message.
 */
package app.payment;

public interface StringCallback {
    void onMessage(String msg);
}
