/*
 * Contract for login state, stored credentials, user profile, balance and login type, looked up
 * through AppHolder.getUserService.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.LoginState;
import ad.model.UserInfo;

public interface UserService extends Versioned {
    boolean isLoggedIn();

    boolean isVip();

    LoginState getLoginState();

    void setLoginState(LoginState loginState);

    void saveCredentials(String account, String password, String token);

    UserInfo getUserInfo();
    double getBalance();
    int getLoginType();
    @Override
    String getName();

    /**
     * observeLoginState pairs an androidx Observer with a LifecycleOwner; observeUser takes only
     * the owner and no observer.
     */
    void observeLoginState(LifecycleOwner owner, Observer<? super LoginState> observer);
    void observeUser(LifecycleOwner owner);
}
