package app.pipeline;

/**
 * Stand-in for the vivo union SDK's anti-addiction ("anti online") request: asks the vivo service
 * how long the account may still play. The service can't be had here, so the request fails with
 * an error (the controller then keeps no timer).
 */
public class AntiOnlineTask extends NetTask {

    private final String account;
    private final ResultCallback callback;

    public AntiOnlineTask(String account, ResultCallback callback) {
        this.account = account;
        this.callback = callback;
    }

    @Override
    public void execute() {
        if (callback != null) {
            callback.onError(new TaskError(-1, "no vivo union service for " + account));
        }
    }

    /** The service's answer: status 1 = limited; the minutes left; the result code to apply. */
    public static class PayDialog extends NetResponse {
        private final int status;
        private final int selectedIndex;
        private final int resultCode;

        public PayDialog(int status, int selectedIndex, int resultCode) {
            this.status = status;
            this.selectedIndex = selectedIndex;
            this.resultCode = resultCode;
        }

        public int getStatus() {
            return status;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
