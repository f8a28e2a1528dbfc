/*
 * Finishes a web login on the thread it is posted to: it reports success with the account,
 * restores the cashier's login state from the token string, then closes the page through the
 * bridge.
 */
package app.web2;

import account.AccountInfo;

import app.union.auth.WebManager;

import payment.cashier.CashierManager;

public class AccountLoginTask implements Runnable {

    public final WebActivity.JsBridge bridge;
    public final AccountInfo account;
    public final String token;

    public AccountLoginTask(WebActivity.JsBridge bridge, AccountInfo account, String token) {
        this.bridge = bridge;
        this.account = account;
        this.token = token;
    }

    @Override
    public void run() {
        WebManager.getInstance().dispatchResult(0, account, -1);
        CashierManager.getInstance().restoreLoginInfo(token);
        bridge.close();
    }

}
