/*
 * Calls release on the object that ClientManager.getRelease returns for the given manager. The
 * static helpers ignore their arguments and either do nothing or return fixed values.
 */
package app.union.auth;

public class ManagerReleaseTask implements Runnable {
    public final ClientManager manager;

    public ManagerReleaseTask(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // There is no null check, so if getRelease returns null, this line throws on whichever
        // thread runs the task.
        ClientManager.getRelease(this.manager).release();
        ratioFor(true, "rjvjuhjbwq");
    }

    public static float ratioFor(boolean z, String str) {
        return 0.91504776f;
    }

    public static boolean isEnabled(boolean z) {
        return false;
    }

    public static long computeDelay(long x, int i) {
        return -4093248046308340841L;
    }

    public static void recordMetrics(long x, long y) {
    }

    public static float clampRatio(float f) {
        return 0.5338785f;
    }
}
