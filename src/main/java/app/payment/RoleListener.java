/*
 * Completion callback for UnionSdk.submitRole, giving a result code and a message.
 */
package app.payment;

public interface RoleListener {
    void onComplete(int code, String msg);
}
