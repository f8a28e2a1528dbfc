/*
 * Callback contract reporting account info, an error code, or logout.
 */
package app.payment;

public interface AccountListener {
    void onInfo(String uuid, String token, String userame);

    void onError(int errorCode);

    void onLogout();
}
