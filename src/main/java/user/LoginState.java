package user;

/**
 * Login state handed out by app.UserService (getLoginState, setLoginState, observeLoginState).
 * No caller reads a member of it; it only carries the type.
 */
public class LoginState {
}
