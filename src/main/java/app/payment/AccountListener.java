package app.payment;

/**
 * onInfo delivers the account, onError a code, onLogout the sign-out.
 */
public interface AccountListener {
    void onInfo(String uuid, String token, String userame);

    void onError(int errorCode);

    void onLogout();

    /** Login result code that is neither a login nor a logout (WebManager result 2). */
    default void onResultCode(int code) {
    }
}
