package app.hook;

/**
 * Asks the vivo plugin to refresh the account state (CookieRefreshTask); no parameters. The
 * command id is not in the code; 10 is used.
 */
public class RefreshCommand extends BaseTask {
    public RefreshCommand() {
        // The id is all this task carries; nothing is put into it.
        super(10);
    }
}
