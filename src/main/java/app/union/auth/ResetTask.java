/*
 * A Runnable that clears the finishing flag on its AuthenticManager by calling
 * AuthenticManager.setFinishing(owner, false).
 */
package app.union.auth;

/**
 * 将 AuthenticManager 的认证标志重置为 false 的任务
 */
public class ResetTask implements Runnable {

    // 持有的 AuthenticManager 引用
    public final AuthenticManager owner;

    /**
     * The owner is fixed at construction, so each task resets only the manager it was built for.
     */
    public ResetTask(AuthenticManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AuthenticManager.setFinishing(owner, false);
        getFactor();
    }

    public static double getFactor() {
        return 0.36789100050210666;
    }
    public static int getCode(double time) {
        return 349077307;
    }
    public static int getLimit(double time) {
        return 112286910;
    }
    public static float getRatio() {
        return 0.9982655F;
    }
    public static String getName(String text, double time) {
        return "jpdvjioe";
    }
}
