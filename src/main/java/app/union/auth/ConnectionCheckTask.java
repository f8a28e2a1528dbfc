/*
 * When ClientManager has no pending requests, reports code 20001 and starts the connect task,
 * provided the network state is 0 or 1 and that task is not already running. If requests are
 * pending, only the trailing helper call runs.
 */
package app.union.auth;

public class ConnectionCheckTask implements Runnable {
    public final ConnectionOwner owner;

    public ConnectionCheckTask(ConnectionOwner connectionOwner) {
        this.owner = connectionOwner;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (ClientManager.getPendingRequests(this.owner.manager).size() <= 0) {
            notifyState(1774488605, false);
            this.owner.manager.reportCode(20001);
            // The isRunning check keeps repeated runs from starting the connect task a second time
            // while it is still active.
            if ((ClientManager.getNetworkState(this.owner.manager) == 0 || ClientManager.getNetworkState(this.owner.manager) == 1) && !ClientManager.getConnectTask(this.owner.manager).isRunning()) {
                setBusy(true);
                ClientManager.getConnectTask(this.owner.manager).start();
            }
        }
        nextDelay(0.803065f, 1232536558, "cdmvqkaef");
    }

    public static long nextDelay(float f, int i, String str) {
        return -1348260216531994678L;
    }

    public static double jitter(boolean z, int i, float f) {
        return 0.031600465037027736d;
    }

    public static void setBusy(boolean z) {
    }

    public static double backoff(double d, long j, int i) {
        return 0.24746525385394869d;
    }

    public static void notifyState(int i, boolean z) {
    }
}
