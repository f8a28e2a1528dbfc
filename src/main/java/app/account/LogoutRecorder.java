package app.account;

import java.util.HashMap;
import java.util.Map;

import account.AccountInfo;

/**
 * The union layer's record of the account last seen for each game package (by package name);
 * the channel and stats reports read the account of their package from it.
 */
public class LogoutRecorder {
    /**
     * The instance is created eagerly, so getInstance needs no lock.
     */
    private static final LogoutRecorder instance = new LogoutRecorder();
    private final Map<String, AccountInfo> accounts = new HashMap<>();

    public static LogoutRecorder getInstance() {
        return instance;
    }

    /** The account recorded for the package, or null when none is. */
    public synchronized AccountInfo getAccount(String pkgName) {
        return accounts.get(pkgName);
    }

    /** Records the account now signed in for the package (null clears it); extra is not kept. */
    public synchronized void record(String pkgName, AccountInfo account, String extra) {
        // A null account removes the entry instead of storing null, so a null from getAccount
        // always means no account is recorded.
        if (account == null) {
            accounts.remove(pkgName);
        } else {
            accounts.put(pkgName, account);
        }
    }
}
